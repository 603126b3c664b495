/*
 * Binds the dialog_fragment_payment_new layout: four AppCompatRadioButtons, an AppCompatButton,
 * two TextViews, four LinearLayouts and a plain View, all under a LinearLayout root. The inflate
 * overloads inflate that layout and hand its root to bind. bind looks the twelve views up in field
 * order, keeping the current id in a local so the first miss can be reported by resource name, and
 * constructs the binding only after every lookup succeeds.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentPaymentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton adyenrdOptionPayOnline;

  @NonNull
  public final LinearLayout adyenviewPayOnline;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatRadioButton rdOptionGooglePay;

  @NonNull
  public final AppCompatRadioButton rdOptionPayCash;

  @NonNull
  public final AppCompatRadioButton rdOptionPayOnline;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtGooglePay;

  @NonNull
  public final LinearLayout viewGooglePay;

  @NonNull
  public final LinearLayout viewPayCash;

  @NonNull
  public final LinearLayout viewPayOnline;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewSecondDivider;

  /**
   * Private so that instances come only from bind, which passes in only views it has found, all
   * non-null.
   */
  private DialogFragmentPaymentNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton adyenrdOptionPayOnline,
      @NonNull LinearLayout adyenviewPayOnline, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatRadioButton rdOptionGooglePay,
      @NonNull AppCompatRadioButton rdOptionPayCash,
      @NonNull AppCompatRadioButton rdOptionPayOnline, @NonNull TextView txtCash,
      @NonNull TextView txtGooglePay, @NonNull LinearLayout viewGooglePay,
      @NonNull LinearLayout viewPayCash, @NonNull LinearLayout viewPayOnline,
      @NonNull View viewSecondDivider) {
    this.rootView = rootView;
    this.adyenrdOptionPayOnline = adyenrdOptionPayOnline;
    this.adyenviewPayOnline = adyenviewPayOnline;
    this.btnDone = btnDone;
    this.rdOptionGooglePay = rdOptionGooglePay;
    this.rdOptionPayCash = rdOptionPayCash;
    this.rdOptionPayOnline = rdOptionPayOnline;
    this.txtCash = txtCash;
    this.txtGooglePay = txtGooglePay;
    this.viewGooglePay = viewGooglePay;
    this.viewPayCash = viewPayCash;
    this.viewPayOnline = viewPayOnline;
    this.viewSecondDivider = viewSecondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; attaching happens below, and
    // when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_payment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPaymentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All ids here come from store.dpos.com.pitsa.R except txtGooglePay's, which comes from
      // store.dpos.com.R.
      id = store.dpos.com.pitsa.R.id.adyenrdOptionPayOnline;
      AppCompatRadioButton adyenrdOptionPayOnline = rootView.findViewById(id);
      if (adyenrdOptionPayOnline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.adyenviewPayOnline;
      LinearLayout adyenviewPayOnline = rootView.findViewById(id);
      if (adyenviewPayOnline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rdOptionGooglePay;
      AppCompatRadioButton rdOptionGooglePay = rootView.findViewById(id);
      if (rdOptionGooglePay == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rdOptionPayCash;
      AppCompatRadioButton rdOptionPayCash = rootView.findViewById(id);
      if (rdOptionPayCash == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rdOptionPayOnline;
      AppCompatRadioButton rdOptionPayOnline = rootView.findViewById(id);
      if (rdOptionPayOnline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCash;
      TextView txtCash = rootView.findViewById(id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txtGooglePay;
      TextView txtGooglePay = rootView.findViewById(id);
      if (txtGooglePay == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewGooglePay;
      LinearLayout viewGooglePay = rootView.findViewById(id);
      if (viewGooglePay == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPayCash;
      LinearLayout viewPayCash = rootView.findViewById(id);
      if (viewPayCash == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPayOnline;
      LinearLayout viewPayOnline = rootView.findViewById(id);
      if (viewPayOnline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewSecondDivider;
      // Because the lookup is typed as View, the check only requires that some view with this id
      // exists, whatever its class.
      View viewSecondDivider = rootView.findViewById(id);
      if (viewSecondDivider == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast requires the root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new DialogFragmentPaymentNewBinding((LinearLayout) rootView, adyenrdOptionPayOnline,
          adyenviewPayOnline, btnDone, rdOptionGooglePay, rdOptionPayCash, rdOptionPayOnline,
          txtCash, txtGooglePay, viewGooglePay, viewPayCash, viewPayOnline, viewSecondDivider);
    }
    // For example, with viewPayCash absent, the first nine lookups succeed, the tenth breaks with
    // id holding viewPayCash's id, and the exception message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
