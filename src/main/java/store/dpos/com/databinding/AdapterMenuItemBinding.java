/*
 * Binds the thirteen child views of the adapter_menu_item layout to final fields and keeps the
 * LinearLayout root for getRoot. Both inflate overloads produce the view tree and pass it to bind.
 * bind performs one lookup per field, in the order the fields are declared, and returns only when
 * every lookup succeeds. The first absent id ends the search, and a NullPointerException carrying
 * that id's resource name is thrown.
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

public final class AdapterMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTag;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout linearDescription;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View sepForHeader;

  @NonNull
  public final TextView txtIsMenuActive;

  @NonNull
  public final TextView txtItemDetails;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtMenuHeader;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final TextView txttag;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewMenuItem;

  /**
   * The constructor is private and receives references that bind has already checked for null, so
   * every public field is non-null for the binding's lifetime.
   */
  private AdapterMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTag, @NonNull ImageView imgItem,
      @NonNull LinearLayout linearDescription, @NonNull View sepForHeader,
      @NonNull TextView txtIsMenuActive, @NonNull TextView txtItemDetails,
      @NonNull TextView txtItemName, @NonNull TextView txtItemPrice, @NonNull TextView txtMenuHeader,
      @NonNull TextView txtOutOfStock, @NonNull TextView txttag, @NonNull LinearLayout viewHeader,
      @NonNull LinearLayout viewMenuItem) {
    this.rootView = rootView;
    this.cardViewTag = cardViewTag;
    this.imgItem = imgItem;
    this.linearDescription = linearDescription;
    this.sepForHeader = sepForHeader;
    this.txtIsMenuActive = txtIsMenuActive;
    this.txtItemDetails = txtItemDetails;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.txtMenuHeader = txtMenuHeader;
    this.txtOutOfStock = txtOutOfStock;
    this.txttag = txttag;
    this.viewHeader = viewHeader;
    this.viewMenuItem = viewMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root, which bind requires. A non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.adapter_menu_item, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error names the earliest missing view in this
    // order. For example, if imgItem and txttag are both absent, the message names imgItem, the
    // second lookup, and the eleven later lookups never run.
    missingId: {
      id = store.dpos.com.pitsa.R.id.card_view_tag;
      // findViewById searches the root and its descendants and returns the first match. A view of
      // the wrong class under a typed id causes a ClassCastException at the assignment, not the
      // missing-id error.
      CardView cardViewTag = rootView.findViewById(id);
      if (cardViewTag == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.linearDescription;
      LinearLayout linearDescription = rootView.findViewById(id);
      if (linearDescription == null) {
        break missingId;
      }

      id = R.id.sepForHeader;
      View sepForHeader = rootView.findViewById(id);
      if (sepForHeader == null) {
        break missingId;
      }

      id = R.id.txtIsMenuActive;
      TextView txtIsMenuActive = rootView.findViewById(id);
      if (txtIsMenuActive == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemDetails;
      TextView txtItemDetails = rootView.findViewById(id);
      if (txtItemDetails == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemName;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemPrice;
      TextView txtItemPrice = rootView.findViewById(id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = R.id.txtMenuHeader;
      TextView txtMenuHeader = rootView.findViewById(id);
      if (txtMenuHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOutOfStock;
      TextView txtOutOfStock = rootView.findViewById(id);
      if (txtOutOfStock == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txttag;
      TextView txttag = rootView.findViewById(id);
      if (txttag == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewHeader;
      LinearLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewMenuItem;
      LinearLayout viewMenuItem = rootView.findViewById(id);
      if (viewMenuItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException after all
      // thirteen lookups have passed.
      return new AdapterMenuItemBinding((LinearLayout) rootView, cardViewTag, imgItem,
          linearDescription, sepForHeader, txtIsMenuActive, txtItemDetails, txtItemName, txtItemPrice,
          txtMenuHeader, txtOutOfStock, txttag, viewHeader, viewMenuItem);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, instead of
    // producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
