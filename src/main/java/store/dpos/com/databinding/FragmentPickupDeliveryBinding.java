/*
 * Wraps the pickup and delivery screen layout so callers get typed references to its buttons,
 * images, text views and option containers instead of repeated lookups. A caller either inflates
 * the layout through one of the two inflate overloads, which both end in bind, or hands an already
 * inflated root straight to bind. bind resolves every view once, in a fixed order. It either
 * returns a binding whose fields are all non-null or throws naming the first view it could not
 * find. The fields are final, so a binding stays tied to the single view tree it was built from.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Instances exist only through bind, so holding one means all 23 child references plus the root
 * were found in the same tree.
 */
public final class FragmentPickupDeliveryBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimNow;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgDeliveryOption;

  @NonNull
  public final ImageView imgPickupOption;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView txtDeliveryEst;

  @NonNull
  public final TextView txtDeliveryOption;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtLoyaltyInfo;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtOfflineNumber;

  @NonNull
  public final TextView txtPickupEst;

  @NonNull
  public final TextView txtPickupOption;

  @NonNull
  public final TextView txtPreOrdering;

  @NonNull
  public final TextView txtPreOrderingStarts;

  @NonNull
  public final TextView txtSubheading;

  @NonNull
  public final TextView txtViewMenu;

  @NonNull
  public final LinearLayout viewDelivery;

  @NonNull
  public final LinearLayout viewLoyalty;

  @NonNull
  public final RelativeLayout viewOffline;

  @NonNull
  public final RelativeLayout viewOnline;

  @NonNull
  public final LinearLayout viewPickup;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that the only way in is bind, which calls it only after every lookup has succeeded;
   * the constructor itself does no checks.
   */
  private FragmentPickupDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClaimNow, @NonNull ImageView imgBackground,
      @NonNull ImageView imgDeliveryOption, @NonNull ImageView imgPickupOption,
      @NonNull LinearLayout optionsContainer, @NonNull TextView txtDeliveryEst,
      @NonNull TextView txtDeliveryOption, @NonNull TextView txtIntro,
      @NonNull TextView txtLoyaltyInfo, @NonNull TextView txtOffline,
      @NonNull TextView txtOfflineNumber, @NonNull TextView txtPickupEst,
      @NonNull TextView txtPickupOption, @NonNull TextView txtPreOrdering,
      @NonNull TextView txtPreOrderingStarts, @NonNull TextView txtSubheading,
      @NonNull TextView txtViewMenu, @NonNull LinearLayout viewDelivery,
      @NonNull LinearLayout viewLoyalty, @NonNull RelativeLayout viewOffline,
      @NonNull RelativeLayout viewOnline, @NonNull LinearLayout viewPickup,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnClaimNow = btnClaimNow;
    this.imgBackground = imgBackground;
    this.imgDeliveryOption = imgDeliveryOption;
    this.imgPickupOption = imgPickupOption;
    this.optionsContainer = optionsContainer;
    this.txtDeliveryEst = txtDeliveryEst;
    this.txtDeliveryOption = txtDeliveryOption;
    this.txtIntro = txtIntro;
    this.txtLoyaltyInfo = txtLoyaltyInfo;
    this.txtOffline = txtOffline;
    this.txtOfflineNumber = txtOfflineNumber;
    this.txtPickupEst = txtPickupEst;
    this.txtPickupOption = txtPickupOption;
    this.txtPreOrdering = txtPreOrdering;
    this.txtPreOrderingStarts = txtPreOrderingStarts;
    this.txtSubheading = txtSubheading;
    this.txtViewMenu = txtViewMenu;
    this.viewDelivery = viewDelivery;
    this.viewLoyalty = viewLoyalty;
    this.viewOffline = viewOffline;
    this.viewOnline = viewOnline;
    this.viewPickup = viewPickup;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the exact root view given to bind, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout parameters from the XML are
   * not applied against any container until someone adds it.
   */
  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root can get layout parameters suited to it. Attaching is done by hand
    // below, so the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pickup_delivery, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, since
      // the parent is not checked first.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root, whether freshly inflated or reused; findViewById searches the root and its
   * descendants, so a view with a matching ID anywhere in the tree satisfies a lookup.
   */
  @NonNull
  public static FragmentPickupDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If, say, imgBackground and
      // txtIntro were both absent, only imgBackground would be reported, because the break skips
      // everything after it.
      id = store.dpos.com.pitsa.R.id.btnClaimNow;
      AppCompatButton btnClaimNow = rootView.findViewById(id);
      if (btnClaimNow == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgDeliveryOption;
      ImageView imgDeliveryOption = rootView.findViewById(id);
      if (imgDeliveryOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgPickupOption;
      ImageView imgPickupOption = rootView.findViewById(id);
      if (imgPickupOption == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryEst;
      TextView txtDeliveryEst = rootView.findViewById(id);
      if (txtDeliveryEst == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryOption;
      TextView txtDeliveryOption = rootView.findViewById(id);
      if (txtDeliveryOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtIntro;
      TextView txtIntro = rootView.findViewById(id);
      if (txtIntro == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLoyaltyInfo;
      TextView txtLoyaltyInfo = rootView.findViewById(id);
      if (txtLoyaltyInfo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOffline;
      TextView txtOffline = rootView.findViewById(id);
      if (txtOffline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOfflineNumber;
      TextView txtOfflineNumber = rootView.findViewById(id);
      if (txtOfflineNumber == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPickupEst;
      TextView txtPickupEst = rootView.findViewById(id);
      if (txtPickupEst == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPickupOption;
      TextView txtPickupOption = rootView.findViewById(id);
      if (txtPickupOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPreOrdering;
      TextView txtPreOrdering = rootView.findViewById(id);
      if (txtPreOrdering == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPreOrderingStarts;
      TextView txtPreOrderingStarts = rootView.findViewById(id);
      if (txtPreOrderingStarts == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubheading;
      TextView txtSubheading = rootView.findViewById(id);
      if (txtSubheading == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtViewMenu;
      TextView txtViewMenu = rootView.findViewById(id);
      if (txtViewMenu == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDelivery;
      LinearLayout viewDelivery = rootView.findViewById(id);
      if (viewDelivery == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewLoyalty;
      LinearLayout viewLoyalty = rootView.findViewById(id);
      if (viewLoyalty == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOffline;
      RelativeLayout viewOffline = rootView.findViewById(id);
      if (viewOffline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOnline;
      RelativeLayout viewOnline = rootView.findViewById(id);
      if (viewOnline == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPickup;
      LinearLayout viewPickup = rootView.findViewById(id);
      if (viewPickup == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast assumes the root is a RelativeLayout
      // and throws ClassCastException if bind is handed some other kind of view.
      return new FragmentPickupDeliveryBinding((RelativeLayout) rootView, btnClaimNow,
          imgBackground, imgDeliveryOption, imgPickupOption, optionsContainer, txtDeliveryEst,
          txtDeliveryOption, txtIntro, txtLoyaltyInfo, txtOffline, txtOfflineNumber, txtPickupEst,
          txtPickupOption, txtPreOrdering, txtPreOrderingStarts, txtSubheading, txtViewMenu,
          viewDelivery, viewLoyalty, viewOffline, viewOnline, viewPickup, viewSeparator);
    }
    // Here id still holds the ID of the failed lookup, so getResourceName turns it into a
    // package:type/entry name for the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than as a null field, so callers never
    // need null checks on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
