/*
 * Binds the cart screen's layout to typed fields: checkout, delivery, pickup and promo-code
 * buttons, the promo-code input, the cart RecyclerView, fee, total and error labels, and their
 * containers. inflate builds the view tree and passes it to bind. bind resolves the fifteen
 * required ids in order and builds the binding through the private constructor, or reports the
 * first id not found by name in a NullPointerException.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckout;

  /**
   * btnDelivery and btnPickup are typed as plain Button, so any Button subclass fits, while
   * btnCheckout and btnPromocode need an AppCompatButton or subclass.
   */
  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnPickup;

  @NonNull
  public final AppCompatButton btnPromocode;

  @NonNull
  public final LinearLayout cartFooter;

  @NonNull
  public final LinearLayout cartSelection;

  @NonNull
  public final EditText edtPromocode;

  @NonNull
  public final ImageView imgClose;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView txtDeliveryFee;

  @NonNull
  public final TextView txtDisabledError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtStoreIsClosed;

  @NonNull
  public final RelativeLayout viewDelivery;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null;
   * each is stored unchanged.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCheckout, @NonNull Button btnDelivery, @NonNull Button btnPickup,
      @NonNull AppCompatButton btnPromocode, @NonNull LinearLayout cartFooter,
      @NonNull LinearLayout cartSelection, @NonNull EditText edtPromocode,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvCart, @NonNull TextView txtDeliveryFee,
      @NonNull TextView txtDisabledError, @NonNull TextView txtError, @NonNull TextView txtOrderTotal,
      @NonNull TextView txtStoreIsClosed, @NonNull RelativeLayout viewDelivery) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnDelivery = btnDelivery;
    this.btnPickup = btnPickup;
    this.btnPromocode = btnPromocode;
    this.cartFooter = cartFooter;
    this.cartSelection = cartSelection;
    this.edtPromocode = edtPromocode;
    this.imgClose = imgClose;
    this.rvCart = rvCart;
    this.txtDeliveryFee = txtDeliveryFee;
    this.txtDisabledError = txtDisabledError;
    this.txtError = txtError;
    this.txtOrderTotal = txtOrderTotal;
    this.txtStoreIsClosed = txtStoreIsClosed;
    this.viewDelivery = viewDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id makes bind throw, even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still holding the missing view's id, skipping the
    // return and reaching the throw below.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnCheckout;
      AppCompatButton btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnDelivery;
      Button btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnPickup;
      Button btnPickup = rootView.findViewById(id);
      if (btnPickup == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnPromocode;
      AppCompatButton btnPromocode = rootView.findViewById(id);
      if (btnPromocode == null) {
        break missingId;
      }

      // The layout ids cart_footer and cart_selection use underscores while the fields are
      // cartFooter and cartSelection, so search the layout by these ids, not the field names.
      id = store.dpos.com.pitsa.R.id.cart_footer;
      LinearLayout cartFooter = rootView.findViewById(id);
      if (cartFooter == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.cart_selection;
      LinearLayout cartSelection = rootView.findViewById(id);
      if (cartSelection == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtPromocode;
      EditText edtPromocode = rootView.findViewById(id);
      if (edtPromocode == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvCart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryFee;
      TextView txtDeliveryFee = rootView.findViewById(id);
      if (txtDeliveryFee == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDisabledError;
      TextView txtDisabledError = rootView.findViewById(id);
      if (txtDisabledError == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderTotal;
      TextView txtOrderTotal = rootView.findViewById(id);
      if (txtOrderTotal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreIsClosed;
      TextView txtStoreIsClosed = rootView.findViewById(id);
      if (txtStoreIsClosed == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDelivery;
      RelativeLayout viewDelivery = rootView.findViewById(id);
      if (viewDelivery == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; a root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new ActivityCartBinding((LinearLayout) rootView, btnCheckout, btnDelivery, btnPickup,
          btnPromocode, cartFooter, cartSelection, edtPromocode, imgClose, rvCart, txtDeliveryFee,
          txtDisabledError, txtError, txtOrderTotal, txtStoreIsClosed, viewDelivery);
    }
    // getResourceName maps the last attempted id to its package:type/entry name, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
