/*
 * Holds typed references to the fifteen child views of the dialogfragment_single_item layout plus
 * its LinearLayout root. The inflate overloads create the tree and pass it to bind, which checks
 * the children one at a time in a fixed order. Only if all fifteen are found does it call the
 * private constructor; otherwise it throws, naming the first id that was missing. Every field is
 * final and non-null, so code using an instance needs no null checks of its own on these views.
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

public final class DialogfragmentSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addToCartView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView rvItemOptions;

  @NonNull
  public final TextView txtAddQty;

  @NonNull
  public final TextView txtCartTotal;

  @NonNull
  public final TextView txtItemDescription;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtMinusQty;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSelectOption;

  @NonNull
  public final TextView txtStoreIsClosed;

  @NonNull
  public final RelativeLayout viewCounter;

  @NonNull
  public final LinearLayout viewItemOptions;

  private DialogfragmentSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addToCartView, @NonNull AppCompatButton btnAdd,
      @NonNull LinearLayout footer, @NonNull RecyclerView rvItemOptions,
      @NonNull TextView txtAddQty, @NonNull TextView txtCartTotal,
      @NonNull TextView txtItemDescription, @NonNull TextView txtItemName,
      @NonNull TextView txtItemPrice, @NonNull TextView txtMinusQty, @NonNull TextView txtQty,
      @NonNull TextView txtSelectOption, @NonNull TextView txtStoreIsClosed,
      @NonNull RelativeLayout viewCounter, @NonNull LinearLayout viewItemOptions) {
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.btnAdd = btnAdd;
    this.footer = footer;
    this.rvItemOptions = rvItemOptions;
    this.txtAddQty = txtAddQty;
    this.txtCartTotal = txtCartTotal;
    this.txtItemDescription = txtItemDescription;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.txtMinusQty = txtMinusQty;
    this.txtQty = txtQty;
    this.txtSelectOption = txtSelectOption;
    this.txtStoreIsClosed = txtStoreIsClosed;
    this.viewCounter = viewCounter;
    this.viewItemOptions = viewItemOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not turned into
    // LayoutParams, since there is no parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // LayoutParams. Attaching is done by addView below, so the binding's root is always the
    // inflated view. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialogfragment_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentSingleItemBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.addToCartView;
      RelativeLayout addToCartView = rootView.findViewById(id);
      if (addToCartView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // footer is the only id here read from the imported store.dpos.com.R; the other fourteen
      // come from store.dpos.com.pitsa.R.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvItemOptions;
      RecyclerView rvItemOptions = rootView.findViewById(id);
      if (rvItemOptions == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddQty;
      TextView txtAddQty = rootView.findViewById(id);
      if (txtAddQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCartTotal;
      TextView txtCartTotal = rootView.findViewById(id);
      if (txtCartTotal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemDescription;
      TextView txtItemDescription = rootView.findViewById(id);
      if (txtItemDescription == null) {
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

      id = store.dpos.com.pitsa.R.id.txtMinusQty;
      TextView txtMinusQty = rootView.findViewById(id);
      if (txtMinusQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtQty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectOption;
      TextView txtSelectOption = rootView.findViewById(id);
      if (txtSelectOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreIsClosed;
      TextView txtStoreIsClosed = rootView.findViewById(id);
      if (txtStoreIsClosed == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewCounter;
      RelativeLayout viewCounter = rootView.findViewById(id);
      if (viewCounter == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewItemOptions;
      LinearLayout viewItemOptions = rootView.findViewById(id);
      if (viewItemOptions == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new DialogfragmentSingleItemBinding((LinearLayout) rootView, addToCartView, btnAdd,
          footer, rvItemOptions, txtAddQty, txtCartTotal, txtItemDescription, txtItemName,
          txtItemPrice, txtMinusQty, txtQty, txtSelectOption, txtStoreIsClosed, viewCounter,
          viewItemOptions);
    }
    // Example: if txtQty is absent but the ten views checked before it exist, id still holds
    // txtQty's id and the message reads "Missing required view with ID: " followed by a
    // package:id/txtQty name; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
