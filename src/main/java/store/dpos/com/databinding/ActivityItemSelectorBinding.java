/*
 * Binds the activity_item_selector layout so its root LinearLayout and six children, a button, a
 * footer LinearLayout, an ImageView, a RecyclerView, a RelativeLayout and a TextView, are
 * reachable as typed fields. Either inflate overload creates the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind finds each child by id in field order and
 * throws at the first absent one, so a returned binding never has a null field.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityItemSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpgrade2Half;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvItemSelections;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final TextView viewHeaderText;

  /**
   * Private; bind calls it only after all six lookups succeed, passing views in field order.
   */
  private ActivityItemSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUpgrade2Half, @NonNull LinearLayout footer,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvItemSelections,
      @NonNull RelativeLayout viewHeader, @NonNull TextView viewHeaderText) {
    this.rootView = rootView;
    this.btnUpgrade2Half = btnUpgrade2Half;
    this.footer = footer;
    this.imgClose = imgClose;
    this.rvItemSelections = rvItemSelections;
    this.viewHeader = viewHeader;
    this.viewHeaderText = viewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and lacks container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout's root, which bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_item_selector, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out with id still set to that view's id; for instance, a
    // missing rvItemSelections leaves id at its value and skips the viewHeader and viewHeaderText
    // lookups.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnUpgrade2Half;
      AppCompatButton btnUpgrade2Half = rootView.findViewById(id);
      if (btnUpgrade2Half == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvItemSelections;
      RecyclerView rvItemSelections = rootView.findViewById(id);
      if (rvItemSelections == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewHeader;
      RelativeLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewHeaderText;
      TextView viewHeaderText = rootView.findViewById(id);
      if (viewHeaderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityItemSelectorBinding((LinearLayout) rootView, btnUpgrade2Half, footer,
          imgClose, rvItemSelections, viewHeader, viewHeaderText);
    }
    // Turns the failing id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
