/*
 * Turns the order status layout into an object that holds a typed reference to each of its twenty
 * required child views, plus the root LinearLayout. Callers either inflate the layout through one
 * of the two inflate overloads, which then pass the new root to bind, or call bind directly on a
 * view tree they already have. bind looks up every view by id in a fixed order. On the first one
 * it cannot find, it throws instead of returning a partly filled object, so any instance has every
 * field set.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallStore;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtDeliveryFee;

  @NonNull
  public final TextView txtETA;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtServiceFee;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final RelativeLayout viewDelivery;

  @NonNull
  public final LinearLayout viewETA;

  @NonNull
  public final LinearLayout viewOrderContainer;

  @NonNull
  public final RelativeLayout viewService;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null; the constructor itself checks nothing.
   */
  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnCallStore,
      @NonNull ImageView imgClose, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView rvOrderSummary, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddress, @NonNull TextView txtAddressLabel,
      @NonNull TextView txtDeliveryFee, @NonNull TextView txtETA, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtPaymentType,
      @NonNull TextView txtServiceFee, @NonNull TextView txtTitle, @NonNull TextView txtTotal,
      @NonNull RelativeLayout viewDelivery, @NonNull LinearLayout viewETA,
      @NonNull LinearLayout viewOrderContainer, @NonNull RelativeLayout viewService) {
    this.rootView = rootView;
    this.btnCallStore = btnCallStore;
    this.imgClose = imgClose;
    this.pbLoader = pbLoader;
    this.rvOrderSummary = rvOrderSummary;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtDeliveryFee = txtDeliveryFee;
    this.txtETA = txtETA;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaymentType = txtPaymentType;
    this.txtServiceFee = txtServiceFee;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewDelivery = viewDelivery;
    this.viewETA = viewETA;
    this.viewOrderContainer = viewOrderContainer;
    this.viewService = viewService;
  }

  /**
   * Returns the same view that was given to bind, already typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout parameters from a container and
   * comes back detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. Passing parent still lets the root get layout parameters that fit that
    // container.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all twenty ids. A root of
   * another type passes every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Views are checked in field order, and the first one missing ends the search. If both
    // btnCallStore and imgClose are absent, only btnCallStore is named in the exception.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnCallStore;
      Button btnCallStore = rootView.findViewById(id);
      if (btnCallStore == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = rootView.findViewById(id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      // This id is taken from a different R class than its neighbours. findViewById compares plain
      // int ids, so the lookup succeeds only if this constant equals the id the inflated layout
      // gave its scroll view.
      id = com.facebook.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddressLabel;
      TextView txtAddressLabel = rootView.findViewById(id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryFee;
      TextView txtDeliveryFee = rootView.findViewById(id);
      if (txtDeliveryFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtETA;
      TextView txtETA = rootView.findViewById(id);
      if (txtETA == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderDate;
      TextView txtOrderDate = rootView.findViewById(id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderStatus;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPaymentType;
      TextView txtPaymentType = rootView.findViewById(id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtServiceFee;
      TextView txtServiceFee = rootView.findViewById(id);
      if (txtServiceFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDelivery;
      RelativeLayout viewDelivery = rootView.findViewById(id);
      if (viewDelivery == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewETA;
      LinearLayout viewETA = rootView.findViewById(id);
      if (viewETA == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOrderContainer;
      LinearLayout viewOrderContainer = rootView.findViewById(id);
      if (viewOrderContainer == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewService;
      RelativeLayout viewService = rootView.findViewById(id);
      if (viewService == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the object holds the very view
      // instances found in the tree.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, btnCallStore, imgClose,
          pbLoader, rvOrderSummary, scrollView, toolbar, txtAddress, txtAddressLabel,
          txtDeliveryFee, txtETA, txtOrderDate, txtOrderStatus, txtPaymentType, txtServiceFee,
          txtTitle, txtTotal, viewDelivery, viewETA, viewOrderContainer, viewService);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception rather than by a null return, which keeps the
    // @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
