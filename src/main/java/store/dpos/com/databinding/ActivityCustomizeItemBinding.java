/*
 * Gives typed handles to the views of the item customization screen so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id and stops at the first one it cannot find, throwing an error that
 * names that id. If every child is found, bind builds the binding through the private constructor.
 * getRoot then returns the root view for display or attachment; the binding holds only view
 * references and no other state.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import store.dpos.com.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so each
 * instance in hand holds all 35 child views plus the root, none of them null.
 */
public final class ActivityCustomizeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding one to
   * CoordinatorLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addToCartView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressBar pbCurrentToppings;

  @NonNull
  public final ProgressBar pbExtraToppings;

  @NonNull
  public final RecyclerView rvCurrentToppings;

  @NonNull
  public final RecyclerView rvExtraToppings;

  @NonNull
  public final RecyclerView rvItemGroups;

  @NonNull
  public final RecyclerView rvItemOptions;

  @NonNull
  public final RecyclerView rvMultiItemOptions;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddQty;

  @NonNull
  public final TextView txtCartTotal;

  @NonNull
  public final TextView txtCurrentToppings;

  @NonNull
  public final TextView txtExtraToppings;

  @NonNull
  public final TextView txtItemDescription;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtMinusQty;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSelectItem;

  @NonNull
  public final TextView txtSelectOption;

  @NonNull
  public final TextView txtStoreIsClosed;

  @NonNull
  public final RelativeLayout viewCounter;

  @NonNull
  public final LinearLayout viewCurrentToppings;

  @NonNull
  public final LinearLayout viewExtraToppings;

  @NonNull
  public final LinearLayout viewItemGroups;

  @NonNull
  public final LinearLayout viewItemOptions;

  @NonNull
  public final LinearLayout viewMultiItemOptions;

  /**
   * Copies references that bind has already checked; it does no lookups or null checks of its own.
   * Several neighbouring parameters share a type (five RecyclerViews, thirteen TextViews), so a
   * swapped argument in bind's call would still compile and silently mislabel fields.
   */
  private ActivityCustomizeItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addToCartView, @NonNull AppBarLayout appBarMain,
      @NonNull AppCompatButton btnAdd, @NonNull LinearLayout footer, @NonNull ImageView imgClose,
      @NonNull ImageView imgItem, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull ProgressBar pbCurrentToppings, @NonNull ProgressBar pbExtraToppings,
      @NonNull RecyclerView rvCurrentToppings, @NonNull RecyclerView rvExtraToppings,
      @NonNull RecyclerView rvItemGroups, @NonNull RecyclerView rvItemOptions,
      @NonNull RecyclerView rvMultiItemOptions, @NonNull NestedScrollView scroller,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddQty, @NonNull TextView txtCartTotal,
      @NonNull TextView txtCurrentToppings, @NonNull TextView txtExtraToppings,
      @NonNull TextView txtItemDescription, @NonNull TextView txtItemName,
      @NonNull TextView txtItemPrice, @NonNull TextView txtMinusQty, @NonNull TextView txtOutOfStock,
      @NonNull TextView txtQty, @NonNull TextView txtSelectItem, @NonNull TextView txtSelectOption,
      @NonNull TextView txtStoreIsClosed, @NonNull RelativeLayout viewCounter,
      @NonNull LinearLayout viewCurrentToppings, @NonNull LinearLayout viewExtraToppings,
      @NonNull LinearLayout viewItemGroups, @NonNull LinearLayout viewItemOptions,
      @NonNull LinearLayout viewMultiItemOptions) {
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.appBarMain = appBarMain;
    this.btnAdd = btnAdd;
    this.footer = footer;
    this.imgClose = imgClose;
    this.imgItem = imgItem;
    this.mainCollapsing = mainCollapsing;
    this.pbCurrentToppings = pbCurrentToppings;
    this.pbExtraToppings = pbExtraToppings;
    this.rvCurrentToppings = rvCurrentToppings;
    this.rvExtraToppings = rvExtraToppings;
    this.rvItemGroups = rvItemGroups;
    this.rvItemOptions = rvItemOptions;
    this.rvMultiItemOptions = rvMultiItemOptions;
    this.scroller = scroller;
    this.toolbar = toolbar;
    this.txtAddQty = txtAddQty;
    this.txtCartTotal = txtCartTotal;
    this.txtCurrentToppings = txtCurrentToppings;
    this.txtExtraToppings = txtExtraToppings;
    this.txtItemDescription = txtItemDescription;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.txtMinusQty = txtMinusQty;
    this.txtOutOfStock = txtOutOfStock;
    this.txtQty = txtQty;
    this.txtSelectItem = txtSelectItem;
    this.txtSelectOption = txtSelectOption;
    this.txtStoreIsClosed = txtStoreIsClosed;
    this.viewCounter = viewCounter;
    this.viewCurrentToppings = viewCurrentToppings;
    this.viewExtraToppings = viewExtraToppings;
    this.viewItemGroups = viewItemGroups;
    this.viewItemOptions = viewItemOptions;
    this.viewMultiItemOptions = viewMultiItemOptions;
  }

  /**
   * Returns the layout's own root, not any parent it was added to, even when inflate attached it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the layout root and bind would then search from the wrong
    // view; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_customize_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labelled block: a lookup that returns null breaks out here, skipping the return so control
    // falls to the throw below with id still holding that view's id. For example, if btnAdd is
    // absent, addToCartView and appBarMain resolve, id holds btnAdd's id, and the message names
    // btnAdd. Only when every lookup succeeds does the block return.
    missingId: {
      id = store.dpos.com.pitsa.R.id.addToCartView;
      // findViewById searches rootView and its whole subtree, so a required view may sit at any
      // depth; if an id repeats, the first match found is taken.
      RelativeLayout addToCartView = rootView.findViewById(id);
      if (addToCartView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.appBarMain;
      AppBarLayout appBarMain = rootView.findViewById(id);
      if (appBarMain == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // footer, scroller and txtExtraToppings read their ids from the imported store.dpos.com.R,
      // like the layout id in inflate; every other lookup here uses store.dpos.com.pitsa.R.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      // The resource id is main_collapsing while the field is mainCollapsing, so a rename in the
      // layout must be mirrored on this line, not derived from the field name.
      id = store.dpos.com.pitsa.R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = rootView.findViewById(id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.pbCurrentToppings;
      ProgressBar pbCurrentToppings = rootView.findViewById(id);
      if (pbCurrentToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.pbExtraToppings;
      ProgressBar pbExtraToppings = rootView.findViewById(id);
      if (pbExtraToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvCurrentToppings;
      RecyclerView rvCurrentToppings = rootView.findViewById(id);
      if (rvCurrentToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvExtraToppings;
      RecyclerView rvExtraToppings = rootView.findViewById(id);
      if (rvExtraToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvItemGroups;
      RecyclerView rvItemGroups = rootView.findViewById(id);
      if (rvItemGroups == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvItemOptions;
      RecyclerView rvItemOptions = rootView.findViewById(id);
      if (rvItemOptions == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvMultiItemOptions;
      RecyclerView rvMultiItemOptions = rootView.findViewById(id);
      if (rvMultiItemOptions == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar named in the imports; a layout that declared a
      // different Toolbar class under this id would fail the assignment with a ClassCastException,
      // not the missing-view error.
      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = store.dpos.com.pitsa.R.id.txtCurrentToppings;
      TextView txtCurrentToppings = rootView.findViewById(id);
      if (txtCurrentToppings == null) {
        break missingId;
      }

      id = R.id.txtExtraToppings;
      TextView txtExtraToppings = rootView.findViewById(id);
      if (txtExtraToppings == null) {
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

      id = store.dpos.com.pitsa.R.id.txtOutOfStock;
      TextView txtOutOfStock = rootView.findViewById(id);
      if (txtOutOfStock == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtQty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectItem;
      TextView txtSelectItem = rootView.findViewById(id);
      if (txtSelectItem == null) {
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

      id = store.dpos.com.pitsa.R.id.viewCurrentToppings;
      LinearLayout viewCurrentToppings = rootView.findViewById(id);
      if (viewCurrentToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewExtraToppings;
      LinearLayout viewExtraToppings = rootView.findViewById(id);
      if (viewExtraToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewItemGroups;
      LinearLayout viewItemGroups = rootView.findViewById(id);
      if (viewItemGroups == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewItemOptions;
      LinearLayout viewItemOptions = rootView.findViewById(id);
      if (viewItemOptions == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewMultiItemOptions;
      LinearLayout viewMultiItemOptions = rootView.findViewById(id);
      if (viewMultiItemOptions == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout, and any other root type throws ClassCastException here even though
      // every child was found.
      return new ActivityCustomizeItemBinding((CoordinatorLayout) rootView, addToCartView,
          appBarMain, btnAdd, footer, imgClose, imgItem, mainCollapsing, pbCurrentToppings,
          pbExtraToppings, rvCurrentToppings, rvExtraToppings, rvItemGroups, rvItemOptions,
          rvMultiItemOptions, scroller, toolbar, txtAddQty, txtCartTotal, txtCurrentToppings,
          txtExtraToppings, txtItemDescription, txtItemName, txtItemPrice, txtMinusQty,
          txtOutOfStock, txtQty, txtSelectItem, txtSelectOption, txtStoreIsClosed, viewCounter,
          viewCurrentToppings, viewExtraToppings, viewItemGroups, viewItemOptions,
          viewMultiItemOptions);
    }
    // Reached only through a break; getResourceName turns the failed id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result, so a missing view
    // fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
