/*
 * Binds the dialog_fragment_age layout: a LinearLayout root holding one AppCompatButton and seven
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind checks the
 * eight ids in field order and throws on the first one it cannot find, so a binding is built only
 * when the whole set is present. getRoot returns the same LinearLayout that bind received.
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

public final class DialogFragmentAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelAge;

  @NonNull
  public final TextView txt18to24;

  @NonNull
  public final TextView txt25to34;

  @NonNull
  public final TextView txt35to44;

  @NonNull
  public final TextView txt45to54;

  @NonNull
  public final TextView txt55to64;

  @NonNull
  public final TextView txt65plus;

  @NonNull
  public final TextView txtDefaultAge;

  private DialogFragmentAgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelAge, @NonNull TextView txt18to24,
      @NonNull TextView txt25to34, @NonNull TextView txt35to44, @NonNull TextView txt45to54,
      @NonNull TextView txt55to64, @NonNull TextView txt65plus, @NonNull TextView txtDefaultAge) {
    this.rootView = rootView;
    this.btnCancelAge = btnCancelAge;
    this.txt18to24 = txt18to24;
    this.txt25to34 = txt25to34;
    this.txt35to44 = txt35to44;
    this.txt45to54 = txt45to54;
    this.txt55to64 = txt55to64;
    this.txt65plus = txt65plus;
    this.txtDefaultAge = txtDefaultAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root then carries no layout params from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root itself; the optional
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAgeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is read after the labelled block only when a
    // lookup came back null.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnCancelAge;
      AppCompatButton btnCancelAge = rootView.findViewById(id);
      if (btnCancelAge == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these TextViews may sit at any
      // depth in the layout.
      id = store.dpos.com.pitsa.R.id.txt18to24;
      TextView txt18to24 = rootView.findViewById(id);
      if (txt18to24 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txt25to34;
      TextView txt25to34 = rootView.findViewById(id);
      if (txt25to34 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txt35to44;
      TextView txt35to44 = rootView.findViewById(id);
      if (txt35to44 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txt45to54;
      TextView txt45to54 = rootView.findViewById(id);
      if (txt45to54 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txt55to64;
      TextView txt55to64 = rootView.findViewById(id);
      if (txt55to64 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txt65plus;
      TextView txt65plus = rootView.findViewById(id);
      if (txt65plus == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDefaultAge;
      TextView txtDefaultAge = rootView.findViewById(id);
      if (txtDefaultAge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogFragmentAgeBinding((LinearLayout) rootView, btnCancelAge, txt18to24,
          txt25to34, txt35to44, txt45to54, txt55to64, txt65plus, txtDefaultAge);
    }
    // For example, if txt45to54 is absent, the button and the three TextViews checked before it
    // were found, id still holds txt45to54's id, and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
