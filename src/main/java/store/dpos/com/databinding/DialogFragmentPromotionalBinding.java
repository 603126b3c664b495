/*
 * Gives typed access to the views of the dialog_fragment_promotional layout: two buttons, an image
 * and a prompt text. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and either returns an instance holding the root and those four views
 * or throws, naming the first id it did not find. Instances hold only final view references, so a
 * binding stays tied to the one view tree it was built from.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentPromotionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNoThanks;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtPrompt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogFragmentPromotionalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNoThanks, @NonNull AppCompatButton btnYes,
      @NonNull ImageView imgItem, @NonNull TextView txtPrompt) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.btnYes = btnYes;
    this.imgItem = imgItem;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies LayoutParams for the
    // root, and attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_promotional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPromotionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnNoThanks;
      AppCompatButton btnNoThanks = rootView.findViewById(id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnYes;
      AppCompatButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPrompt;
      TextView txtPrompt = rootView.findViewById(id);
      if (txtPrompt == null) {
        break missingId;
      }

      return new DialogFragmentPromotionalBinding((LinearLayout) rootView, btnNoThanks, btnYes,
          imgItem, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
