/*
 * Binds the fragment_order_history layout's RecyclerView, its SwipeRefreshLayout and a text view
 * to final fields, under a RelativeLayout root. inflate produces the view tree and passes its root
 * to bind. bind looks up the three IDs in order and either builds the binding or throws naming the
 * first one missing.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

@SuppressWarnings({
        "unused",
        "ConstantConditions"
})
public final class FragmentOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    // Guaranteed non-null once constructed, because bind fails before construction if this ID
    // cannot be found.
    @NonNull
    public final RecyclerView rvOrderHistoryList;

    @NonNull
    public final SwipeRefreshLayout swipeOrderHistory;

    @NonNull
    public final TextView txtNoDataAvailable;

    // Private, so every instance passes through bind's null checks first.
    private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvOrderHistoryList,
            @NonNull SwipeRefreshLayout swipeOrderHistory, @NonNull TextView txtNoDataAvailable) {
        this.rootView = rootView;
        this.rvOrderHistoryList = rvOrderHistoryList;
        this.swipeOrderHistory = swipeOrderHistory;
        this.txtNoDataAvailable = txtNoDataAvailable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is responsible for placing getRoot into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params; attaching is done below, and only when
        // asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run list, then swipe layout, then text view. If both the list and the text view
        // are missing, only the list's ID is reported, because the block exits at the first miss.
        missingId: {
            id = store.dpos.com.pitsa.R.id.rvOrderHistoryList;
            RecyclerView rvOrderHistoryList = rootView.findViewById(id);
            if (rvOrderHistoryList == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.swipeOrderHistory;
            SwipeRefreshLayout swipeOrderHistory = rootView.findViewById(id);
            if (swipeOrderHistory == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtNoDataAvailable;
            TextView txtNoDataAvailable = rootView.findViewById(id);
            if (txtNoDataAvailable == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root class throws
            // ClassCastException instead of the missing-view error.
            return new FragmentOrderHistoryBinding((RelativeLayout) rootView, rvOrderHistoryList,
                    swipeOrderHistory, txtNoDataAvailable);
        }
        // Runs only after a break, turning the failed ID into a readable resource name for the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
