/*
 * Binds the custom_dialog layout, a RelativeLayout root holding a cancel image button and a top
 * LinearLayout. inflate inflates the tree and calls bind. bind looks up both children by id and
 * throws with the name of the first one missing, so callers can attach a listener to btnCancel and
 * reach llTop through the fields.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final LinearLayout llTop;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnCancel is checked first, so if both children are missing the error names btnCancel.
      id = store.dpos.com.pitsa.R.id.btnCancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // This id is taken from the store.dpos.com R class, while btnCancel's comes from
      // store.dpos.com.pitsa; each must match an id present in the inflated layout.
      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new CustomDialogBinding((RelativeLayout) rootView, btnCancel, llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
