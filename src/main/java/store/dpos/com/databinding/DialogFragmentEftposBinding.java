/*
 * Binds the dialog_fragment_eftpos layout to typed fields: two AppCompatRadioButtons, two
 * TextViews and two LinearLayout containers under a LinearLayout root. Callers get an instance
 * from inflate, which inflates the layout and then calls bind, or from bind on a view tree they
 * already have. bind resolves the six ids one by one and throws a NullPointerException naming the
 * first id it cannot find.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentEftposBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rdOptionPayCardEftpos;

  @NonNull
  public final AppCompatRadioButton rdOptionPayCashEftpos;

  @NonNull
  public final TextView txtCashEFTPOS;

  @NonNull
  public final TextView txtEFTPOS;

  @NonNull
  public final LinearLayout viewCashEFTPOS;

  @NonNull
  public final LinearLayout viewCcEFTPOS;

  private DialogFragmentEftposBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rdOptionPayCardEftpos,
      @NonNull AppCompatRadioButton rdOptionPayCashEftpos, @NonNull TextView txtCashEFTPOS,
      @NonNull TextView txtEFTPOS, @NonNull LinearLayout viewCashEFTPOS,
      @NonNull LinearLayout viewCcEFTPOS) {
    this.rootView = rootView;
    this.rdOptionPayCardEftpos = rdOptionPayCardEftpos;
    this.rdOptionPayCashEftpos = rdOptionPayCashEftpos;
    this.txtCashEFTPOS = txtCashEFTPOS;
    this.txtEFTPOS = txtEFTPOS;
    this.viewCashEFTPOS = viewCashEFTPOS;
    this.viewCcEFTPOS = viewCcEFTPOS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEftposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEftposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root; when attachToParent is
    // true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_eftpos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEftposBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio buttons and containers use ids from store.dpos.com.pitsa.R, while the two
      // TextViews below use store.dpos.com.R; each id must match a view in the inflated tree or
      // bind throws.
      id = store.dpos.com.pitsa.R.id.rdOptionPayCardEftpos;
      AppCompatRadioButton rdOptionPayCardEftpos = rootView.findViewById(id);
      if (rdOptionPayCardEftpos == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rdOptionPayCashEftpos;
      AppCompatRadioButton rdOptionPayCashEftpos = rootView.findViewById(id);
      if (rdOptionPayCashEftpos == null) {
        break missingId;
      }

      id = R.id.txtCashEFTPOS;
      TextView txtCashEFTPOS = rootView.findViewById(id);
      if (txtCashEFTPOS == null) {
        break missingId;
      }

      id = R.id.txtEFTPOS;
      TextView txtEFTPOS = rootView.findViewById(id);
      if (txtEFTPOS == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewCashEFTPOS;
      LinearLayout viewCashEFTPOS = rootView.findViewById(id);
      if (viewCashEFTPOS == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewCcEFTPOS;
      LinearLayout viewCcEFTPOS = rootView.findViewById(id);
      if (viewCcEFTPOS == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null views; the cast needs the root to be a
      // LinearLayout.
      return new DialogFragmentEftposBinding((LinearLayout) rootView, rdOptionPayCardEftpos,
          rdOptionPayCashEftpos, txtCashEFTPOS, txtEFTPOS, viewCashEFTPOS, viewCcEFTPOS);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
