/*
 * Binds the dialog_fragment_payment layout: three ImageViews, three TextViews, two LinearLayouts
 * and two CardViews under a LinearLayout root. An instance comes from inflate, which inflates the
 * layout and calls bind, or from bind on an existing tree. bind resolves the ten ids in field
 * order and throws a NullPointerException with the resource name of the first missing one; only
 * when all ten are found is the binding constructed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPickupOption;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtSelectedInfo;

  @NonNull
  public final LinearLayout viewCard;

  @NonNull
  public final CardView viewCardParent;

  @NonNull
  public final LinearLayout viewCash;

  @NonNull
  public final CardView viewCashParent;

  private DialogFragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCard,
      @NonNull ImageView imgClose, @NonNull ImageView imgPickupOption, @NonNull TextView txtCard,
      @NonNull TextView txtCash, @NonNull TextView txtSelectedInfo, @NonNull LinearLayout viewCard,
      @NonNull CardView viewCardParent, @NonNull LinearLayout viewCash,
      @NonNull CardView viewCashParent) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgPickupOption = imgPickupOption;
    this.txtCard = txtCard;
    this.txtCash = txtCash;
    this.txtSelectedInfo = txtSelectedInfo;
    this.viewCard = viewCard;
    this.viewCardParent = viewCardParent;
    this.viewCash = viewCash;
    this.viewCashParent = viewCashParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed, but attaching is left to the addView
    // below so that root stays the inflated layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgCard, txtCard, txtSelectedInfo and the four containers take their ids from
      // store.dpos.com.R, while imgClose, imgPickupOption and txtCash take theirs from
      // store.dpos.com.pitsa.R; every id must be present in the inflated tree.
      id = R.id.imgCard;
      ImageView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgPickupOption;
      ImageView imgPickupOption = rootView.findViewById(id);
      if (imgPickupOption == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = rootView.findViewById(id);
      if (txtCard == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCash;
      TextView txtCash = rootView.findViewById(id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txtSelectedInfo;
      TextView txtSelectedInfo = rootView.findViewById(id);
      if (txtSelectedInfo == null) {
        break missingId;
      }

      id = R.id.viewCard;
      LinearLayout viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.viewCardParent;
      CardView viewCardParent = rootView.findViewById(id);
      if (viewCardParent == null) {
        break missingId;
      }

      id = R.id.viewCash;
      LinearLayout viewCash = rootView.findViewById(id);
      if (viewCash == null) {
        break missingId;
      }

      id = R.id.viewCashParent;
      CardView viewCashParent = rootView.findViewById(id);
      if (viewCashParent == null) {
        break missingId;
      }

      return new DialogFragmentPaymentBinding((LinearLayout) rootView, imgCard, imgClose,
          imgPickupOption, txtCard, txtCash, txtSelectedInfo, viewCard, viewCardParent, viewCash,
          viewCashParent);
    }
    // id still holds the id from the lookup that failed; for example, if viewCash is absent, the
    // first eight lookups succeeded and the message names viewCash's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
