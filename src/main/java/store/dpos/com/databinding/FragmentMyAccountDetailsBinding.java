/*
 * Binds the fragment_my_account_details layout to four final fields: two images, a RelativeLayout
 * container and a DeactivatableViewPager, all under a RelativeLayout root. inflate and bind work
 * as in the other bindings here. bind checks the four IDs in order and throws naming the first one
 * absent, so a returned object always has every field set.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;
import store.dpos.com.v2.ui.customview.DeactivatableViewPager;

@SuppressWarnings({
        "unused",
        "ConstantConditions"
})
public final class FragmentMyAccountDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMyAccountBg;

    @NonNull
    public final ImageView imgMyAccountLogo;

    @NonNull
    public final RelativeLayout logoViews;

    // The declared type is the project's own DeactivatableViewPager, so bind's assignment succeeds
    // only if the view at this ID is of that class.
    @NonNull
    public final DeactivatableViewPager vpAccountDetails;

    // Private; bind is the only caller, and it passes views already checked for null.
    private FragmentMyAccountDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgMyAccountBg, @NonNull ImageView imgMyAccountLogo,
            @NonNull RelativeLayout logoViews, @NonNull DeactivatableViewPager vpAccountDetails) {
        this.rootView = rootView;
        this.imgMyAccountBg = imgMyAccountBg;
        this.imgMyAccountLogo = imgMyAccountLogo;
        this.logoViews = logoViews;
        this.vpAccountDetails = vpAccountDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root rather than the parent is what reaches
        // bind. A true attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyAccountDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits on the first null lookup, leaving that view's ID in id for the
        // error below.
        missingId: {
            id = R.id.imgMyAccountBg;
            ImageView imgMyAccountBg = rootView.findViewById(id);
            if (imgMyAccountBg == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgMyAccountLogo;
            ImageView imgMyAccountLogo = rootView.findViewById(id);
            if (imgMyAccountLogo == null) {
                break missingId;
            }

            id = R.id.logoViews;
            RelativeLayout logoViews = rootView.findViewById(id);
            if (logoViews == null) {
                break missingId;
            }

            id = R.id.vpAccountDetails;
            DeactivatableViewPager vpAccountDetails = rootView.findViewById(id);
            if (vpAccountDetails == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast needs the layout root to be a
            // RelativeLayout.
            return new FragmentMyAccountDetailsBinding((RelativeLayout) rootView, imgMyAccountBg,
                    imgMyAccountLogo, logoViews, vpAccountDetails);
        }
        // Looks up the resource name of the missing ID, so the exception names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
