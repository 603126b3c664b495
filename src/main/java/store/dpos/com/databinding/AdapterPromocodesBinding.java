/*
 * Binds the promo-code row: a LinearLayout root with code and description TextViews. bind finds
 * both by id and also stores the root as viewPromoCode; the inflate overloads create the tree and
 * delegate to bind.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterPromocodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPromoCode;

  @NonNull
  public final TextView txtPromoDescription;

  /**
   * Same object as rootView, assigned in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout viewPromoCode;

  private AdapterPromocodesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPromoCode, @NonNull TextView txtPromoDescription,
      @NonNull LinearLayout viewPromoCode) {
    this.rootView = rootView;
    this.txtPromoCode = txtPromoCode;
    this.txtPromoDescription = txtPromoDescription;
    this.viewPromoCode = viewPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested; attachment follows only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromocodesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Order matters for the error: txtPromoCode is tried first, so if both are missing the message
    // names txtPromoCode.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtPromoCode;
      TextView txtPromoCode = rootView.findViewById(id);
      if (txtPromoCode == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPromoDescription;
      TextView txtPromoDescription = rootView.findViewById(id);
      if (txtPromoDescription == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; the constructor call below repeats the
      // same cast.
      LinearLayout viewPromoCode = (LinearLayout) rootView;

      return new AdapterPromocodesBinding((LinearLayout) rootView, txtPromoCode,
          txtPromoDescription, viewPromoCode);
    }
    // Reached only from a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
