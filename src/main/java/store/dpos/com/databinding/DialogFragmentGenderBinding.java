/*
 * Binds the dialog_fragment_gender layout: an AppCompatButton and four TextViews under a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind, which finds
 * the five views by id in a fixed order and stops at the first one missing.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelGender;

  @NonNull
  public final TextView txtDefaultGender;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtOther;

  private DialogFragmentGenderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelGender, @NonNull TextView txtDefaultGender,
      @NonNull TextView txtFemale, @NonNull TextView txtMale, @NonNull TextView txtOther) {
    this.rootView = rootView;
    this.btnCancelGender = btnCancelGender;
    this.txtDefaultGender = txtDefaultGender;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; parent, when
    // given, only informs the root's layout params unless attachToParent also adds the root to it.
    View root = inflater.inflate(R.layout.dialog_fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGenderBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is a local inside this block; a null result breaks out before the
    // constructor runs, so no partly filled binding is ever created.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnCancelGender;
      AppCompatButton btnCancelGender = rootView.findViewById(id);
      if (btnCancelGender == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDefaultGender;
      TextView txtDefaultGender = rootView.findViewById(id);
      if (txtDefaultGender == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtFemale;
      TextView txtFemale = rootView.findViewById(id);
      if (txtFemale == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtMale;
      TextView txtMale = rootView.findViewById(id);
      if (txtMale == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOther;
      TextView txtOther = rootView.findViewById(id);
      if (txtOther == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new DialogFragmentGenderBinding((LinearLayout) rootView, btnCancelGender,
          txtDefaultGender, txtFemale, txtMale, txtOther);
    }
    // For example, a tree with every view but txtMale passes the first three checks, breaks at the
    // fourth with id set to txtMale's id, and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
