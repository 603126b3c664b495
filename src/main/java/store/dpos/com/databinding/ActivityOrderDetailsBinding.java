/*
 * Binds the order details layout, giving typed access to its header, order summary list, fee and
 * total text views, and reorder buttons. Callers inflate the layout or pass an existing root to
 * bind. bind finds each required view by id in field order and builds the binding only when all
 * are present. A missing view stops the search and raises an exception naming that view's
 * resource. mainLinear is not looked up; it is the root itself.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Instances come only from bind through the private constructor, so every final field refers to a
 * view found under the same root.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNoThanks;

  @NonNull
  public final AppCompatButton btnReorder;

  /**
   * Same object as rootView and getRoot, since bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final TextView txtDeliveryFee;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderType;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtReorderingUnavailable;

  @NonNull
  public final TextView txtServiceFee;

  @NonNull
  public final TextView txtSubHeader;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final RelativeLayout viewDeliveryFee;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final RelativeLayout viewOrderDate;

  @NonNull
  public final View viewOrderDateSeparator;

  @NonNull
  public final LinearLayout viewReorderButtons;

  @NonNull
  public final RelativeLayout viewServiceFee;

  /**
   * Twenty views plus the root arrive already resolved; many share TextView or RelativeLayout
   * types, so a swapped argument in the call from bind would compile yet bind the wrong view.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNoThanks, @NonNull AppCompatButton btnReorder,
      @NonNull LinearLayout mainLinear, @NonNull RecyclerView rvOrderSummary,
      @NonNull TextView txtDeliveryFee, @NonNull TextView txtHeader, @NonNull TextView txtMessage,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderType,
      @NonNull TextView txtPaymentType, @NonNull TextView txtReorderingUnavailable,
      @NonNull TextView txtServiceFee, @NonNull TextView txtSubHeader, @NonNull TextView txtTotal,
      @NonNull RelativeLayout viewDeliveryFee, @NonNull LinearLayout viewHeader,
      @NonNull RelativeLayout viewOrderDate, @NonNull View viewOrderDateSeparator,
      @NonNull LinearLayout viewReorderButtons, @NonNull RelativeLayout viewServiceFee) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.btnReorder = btnReorder;
    this.mainLinear = mainLinear;
    this.rvOrderSummary = rvOrderSummary;
    this.txtDeliveryFee = txtDeliveryFee;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderType = txtOrderType;
    this.txtPaymentType = txtPaymentType;
    this.txtReorderingUnavailable = txtReorderingUnavailable;
    this.txtServiceFee = txtServiceFee;
    this.txtSubHeader = txtSubHeader;
    this.txtTotal = txtTotal;
    this.viewDeliveryFee = viewDeliveryFee;
    this.viewHeader = viewHeader;
    this.viewOrderDate = viewOrderDate;
    this.viewOrderDateSeparator = viewOrderDateSeparator;
    this.viewReorderButtons = viewReorderButtons;
    this.viewServiceFee = viewServiceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent only provides layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws after the parent has
    // received it.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still available after a break.
    int id;
    // Any null lookup breaks out here and skips the return, leaving only the exception path below.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnNoThanks;
      AppCompatButton btnNoThanks = rootView.findViewById(id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnReorder;
      AppCompatButton btnReorder = rootView.findViewById(id);
      if (btnReorder == null) {
        break missingId;
      }

      // Cast in the middle of the lookups: with a root that is not a LinearLayout, btnNoThanks and
      // btnReorder are found first and then ClassCastException is thrown, not the missing-view
      // exception.
      LinearLayout mainLinear = (LinearLayout) rootView;

      // Lookups resume in field order; the first null stops the search, so only one missing id is
      // ever reported.
      id = store.dpos.com.pitsa.R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = rootView.findViewById(id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryFee;
      TextView txtDeliveryFee = rootView.findViewById(id);
      if (txtDeliveryFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderDate;
      TextView txtOrderDate = rootView.findViewById(id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderType;
      TextView txtOrderType = rootView.findViewById(id);
      if (txtOrderType == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPaymentType;
      TextView txtPaymentType = rootView.findViewById(id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtReorderingUnavailable;
      TextView txtReorderingUnavailable = rootView.findViewById(id);
      if (txtReorderingUnavailable == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtServiceFee;
      TextView txtServiceFee = rootView.findViewById(id);
      if (txtServiceFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubHeader;
      TextView txtSubHeader = rootView.findViewById(id);
      if (txtSubHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDeliveryFee;
      RelativeLayout viewDeliveryFee = rootView.findViewById(id);
      if (viewDeliveryFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewHeader;
      LinearLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOrderDate;
      RelativeLayout viewOrderDate = rootView.findViewById(id);
      if (viewOrderDate == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOrderDateSeparator;
      View viewOrderDateSeparator = rootView.findViewById(id);
      if (viewOrderDateSeparator == null) {
        break missingId;
      }

      id = R.id.viewReorderButtons;
      LinearLayout viewReorderButtons = rootView.findViewById(id);
      if (viewReorderButtons == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewServiceFee;
      RelativeLayout viewServiceFee = rootView.findViewById(id);
      if (viewServiceFee == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the root is passed twice, as rootView and as
      // mainLinear.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnNoThanks, btnReorder,
          mainLinear, rvOrderSummary, txtDeliveryFee, txtHeader, txtMessage, txtOrderDate,
          txtOrderType, txtPaymentType, txtReorderingUnavailable, txtServiceFee, txtSubHeader,
          txtTotal, viewDeliveryFee, viewHeader, viewOrderDate, viewOrderDateSeparator,
          viewReorderButtons, viewServiceFee);
    }
    // Converts the numeric id of the failed lookup into its resource name; if txtHeader were
    // missing, the message would name txtHeader's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
