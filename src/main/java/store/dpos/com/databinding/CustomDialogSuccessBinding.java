/*
 * Binds the custom_dialog_success layout: a RelativeLayout root with an OK button, a top
 * LinearLayout and an image button named successIcon. inflate creates the view tree and passes it
 * to bind. bind fetches the three children by id in a fixed order and returns a binding only when
 * all are present; otherwise it throws naming the first missing id.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class CustomDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageButton successIcon;

  private CustomDialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
      @NonNull LinearLayout llTop, @NonNull ImageButton successIcon) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.llTop = llTop;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that the returned binding wraps the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.custom_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run btnOK, llTop, successIcon, and that order decides which id appears in the error
    // when more than one is absent.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.successIcon;
      ImageButton successIcon = rootView.findViewById(id);
      if (successIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a RelativeLayout.
      return new CustomDialogSuccessBinding((RelativeLayout) rootView, btnOK, llTop, successIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
