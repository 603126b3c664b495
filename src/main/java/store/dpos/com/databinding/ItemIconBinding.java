/*
 * Binds the item_icon layout, a LinearLayout root with one image view and one text view, to typed
 * fields. The inflate overloads create the hierarchy and pass its root to bind, which finds both
 * children by id and throws if either is absent, so a returned binding never holds a missing view.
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
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ItemIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgItemIcon;

    @NonNull
    public final TextView txtItemIcon;

    private ItemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemIcon,
            @NonNull TextView txtItemIcon) {
        this.rootView = rootView;
        this.imgItemIcon = imgItemIcon;
        this.txtItemIcon = txtItemIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back; it is added to parent
        // afterwards only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out and skips the return, leaving id at that lookup's id; if
        // imgItemIcon is missing, txtItemIcon is never searched.
        missingId: {
            id = store.dpos.com.pitsa.R.id.imgItemIcon;
            ImageView imgItemIcon = rootView.findViewById(id);
            if (imgItemIcon == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtItemIcon;
            TextView txtItemIcon = rootView.findViewById(id);
            if (txtItemIcon == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new ItemIconBinding((LinearLayout) rootView, imgItemIcon, txtItemIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
