/*
 * Binds one cart row from R.layout.adapter_cart_item: inflate creates the row, then bind finds
 * twelve child views, among them swipe layers, a delete button, quantity and price texts and a
 * container of sub-items. These are passed to the private constructor and stay fixed in final
 * fields, with getRoot returning the outer LinearLayout. A missing view makes bind throw a
 * NullPointerException naming it, so callers either get every view or nothing. IDs are read partly
 * from store.dpos.com.R and partly from store.dpos.com.pitsa.R.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import store.dpos.com.R;

public final class AdapterCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through a store.dpos.com.R ID. Every other child in this row uses a
   * store.dpos.com.pitsa.R ID.
   */
  @NonNull
  public final RelativeLayout backGroundView;

  @NonNull
  public final AppCompatButton btnDeleteItem;

  @NonNull
  public final LinearLayout foreGroundView;

  @NonNull
  public final ImageView imgRemove;

  /**
   * An android.widget.Space, so the view with this ID must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final Space space;

  /**
   * SwipeLayout from the com.daimajia.swipe library. Its cast in bind requires that class or a
   * subclass at this ID.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSubItemName;

  @NonNull
  public final TextView txtSubItemPrice;

  /**
   * Held as a LinearLayout, so the view with this ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout viewSubItems;

  /**
   * The twelve children are passed positionally, and several share the TextView type. The call in
   * bind must keep this order, because the compiler cannot detect two TextViews passed in swapped
   * places.
   */
  private AdapterCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backGroundView, @NonNull AppCompatButton btnDeleteItem,
      @NonNull LinearLayout foreGroundView, @NonNull ImageView imgRemove, @NonNull Space space,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView txtItemName,
      @NonNull TextView txtItemPrice, @NonNull TextView txtQty, @NonNull TextView txtSubItemName,
      @NonNull TextView txtSubItemPrice, @NonNull LinearLayout viewSubItems) {
    this.rootView = rootView;
    this.backGroundView = backGroundView;
    this.btnDeleteItem = btnDeleteItem;
    this.foreGroundView = foreGroundView;
    this.imgRemove = imgRemove;
    this.space = space;
    this.swipeLayout = swipeLayout;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.txtQty = txtQty;
    this.txtSubItemName = txtSubItemName;
    this.txtSubItemPrice = txtSubItemPrice;
    this.viewSubItems = viewSubItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the call returns the new row instead of the parent.
    // When attaching is requested, the row is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before searching. A break therefore leaves id holding the
    // first ID not found, and the lines after the block report that ID.
    missingId: {
      id = R.id.backGroundView;
      RelativeLayout backGroundView = (RelativeLayout) rootView.findViewById(id);
      if (backGroundView == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. A duplicate ID binds the first match
      // found.
      id = store.dpos.com.pitsa.R.id.btnDeleteItem;
      AppCompatButton btnDeleteItem = (AppCompatButton) rootView.findViewById(id);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.foreGroundView;
      LinearLayout foreGroundView = (LinearLayout) rootView.findViewById(id);
      if (foreGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgRemove;
      ImageView imgRemove = (ImageView) rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.swipeLayout;
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemName;
      TextView txtItemName = (TextView) rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemPrice;
      TextView txtItemPrice = (TextView) rootView.findViewById(id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtQty;
      TextView txtQty = (TextView) rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubItemName;
      TextView txtSubItemName = (TextView) rootView.findViewById(id);
      if (txtSubItemName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubItemPrice;
      TextView txtSubItemPrice = (TextView) rootView.findViewById(id);
      if (txtSubItemPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewSubItems;
      LinearLayout viewSubItems = (LinearLayout) rootView.findViewById(id);
      if (viewSubItems == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The top element must be a LinearLayout, or
      // this cast throws.
      return new AdapterCartItemBinding((LinearLayout) rootView, backGroundView, btnDeleteItem,
          foreGroundView, imgRemove, space, swipeLayout, txtItemName, txtItemPrice, txtQty,
          txtSubItemName, txtSubItemPrice, viewSubItems);
    }
    // Lookup order fixes which view is reported. With both txtQty and viewSubItems missing, the
    // break happens at txtQty, so only txtQty is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
