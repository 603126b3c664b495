/*
 * Binds the nav_header_main layout's logo image and e-mail text view to typed fields on a
 * LinearLayout root. Inflation goes through bind, which resolves both ids against the app's own R
 * class, unlike the other bindings here, and throws if either view is absent.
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

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHeaderLogo;

    @NonNull
    public final TextView txtEmail;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeaderLogo,
            @NonNull TextView txtEmail) {
        this.rootView = rootView;
        this.imgHeaderLogo = imgHeaderLogo;
        this.txtEmail = txtEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so the returned binding wraps the header's root,
        // not the parent.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first miss; id then holds that miss for the
        // exception message.
        missingId: {
            id = R.id.imgHeaderLogo;
            ImageView imgHeaderLogo = rootView.findViewById(id);
            if (imgHeaderLogo == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            TextView txtEmail = rootView.findViewById(id);
            if (txtEmail == null) {
                break missingId;
            }

            return new NavHeaderMainBinding((LinearLayout) rootView, imgHeaderLogo, txtEmail);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
