/*
 * Binds the custom_toast_layout layout, a RelativeLayout root that holds a CardView, two nested
 * RelativeLayouts and a text view. inflate inflates the tree and forwards its root to bind. bind
 * checks each required child by id and stores it, so code showing the toast can set toastText and
 * reach the containers directly. The root is stored twice, as rootView and as toastCustom.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonCardParent;

  @NonNull
  public final RelativeLayout buttonClickParent;

  @NonNull
  public final RelativeLayout buttonParent;

  @NonNull
  public final RelativeLayout toastCustom;

  @NonNull
  public final TextView toastText;

  private CustomToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonCardParent, @NonNull RelativeLayout buttonClickParent,
      @NonNull RelativeLayout buttonParent, @NonNull RelativeLayout toastCustom,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.buttonCardParent = buttonCardParent;
    this.buttonClickParent = buttonClickParent;
    this.buttonParent = buttonParent;
    this.toastCustom = toastCustom;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These layout ids use underscores, so the fields differ in name from the ids they are found
      // by, as buttonCardParent is found by button_card_parent.
      id = R.id.button_card_parent;
      CardView buttonCardParent = rootView.findViewById(id);
      if (buttonCardParent == null) {
        break missingId;
      }

      id = R.id.button_click_parent;
      RelativeLayout buttonClickParent = rootView.findViewById(id);
      if (buttonClickParent == null) {
        break missingId;
      }

      id = R.id.button_parent;
      RelativeLayout buttonParent = rootView.findViewById(id);
      if (buttonParent == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the third and fourth lookups; a root that is
      // not a RelativeLayout throws ClassCastException here, before toast_text is checked.
      RelativeLayout toastCustom = (RelativeLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = rootView.findViewById(id);
      if (toastText == null) {
        break missingId;
      }

      // On success all five child fields are non-null, and toastCustom and rootView refer to the
      // same view.
      return new CustomToastLayoutBinding((RelativeLayout) rootView, buttonCardParent,
          buttonClickParent, buttonParent, toastCustom, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
