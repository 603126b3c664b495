/*
 * Holds typed references to the views of the fragment_menu_list layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view already inflated
 * from that layout. bind resolves each required child by ID in a fixed order and builds the object
 * only once all fifteen are found. The first one missing stops the lookup and raises an exception
 * naming that ID. Every field is final, so the references stay fixed for the life of the instance.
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

/**
 * Silences lint about fields no caller reads, and about the null checks on lookup results that the
 * non-null annotations make look constant.
 */
@SuppressWarnings({
        "unused",
        "ConstantConditions"
})
public final class FragmentMenuListBinding implements ViewBinding {
    // Private and reachable only through getRoot, which returns it as a CoordinatorLayout; it is
    // the very view given to bind, cast rather than copied.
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
    public final View dividerMenuList;

    @NonNull
    public final ImageView imgBackGround;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rvIcons;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtCartQty;

    @NonNull
    public final TextView txtCartTotal;

    @NonNull
    public final TextView txtFirstItemHeaderName;

    // Private, so every instance comes from bind, which has already checked each argument for
    // null; the constructor itself checks nothing.
    private FragmentMenuListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarMain, @NonNull ImageView btnInfo,
            @NonNull AppCompatButton btnViewCart, @NonNull RelativeLayout checkoutView,
            @NonNull View dividerMenuList, @NonNull ImageView imgBackGround,
            @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvIcons,
            @NonNull RecyclerView rvMenuList, @NonNull Toolbar toolbar, @NonNull TextView txtCartQty,
            @NonNull TextView txtCartTotal, @NonNull TextView txtFirstItemHeaderName) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.btnInfo = btnInfo;
        this.btnViewCart = btnViewCart;
        this.checkoutView = checkoutView;
        this.dividerMenuList = dividerMenuList;
        this.imgBackGround = imgBackGround;
        this.mainCollapsing = mainCollapsing;
        this.nestedScrollView = nestedScrollView;
        this.pbLoader = pbLoader;
        this.rvIcons = rvIcons;
        this.rvMenuList = rvMenuList;
        this.toolbar = toolbar;
        this.txtCartQty = txtCartQty;
        this.txtCartTotal = txtCartTotal;
        this.txtFirstItemHeaderName = txtFirstItemHeaderName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attachment is kept false here and done separately below, because inflating with attach
        // set to true would return the parent rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
        // A true attachToParent requires a non-null parent; with null, the addView call below
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuListBinding bind(@NonNull View rootView) {
        // After a break this still holds the ID whose lookup failed, which the error message after
        // the block depends on.
        int id;
        // Each lookup leaves this labelled block on its first null, so later IDs are not searched;
        // reaching the return means all fifteen views were found.
        missingId: {
            // findViewById searches the view and all of its descendants, so these views may sit at
            // any depth under the root. The result is assigned to the declared type, so a view of
            // another class at this ID throws ClassCastException here.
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

            id = R.id.dividerMenuList;
            View dividerMenuList = rootView.findViewById(id);
            if (dividerMenuList == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgBackGround;
            ImageView imgBackGround = rootView.findViewById(id);
            if (imgBackGround == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.main_collapsing;
            CollapsingToolbarLayout mainCollapsing = rootView.findViewById(id);
            if (mainCollapsing == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.pbLoader;
            ProgressBar pbLoader = rootView.findViewById(id);
            if (pbLoader == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.rvIcons;
            RecyclerView rvIcons = rootView.findViewById(id);
            if (rvIcons == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.rvMenuList;
            RecyclerView rvMenuList = rootView.findViewById(id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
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

            id = store.dpos.com.pitsa.R.id.txtFirstItemHeaderName;
            TextView txtFirstItemHeaderName = rootView.findViewById(id);
            if (txtFirstItemHeaderName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout; a root of another class
            // throws ClassCastException here instead of the missing-ID error.
            return new FragmentMenuListBinding((CoordinatorLayout) rootView, appBarMain, btnInfo,
                    btnViewCart, checkoutView, dividerMenuList, imgBackGround, mainCollapsing,
                    nestedScrollView, pbLoader, rvIcons, rvMenuList, toolbar, txtCartQty, txtCartTotal,
                    txtFirstItemHeaderName);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, so a missing toolbar gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
