/*
 * Binds the views of the fragment_web layout to typed fields so callers can reach them without
 * repeated id lookups. Either inflate overload creates the hierarchy and hands its root to bind,
 * which finds each required child by id and builds the instance through the private constructor.
 * Code that already has an inflated root can call bind directly. Every field is final and set
 * once, so a binding always refers to the one hierarchy it was built from, and a missing child
 * makes bind throw instead of returning a partial binding.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class FragmentWebBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as webViewRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnViewCart;

    @NonNull
    public final RelativeLayout checkoutView;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final RelativeLayout paymentLoader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtCartTotal;

    @NonNull
    public final TextView txtLoadingState;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtYourCart;

    @NonNull
    public final WebView webView;

    /**
     * Never looked up by id: bind sets it to the root view itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final RelativeLayout webViewRoot;

    @NonNull
    public final Toolbar webViewToolbar;

    /**
     * Stores the views exactly as bind found them with no checks of its own, so bind is what
     * guarantees that none is null.
     */
    private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnViewCart,
            @NonNull RelativeLayout checkoutView, @NonNull ImageView imgBackground,
            @NonNull ImageView imgClose, @NonNull ImageView imgLogo, @NonNull ImageView imgMenu,
            @NonNull RelativeLayout paymentLoader, @NonNull ProgressBar progressBar,
            @NonNull TextView txtCartTotal, @NonNull TextView txtLoadingState,
            @NonNull TextView txtStoreName, @NonNull TextView txtYourCart, @NonNull WebView webView,
            @NonNull RelativeLayout webViewRoot, @NonNull Toolbar webViewToolbar) {
        this.rootView = rootView;
        this.btnViewCart = btnViewCart;
        this.checkoutView = checkoutView;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.imgMenu = imgMenu;
        this.paymentLoader = paymentLoader;
        this.progressBar = progressBar;
        this.txtCartTotal = txtCartTotal;
        this.txtLoadingState = txtLoadingState;
        this.txtStoreName = txtStoreName;
        this.txtYourCart = txtYourCart;
        this.webView = webView;
        this.webViewRoot = webViewRoot;
        this.webViewToolbar = webViewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and layout_ attributes on the
     * layout's root tag are not resolved against a container.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent, then adds it by hand only when asked; a true attachToParent therefore needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error path after the block can name the
        // first one that failed.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and leaves
        // id at the failed lookup's id; lookups after it never run.
        missingId: {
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

            id = store.dpos.com.pitsa.R.id.imgBackground;
            ImageView imgBackground = rootView.findViewById(id);
            if (imgBackground == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgLogo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgMenu;
            ImageView imgMenu = rootView.findViewById(id);
            if (imgMenu == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.paymentLoader;
            RelativeLayout paymentLoader = rootView.findViewById(id);
            if (paymentLoader == null) {
                break missingId;
            }

            // This id is read from another package's R class, unlike the other lookups here; the
            // view must still carry that id in the inflated layout.
            id = com.adyen.threeds2.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtCartTotal;
            TextView txtCartTotal = rootView.findViewById(id);
            if (txtCartTotal == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtLoadingState;
            TextView txtLoadingState = rootView.findViewById(id);
            if (txtLoadingState == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtStoreName;
            TextView txtStoreName = rootView.findViewById(id);
            if (txtStoreName == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtYourCart;
            TextView txtYourCart = rootView.findViewById(id);
            if (txtYourCart == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast happens before the toolbar lookup, so a root that is not a RelativeLayout
            // fails here with ClassCastException instead of the missing-view exception.
            RelativeLayout webViewRoot = (RelativeLayout) rootView;

            id = store.dpos.com.pitsa.R.id.webViewToolbar;
            Toolbar webViewToolbar = rootView.findViewById(id);
            if (webViewToolbar == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded.
            return new FragmentWebBinding((RelativeLayout) rootView, btnViewCart, checkoutView,
                    imgBackground, imgClose, imgLogo, imgMenu, paymentLoader, progressBar,
                    txtCartTotal, txtLoadingState, txtStoreName, txtYourCart, webView, webViewRoot,
                    webViewToolbar);
        }
        // Example: if imgClose is absent, the block exits with id set to the imgClose id, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
