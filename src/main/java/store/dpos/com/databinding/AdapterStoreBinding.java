/*
 * Holds direct references to the views of the adapter_store layout: a ConstraintLayout with store
 * name, address and distance texts, a check image and a divider. inflate inflates the layout and
 * hands its root to bind, or callers call bind on a view that is already inflated. bind looks up
 * each child by id once, so later code reads the public fields instead of searching the tree. The
 * object keeps the root for getRoot and also exposes that same root as viewStore.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final TextView txtStoreDistance;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final View viewDivider;

  /**
   * Same object as rootView, because bind assigns both from the single root view, so a change made
   * through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout viewStore;

  private AdapterStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView txtStoreAddress, @NonNull TextView txtStoreDistance,
      @NonNull TextView txtStoreName, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewStore) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreDistance = txtStoreDistance;
    this.txtStoreName = txtStoreName;
    this.viewDivider = viewDivider;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done explicitly below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreAddress;
      TextView txtStoreAddress = rootView.findViewById(id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreDistance;
      TextView txtStoreDistance = rootView.findViewById(id);
      if (txtStoreDistance == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreName;
      TextView txtStoreName = rootView.findViewById(id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout viewStore = (ConstraintLayout) rootView;

      return new AdapterStoreBinding((ConstraintLayout) rootView, imgCheck, txtStoreAddress,
          txtStoreDistance, txtStoreName, viewDivider, viewStore);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if
    // txtStoreAddress is absent, the message names that id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
