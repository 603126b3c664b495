/*
 * Inflates the R.layout.activity_new_checkout layout, or takes an already built view tree, and
 * holds typed references to the root and to the child views it needs. Both inflate overloads end
 * in bind, which looks up each required child by ID in a fixed order and only calls the private
 * constructor once every lookup has found a view. If any ID is not found, bind throws instead,
 * with the resource name of the first missing ID in the message. The resulting object is
 * immutable: callers read its public final fields and getRoot, and nothing here changes which
 * views they point to.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Implements ViewBinding, so getRoot gives the top of the bound tree. The public fields are direct
 * references into that same tree, so changes made through a field show on screen once the root is
 * attached.
 */
public final class ActivityNewCheckoutBinding implements ViewBinding {
    /**
     * The root of the bound tree. It is typed RelativeLayout because bind casts the view it
     * receives to that type before calling the constructor.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed TextView, so the view in the layout with this ID must be a TextView or a subclass of
     * it, or bind fails with a cast error.
     */
    @NonNull
    public final TextView btnApply;

    @NonNull
    public final LinearLayout btnChangeAddress;

    /**
     * An AppCompatButton rather than a plain Button. The layout view with the btnCheckout ID has
     * to be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatButton btnCheckout;

    @NonNull
    public final Button btnDelivery;

    @NonNull
    public final Button btnPickup;

    @NonNull
    public final LinearLayout cartFooter;

    @NonNull
    public final LinearLayout cartSelection;

    /**
     * The divider fields are typed as plain View, so any view class in the layout satisfies the
     * lookup. Only the ID has to match.
     */
    @NonNull
    public final View dividerAddress;

    @NonNull
    public final View dividerFooter;

    @NonNull
    public final View dividerItems;

    @NonNull
    public final View dividerNotes;

    @NonNull
    public final View dividerPromocode;

    @NonNull
    public final View dividerTime;

    /**
     * The three EditText fields give callers the live text widgets. Reading their text returns
     * whatever is in the widget at that moment, not a value captured at bind time.
     */
    @NonNull
    public final EditText edtAddTip;

    @NonNull
    public final EditText edtOrderNotes;

    @NonNull
    public final EditText edtPromocode;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgPaymentType;

    /**
     * Typed NestedScrollView, so the view in the layout with this ID must be that class or a
     * subclass.
     */
    @NonNull
    public final NestedScrollView mainScrollView;

    /**
     * This loader is a RelativeLayout, while progressLoader further down is a LinearLayout. The
     * field types must match the layout's views, so changing a container class in the XML means
     * changing the field type here too.
     */
    @NonNull
    public final RelativeLayout paymentLoader;

    /**
     * The three ProgressBar fields are separate views with separate IDs, so showing or hiding one
     * has no effect on the others.
     */
    @NonNull
    public final ProgressBar pbAddressLoader;

    @NonNull
    public final ProgressBar pbPaymentMethod;

    @NonNull
    public final ProgressBar pbTimeLoader;

    /**
     * Unlike its neighbours, this field's ID is taken from the com.adyen.threeds2 R class (see
     * bind). The lookup only succeeds if a view in this layout carries that same ID value.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLoader;

    /**
     * Both RecyclerView fields need a layout manager and an adapter before they show any rows, and
     * neither is set in this class.
     */
    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final RecyclerView rvUpsell;

    /**
     * The ID for this view is read from the store.dpos.com R class imported at the top, not from
     * store.dpos.com.pitsa.R like most lookups.
     */
    @NonNull
    public final TextView textProcessing;

    @NonNull
    public final TextView txtAddTip;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtChangeAddress;

    @NonNull
    public final TextView txtChangePayment;

    @NonNull
    public final TextView txtChangeTime;

    @NonNull
    public final TextView txtDeliveryFee;

    @NonNull
    public final TextView txtDisabledError;

    @NonNull
    public final TextView txtEmptyCart;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtLoadingState;

    @NonNull
    public final TextView txtNoAddress;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderTotal;

    @NonNull
    public final TextView txtPaymentType;

    @NonNull
    public final TextView txtRetryAddress;

    @NonNull
    public final TextView txtRetryTime;

    @NonNull
    public final TextView txtServiceFee;

    @NonNull
    public final TextView txtStoreIsClosed;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtSubtotal;

    @NonNull
    public final TextView txtUpsell;

    /**
     * The view* containers group other views. Hiding one of them also hides whatever child views
     * from this binding sit inside it in the layout.
     */
    @NonNull
    public final LinearLayout viewAddress;

    @NonNull
    public final RelativeLayout viewDelivery;

    @NonNull
    public final LinearLayout viewDriverTip;

    @NonNull
    public final LinearLayout viewMap;

    @NonNull
    public final LinearLayout viewNotes;

    @NonNull
    public final LinearLayout viewPayment;

    @NonNull
    public final LinearLayout viewPromocode;

    @NonNull
    public final RelativeLayout viewService;

    @NonNull
    public final RelativeLayout viewSubtotal;

    @NonNull
    public final LinearLayout viewTimeSelection;

    @NonNull
    public final LinearLayout viewUpsell;

    private ActivityNewCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnApply,
            @NonNull LinearLayout btnChangeAddress, @NonNull AppCompatButton btnCheckout,
            @NonNull Button btnDelivery, @NonNull Button btnPickup, @NonNull LinearLayout cartFooter,
            @NonNull LinearLayout cartSelection, @NonNull View dividerAddress, @NonNull View dividerFooter,
            @NonNull View dividerItems, @NonNull View dividerNotes, @NonNull View dividerPromocode,
            @NonNull View dividerTime, @NonNull EditText edtAddTip, @NonNull EditText edtOrderNotes,
            @NonNull EditText edtPromocode, @NonNull ImageView imgBackground, @NonNull ImageView imgClose,
            @NonNull ImageView imgLogo, @NonNull ImageView imgPaymentType, @NonNull NestedScrollView mainScrollView,
            @NonNull RelativeLayout paymentLoader, @NonNull ProgressBar pbAddressLoader,
            @NonNull ProgressBar pbPaymentMethod, @NonNull ProgressBar pbTimeLoader,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLoader,
            @NonNull RecyclerView rvCart, @NonNull RecyclerView rvUpsell, @NonNull TextView textProcessing,
            @NonNull TextView txtAddTip, @NonNull TextView txtAddress, @NonNull TextView txtChangeAddress,
            @NonNull TextView txtChangePayment, @NonNull TextView txtChangeTime,
            @NonNull TextView txtDeliveryFee, @NonNull TextView txtDisabledError,
            @NonNull TextView txtEmptyCart, @NonNull TextView txtError, @NonNull TextView txtLoadingState,
            @NonNull TextView txtNoAddress, @NonNull TextView txtNote, @NonNull TextView txtOrderDate,
            @NonNull TextView txtOrderTotal, @NonNull TextView txtPaymentType,
            @NonNull TextView txtRetryAddress, @NonNull TextView txtRetryTime,
            @NonNull TextView txtServiceFee, @NonNull TextView txtStoreIsClosed,
            @NonNull TextView txtStoreName, @NonNull TextView txtSubtotal, @NonNull TextView txtUpsell,
            @NonNull LinearLayout viewAddress, @NonNull RelativeLayout viewDelivery,
            @NonNull LinearLayout viewDriverTip, @NonNull LinearLayout viewMap,
            @NonNull LinearLayout viewNotes, @NonNull LinearLayout viewPayment,
            @NonNull LinearLayout viewPromocode, @NonNull RelativeLayout viewService,
            @NonNull RelativeLayout viewSubtotal, @NonNull LinearLayout viewTimeSelection,
            @NonNull LinearLayout viewUpsell) {
        // Each parameter is stored under its own name. Many parameters share a type (TextView,
        // View, LinearLayout), so swapping two same-typed arguments in the call at the end of bind
        // would still compile and silently wire a field to the wrong view.
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnChangeAddress = btnChangeAddress;
        this.btnCheckout = btnCheckout;
        this.btnDelivery = btnDelivery;
        this.btnPickup = btnPickup;
        this.cartFooter = cartFooter;
        this.cartSelection = cartSelection;
        this.dividerAddress = dividerAddress;
        this.dividerFooter = dividerFooter;
        this.dividerItems = dividerItems;
        this.dividerNotes = dividerNotes;
        this.dividerPromocode = dividerPromocode;
        this.dividerTime = dividerTime;
        this.edtAddTip = edtAddTip;
        this.edtOrderNotes = edtOrderNotes;
        this.edtPromocode = edtPromocode;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.imgPaymentType = imgPaymentType;
        this.mainScrollView = mainScrollView;
        this.paymentLoader = paymentLoader;
        this.pbAddressLoader = pbAddressLoader;
        this.pbPaymentMethod = pbPaymentMethod;
        this.pbTimeLoader = pbTimeLoader;
        this.progressBar = progressBar;
        this.progressLoader = progressLoader;
        this.rvCart = rvCart;
        this.rvUpsell = rvUpsell;
        this.textProcessing = textProcessing;
        this.txtAddTip = txtAddTip;
        this.txtAddress = txtAddress;
        this.txtChangeAddress = txtChangeAddress;
        this.txtChangePayment = txtChangePayment;
        this.txtChangeTime = txtChangeTime;
        this.txtDeliveryFee = txtDeliveryFee;
        this.txtDisabledError = txtDisabledError;
        this.txtEmptyCart = txtEmptyCart;
        this.txtError = txtError;
        this.txtLoadingState = txtLoadingState;
        this.txtNoAddress = txtNoAddress;
        this.txtNote = txtNote;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderTotal = txtOrderTotal;
        this.txtPaymentType = txtPaymentType;
        this.txtRetryAddress = txtRetryAddress;
        this.txtRetryTime = txtRetryTime;
        this.txtServiceFee = txtServiceFee;
        this.txtStoreIsClosed = txtStoreIsClosed;
        this.txtStoreName = txtStoreName;
        this.txtSubtotal = txtSubtotal;
        this.txtUpsell = txtUpsell;
        this.viewAddress = viewAddress;
        this.viewDelivery = viewDelivery;
        this.viewDriverTip = viewDriverTip;
        this.viewMap = viewMap;
        this.viewNotes = viewNotes;
        this.viewPayment = viewPayment;
        this.viewPromocode = viewPromocode;
        this.viewService = viewService;
        this.viewSubtotal = viewSubtotal;
        this.viewTimeSelection = viewTimeSelection;
        this.viewUpsell = viewUpsell;
    }

    /**
     * Returns the same RelativeLayout instance that bind received. The child fields are its
     * descendants, found by searching under it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // No lookup happens here. The reference was fixed at construction.
        return rootView;
    }

    /**
     * Passes a null parent and false for attaching. LayoutInflater then ignores the root element's
     * layout_* attributes, because there is no parent to build layout params from.
     */
    @NonNull
    public static ActivityNewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload. With attachToParent false, that overload never
        // calls parent.addView, so the null parent is not dereferenced there.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, so the root gets layout params that fit that parent type, and adds
     * it to the parent only when attachToParent is true.
     */
    @NonNull
    public static ActivityNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching is requested. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then cast
        // and search the parent rather than this layout.
        View root = inflater.inflate(R.layout.activity_new_checkout, parent, false);
        if (attachToParent) {
            // Adds the view manually after inflation, so the root is in the parent before bind
            // runs.
            parent.addView(root);
        }
        // If bind throws because a view is missing, the root has already been added to the parent
        // when attachToParent was true. The caller gets the exception with the view still in
        // place.
        return bind(root);
    }

    /**
     * Accepts any view tree, so it also works on a root that was inflated elsewhere. It does not
     * inflate or attach anything itself.
     */
    @NonNull
    public static ActivityNewCheckoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break, it still names the ID that
        // failed, which the error path below turns into a message.
        int id;
        // A labelled block gives one shared failure exit. Any failed lookup breaks out to the code
        // after the block, and the only way to leave the block normally is the return at its end.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if only
            // btnChangeAddress were absent, btnApply would be found, then id would be set to
            // R.id.btnChangeAddress, the search would return null, and the break would make the
            // thrown message name btnChangeAddress, not any later ID.
            id = store.dpos.com.pitsa.R.id.btnApply;
            // findViewById searches rootView itself and its descendants. The generic return type
            // is cast on assignment, so a view with the right ID but an incompatible class throws
            // ClassCastException here rather than taking the null path.
            TextView btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.btnChangeAddress;
            LinearLayout btnChangeAddress = rootView.findViewById(id);
            if (btnChangeAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.btnCheckout;
            AppCompatButton btnCheckout = rootView.findViewById(id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.btnDelivery;
            Button btnDelivery = rootView.findViewById(id);
            if (btnDelivery == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.btnPickup;
            Button btnPickup = rootView.findViewById(id);
            if (btnPickup == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.cart_footer;
            LinearLayout cartFooter = rootView.findViewById(id);
            if (cartFooter == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.cart_selection;
            LinearLayout cartSelection = rootView.findViewById(id);
            if (cartSelection == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerAddress;
            View dividerAddress = rootView.findViewById(id);
            if (dividerAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerFooter;
            View dividerFooter = rootView.findViewById(id);
            if (dividerFooter == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerItems;
            View dividerItems = rootView.findViewById(id);
            if (dividerItems == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerNotes;
            View dividerNotes = rootView.findViewById(id);
            if (dividerNotes == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerPromocode;
            View dividerPromocode = rootView.findViewById(id);
            if (dividerPromocode == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.dividerTime;
            View dividerTime = rootView.findViewById(id);
            if (dividerTime == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtAddTip;
            EditText edtAddTip = rootView.findViewById(id);
            if (edtAddTip == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtOrderNotes;
            EditText edtOrderNotes = rootView.findViewById(id);
            if (edtOrderNotes == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtPromocode;
            EditText edtPromocode = rootView.findViewById(id);
            if (edtPromocode == null) {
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

            id = store.dpos.com.pitsa.R.id.imgPaymentType;
            ImageView imgPaymentType = rootView.findViewById(id);
            if (imgPaymentType == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.mainScrollView;
            NestedScrollView mainScrollView = rootView.findViewById(id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.paymentLoader;
            RelativeLayout paymentLoader = rootView.findViewById(id);
            if (paymentLoader == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.pbAddressLoader;
            ProgressBar pbAddressLoader = rootView.findViewById(id);
            if (pbAddressLoader == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.pbPaymentMethod;
            ProgressBar pbPaymentMethod = rootView.findViewById(id);
            if (pbPaymentMethod == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.pbTimeLoader;
            ProgressBar pbTimeLoader = rootView.findViewById(id);
            if (pbTimeLoader == null) {
                break missingId;
            }

            // This is the one lookup whose ID comes from com.adyen.threeds2.R. A null here follows
            // the same break path, and the message would show the resource name that ID resolves
            // to.
            id = com.adyen.threeds2.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The lookups return to store.dpos.com.pitsa.R IDs from here, apart from the few that
            // use the imported R class.
            id = store.dpos.com.pitsa.R.id.progressLoader;
            LinearLayout progressLoader = rootView.findViewById(id);
            if (progressLoader == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.rvCart;
            RecyclerView rvCart = rootView.findViewById(id);
            if (rvCart == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.rvUpsell;
            RecyclerView rvUpsell = rootView.findViewById(id);
            if (rvUpsell == null) {
                break missingId;
            }

            // Reads R.id.textProcessing from the imported store.dpos.com R class, the same class
            // that supplies the layout in inflate.
            id = R.id.textProcessing;
            TextView textProcessing = rootView.findViewById(id);
            if (textProcessing == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtAddTip;
            TextView txtAddTip = rootView.findViewById(id);
            if (txtAddTip == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtAddress;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            // txtChangeAddress is also read from the imported R class, like textProcessing,
            // txtUpsell and viewSubtotal.
            id = R.id.txtChangeAddress;
            TextView txtChangeAddress = rootView.findViewById(id);
            if (txtChangeAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtChangePayment;
            TextView txtChangePayment = rootView.findViewById(id);
            if (txtChangePayment == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtChangeTime;
            TextView txtChangeTime = rootView.findViewById(id);
            if (txtChangeTime == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtDeliveryFee;
            TextView txtDeliveryFee = rootView.findViewById(id);
            if (txtDeliveryFee == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtDisabledError;
            TextView txtDisabledError = rootView.findViewById(id);
            if (txtDisabledError == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtEmptyCart;
            TextView txtEmptyCart = rootView.findViewById(id);
            if (txtEmptyCart == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtError;
            TextView txtError = rootView.findViewById(id);
            if (txtError == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtLoadingState;
            TextView txtLoadingState = rootView.findViewById(id);
            if (txtLoadingState == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtNoAddress;
            TextView txtNoAddress = rootView.findViewById(id);
            if (txtNoAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtNote;
            TextView txtNote = rootView.findViewById(id);
            if (txtNote == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtOrderDate;
            TextView txtOrderDate = rootView.findViewById(id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtOrderTotal;
            TextView txtOrderTotal = rootView.findViewById(id);
            if (txtOrderTotal == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtPaymentType;
            TextView txtPaymentType = rootView.findViewById(id);
            if (txtPaymentType == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtRetryAddress;
            TextView txtRetryAddress = rootView.findViewById(id);
            if (txtRetryAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtRetryTime;
            TextView txtRetryTime = rootView.findViewById(id);
            if (txtRetryTime == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtServiceFee;
            TextView txtServiceFee = rootView.findViewById(id);
            if (txtServiceFee == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtStoreIsClosed;
            TextView txtStoreIsClosed = rootView.findViewById(id);
            if (txtStoreIsClosed == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtStoreName;
            TextView txtStoreName = rootView.findViewById(id);
            if (txtStoreName == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtSubtotal;
            TextView txtSubtotal = rootView.findViewById(id);
            if (txtSubtotal == null) {
                break missingId;
            }

            // Another imported-R lookup. If the layout uses a different ID for this view, the
            // search returns null and the binding fails here.
            id = R.id.txtUpsell;
            TextView txtUpsell = rootView.findViewById(id);
            if (txtUpsell == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewAddress;
            LinearLayout viewAddress = rootView.findViewById(id);
            if (viewAddress == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewDelivery;
            RelativeLayout viewDelivery = rootView.findViewById(id);
            if (viewDelivery == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewDriverTip;
            LinearLayout viewDriverTip = rootView.findViewById(id);
            if (viewDriverTip == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewMap;
            LinearLayout viewMap = rootView.findViewById(id);
            if (viewMap == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewNotes;
            LinearLayout viewNotes = rootView.findViewById(id);
            if (viewNotes == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewPayment;
            LinearLayout viewPayment = rootView.findViewById(id);
            if (viewPayment == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewPromocode;
            LinearLayout viewPromocode = rootView.findViewById(id);
            if (viewPromocode == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewService;
            RelativeLayout viewService = rootView.findViewById(id);
            if (viewService == null) {
                break missingId;
            }

            // Typed RelativeLayout, and its ID comes from the imported R class. Both the type and
            // the ID have to agree with the layout.
            id = R.id.viewSubtotal;
            RelativeLayout viewSubtotal = rootView.findViewById(id);
            if (viewSubtotal == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.viewTimeSelection;
            LinearLayout viewTimeSelection = rootView.findViewById(id);
            if (viewTimeSelection == null) {
                break missingId;
            }

            // The last lookup. Reaching the next statement means every earlier search returned a
            // view.
            id = store.dpos.com.pitsa.R.id.viewUpsell;
            LinearLayout viewUpsell = rootView.findViewById(id);
            if (viewUpsell == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all children are found. If the root
            // has another class, this throws ClassCastException, not the missing-ID
            // NullPointerException below. The argument order must match the constructor's
            // parameter list exactly.
            return new ActivityNewCheckoutBinding((RelativeLayout) rootView, btnApply, btnChangeAddress,
                    btnCheckout, btnDelivery, btnPickup, cartFooter, cartSelection, dividerAddress,
                    dividerFooter, dividerItems, dividerNotes, dividerPromocode, dividerTime,
                    edtAddTip, edtOrderNotes, edtPromocode, imgBackground, imgClose, imgLogo,
                    imgPaymentType, mainScrollView, paymentLoader, pbAddressLoader, pbPaymentMethod,
                    pbTimeLoader, progressBar, progressLoader, rvCart, rvUpsell, textProcessing,
                    txtAddTip, txtAddress, txtChangeAddress, txtChangePayment, txtChangeTime,
                    txtDeliveryFee, txtDisabledError, txtEmptyCart, txtError, txtLoadingState,
                    txtNoAddress, txtNote, txtOrderDate, txtOrderTotal, txtPaymentType,
                    txtRetryAddress, txtRetryTime, txtServiceFee, txtStoreIsClosed, txtStoreName,
                    txtSubtotal, txtUpsell, viewAddress, viewDelivery, viewDriverTip, viewMap,
                    viewNotes, viewPayment, viewPromocode, viewService, viewSubtotal,
                    viewTimeSelection, viewUpsell);
        }
        // Only reached through a break, so id always holds the ID that just failed.
        // getResourceName turns it into a package:type/entry name, and it throws
        // Resources.NotFoundException if the ID has no name in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view as a NullPointerException whose message ends with the
        // resolved resource name. Lookups after the failing one are never tried, so there may be
        // further missing views in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
