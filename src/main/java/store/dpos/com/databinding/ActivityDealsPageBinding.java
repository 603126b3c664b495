/*
 * Gives typed handles to the views of the deals page layout, whose root is a LinearLayout. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, and hands the root
 * to bind. bind looks up each of twelve required children and either builds the binding or throws,
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so each
 * instance holds all twelve child views, none of them null.
 */
public final class ActivityDealsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final RecyclerView rvSelections;

  @NonNull
  public final TextView txtCustomize;

  @NonNull
  public final TextView txtDealDescription;

  @NonNull
  public final TextView txtDealName;

  @NonNull
  public final TextView txtDealPrice;

  @NonNull
  public final TextView txtErrMessage;

  @NonNull
  public final TextView txtStoreIsClosed;

  /**
   * Stores the references bind has already checked; the six TextView parameters sit side by side,
   * so a reordering in bind's call would still compile and mislabel fields.
   */
  private ActivityDealsPageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull LinearLayout footer, @NonNull RelativeLayout header, @NonNull ImageView imgClose,
      @NonNull ImageView imgDeal, @NonNull RecyclerView rvSelections,
      @NonNull TextView txtCustomize, @NonNull TextView txtDealDescription,
      @NonNull TextView txtDealName, @NonNull TextView txtDealPrice,
      @NonNull TextView txtErrMessage, @NonNull TextView txtStoreIsClosed) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.footer = footer;
    this.header = header;
    this.imgClose = imgClose;
    this.imgDeal = imgDeal;
    this.rvSelections = rvSelections;
    this.txtCustomize = txtCustomize;
    this.txtDealDescription = txtDealDescription;
    this.txtDealName = txtDealName;
    this.txtDealPrice = txtDealPrice;
    this.txtErrMessage = txtErrMessage;
    this.txtStoreIsClosed = txtStoreIsClosed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot stays false so the inflater returns the layout root
    // rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_deals_page, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out with id still set to that view's id. For example, if header is
    // missing, btnAdd and footer resolve, id keeps header's id, and the throw below names header.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // footer, header and txtCustomize take their ids from the imported store.dpos.com.R; the
      // other lookups use store.dpos.com.pitsa.R.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgDeal;
      ImageView imgDeal = rootView.findViewById(id);
      if (imgDeal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvSelections;
      RecyclerView rvSelections = rootView.findViewById(id);
      if (rvSelections == null) {
        break missingId;
      }

      id = R.id.txtCustomize;
      TextView txtCustomize = rootView.findViewById(id);
      if (txtCustomize == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDealDescription;
      TextView txtDealDescription = rootView.findViewById(id);
      if (txtDealDescription == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDealName;
      TextView txtDealName = rootView.findViewById(id);
      if (txtDealName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDealPrice;
      TextView txtDealPrice = rootView.findViewById(id);
      if (txtDealPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtErrMessage;
      TextView txtErrMessage = rootView.findViewById(id);
      if (txtErrMessage == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreIsClosed;
      TextView txtStoreIsClosed = rootView.findViewById(id);
      if (txtStoreIsClosed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityDealsPageBinding((LinearLayout) rootView, btnAdd, footer, header, imgClose,
          imgDeal, rvSelections, txtCustomize, txtDealDescription, txtDealName, txtDealPrice,
          txtErrMessage, txtStoreIsClosed);
    }
    // Reached only via a break; getResourceName renders the failed id as package:type/name, and
    // itself throws Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
