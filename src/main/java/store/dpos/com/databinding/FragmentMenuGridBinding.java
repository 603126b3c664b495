/*
 * Binds the menu grid layout's CoordinatorLayout root and twelve of its descendants to final
 * fields: app bar, collapsing toolbar, toolbar, nested scroll view, list, progress bar, checkout
 * layout, two images, a button and two texts. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks each child up by id in a fixed order and returns a binding
 * only after all twelve are found. The first absent id ends the search and is thrown, by resource
 * name, in a NullPointerException.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import store.dpos.com.R;

public final class FragmentMenuGridBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not exposed directly; callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final AppCompatButton btnViewCart;

  @NonNull
  public final RelativeLayout checkoutView;

  @NonNull
  public final ImageView imgBackGrounds;

  /**
   * Typed as the multiline CollapsingToolbarLayout from net.opacapp, not the Material one, so the
   * view in the layout must be that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CollapsingToolbarLayout mainCollapsings;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoaders;

  @NonNull
  public final RecyclerView rvMenuLists;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView txtCartQty;

  @NonNull
  public final TextView txtCartTotal;

  private FragmentMenuGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView btnInfo,
      @NonNull AppCompatButton btnViewCart, @NonNull RelativeLayout checkoutView,
      @NonNull ImageView imgBackGrounds, @NonNull CollapsingToolbarLayout mainCollapsings,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbLoaders,
      @NonNull RecyclerView rvMenuLists, @NonNull Toolbar toolbars, @NonNull TextView txtCartQty,
      @NonNull TextView txtCartTotal) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnInfo = btnInfo;
    this.btnViewCart = btnViewCart;
    this.checkoutView = checkoutView;
    this.imgBackGrounds = imgBackGrounds;
    this.mainCollapsings = mainCollapsings;
    this.nestedScrollView = nestedScrollView;
    this.pbLoaders = pbLoaders;
    this.rvMenuLists = rvMenuLists;
    this.toolbars = toolbars;
    this.txtCartQty = txtCartQty;
    this.txtCartTotal = txtCartTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; callers that need
    // sizing from a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: inflate then only borrows the parent's
    // layout params, and the explicit addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.fragment_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuGridBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path after the block can name whichever view
    // broke out.
    int id;
    // Each failed findViewById breaks out of this labelled block, skipping the constructor, so a
    // binding is never built with a null field.
    missingId: {
      id = store.dpos.com.pitsa.R.id.appBarMain;
      AppBarLayout appBarMain = rootView.findViewById(id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnViewCart;
      AppCompatButton btnViewCart = rootView.findViewById(id);
      if (btnViewCart == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.checkoutView;
      RelativeLayout checkoutView = rootView.findViewById(id);
      if (checkoutView == null) {
        break missingId;
      }

      id = R.id.imgBackGrounds;
      ImageView imgBackGrounds = rootView.findViewById(id);
      if (imgBackGrounds == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.main_collapsings;
      // The id resource is main_collapsings while the field is mainCollapsings; the message on
      // failure uses the resource name, not the field name.
      CollapsingToolbarLayout mainCollapsings = rootView.findViewById(id);
      if (mainCollapsings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoaders;
      ProgressBar pbLoaders = rootView.findViewById(id);
      if (pbLoaders == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvMenuLists;
      RecyclerView rvMenuLists = rootView.findViewById(id);
      if (rvMenuLists == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCartQty;
      TextView txtCartQty = rootView.findViewById(id);
      if (txtCartQty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCartTotal;
      TextView txtCartTotal = rootView.findViewById(id);
      if (txtCartTotal == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a CoordinatorLayout passes all twelve
      // lookups and then fails with ClassCastException.
      return new FragmentMenuGridBinding((CoordinatorLayout) rootView, appBarMain, btnInfo,
          btnViewCart, checkoutView, imgBackGrounds, mainCollapsings, nestedScrollView, pbLoaders,
          rvMenuLists, toolbars, txtCartQty, txtCartTotal);
    }
    // For example, a missing txtCartQty leaves id at that view's id, and the message ends with its
    // full resource name, id/txtCartQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
