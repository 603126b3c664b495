/*
 * Gives typed access to the child views of the adapter_credit_card layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up eight children by id in a fixed
 * order and stops at the first one that is absent. On success, bind casts the root to LinearLayout
 * and returns a binding whose fields are all non-null and never reassigned. On failure it throws a
 * NullPointerException naming the missing id.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import store.dpos.com.R;

public final class AdapterCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backGroundView;

  @NonNull
  public final AppCompatButton btnDeleteCreditCard;

  @NonNull
  public final AppCompatButton btnEditAddress;

  @NonNull
  public final LinearLayout foreGroundView;

  @NonNull
  public final ImageView imgCC;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtCCEnding;

  @NonNull
  public final TextView txtCCType;

  /**
   * The constructor is private, so instances only come from bind, after every argument has been
   * checked for null.
   */
  private AdapterCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backGroundView, @NonNull AppCompatButton btnDeleteCreditCard,
      @NonNull AppCompatButton btnEditAddress, @NonNull LinearLayout foreGroundView,
      @NonNull ImageView imgCC, @NonNull SwipeLayout swipeLayout, @NonNull TextView txtCCEnding,
      @NonNull TextView txtCCType) {
    this.rootView = rootView;
    this.backGroundView = backGroundView;
    this.btnDeleteCreditCard = btnDeleteCreditCard;
    this.btnEditAddress = btnEditAddress;
    this.foreGroundView = foreGroundView;
    this.imgCC = imgCC;
    this.swipeLayout = swipeLayout;
    this.txtCCEnding = txtCCEnding;
    this.txtCCType = txtCCType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, and bind receives that root. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_credit_card, parent, false);
    // Passing true needs a non-null parent, because otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view's id
    // and later views are never searched. For example, if backGroundView is found but
    // btnDeleteCreditCard is not, the message names btnDeleteCreditCard.
    missingId: {
      id = R.id.backGroundView;
      RelativeLayout backGroundView = rootView.findViewById(id);
      if (backGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnDeleteCreditCard;
      AppCompatButton btnDeleteCreditCard = rootView.findViewById(id);
      if (btnDeleteCreditCard == null) {
        break missingId;
      }

      id = R.id.btnEditAddress;
      AppCompatButton btnEditAddress = rootView.findViewById(id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.foreGroundView;
      LinearLayout foreGroundView = rootView.findViewById(id);
      if (foreGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgCC;
      ImageView imgCC = rootView.findViewById(id);
      if (imgCC == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.swipeLayout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCCEnding;
      TextView txtCCEnding = rootView.findViewById(id);
      if (txtCCEnding == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCCType;
      TextView txtCCType = rootView.findViewById(id);
      if (txtCCType == null) {
        break missingId;
      }

      // This cast throws a ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new AdapterCreditCardBinding((LinearLayout) rootView, backGroundView,
          btnDeleteCreditCard, btnEditAddress, foreGroundView, imgCC, swipeLayout, txtCCEnding,
          txtCCType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
