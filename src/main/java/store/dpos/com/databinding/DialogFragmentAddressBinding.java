/*
 * Gives typed access to the views of the dialog_fragment_address layout: a LinearLayout root, two
 * Buttons and a RecyclerView. Both inflate overloads end in bind, which looks up each view by id
 * and throws if one is absent, so every field of a returned binding is set.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnaddressAdd;

  @NonNull
  public final RecyclerView rvAddressList;

  private DialogFragmentAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnaddressAdd, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnaddressAdd = btnaddressAdd;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching by hand
    // keeps the returned view the inflated root rather than the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnaddressAdd;
      Button btnaddressAdd = rootView.findViewById(id);
      if (btnaddressAdd == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvAddressList;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentAddressBinding((LinearLayout) rootView, btnDone, btnaddressAdd,
          rvAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
