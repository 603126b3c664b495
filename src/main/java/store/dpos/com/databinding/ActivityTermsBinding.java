/*
 * Binds the terms screen layout: inflate builds the tree from R.layout.activity_terms and passes
 * its root to bind. bind looks up the app bar, back image, toolbar, toolbar title and twenty-two
 * text views one by one, then hands all of them to the private constructor. Callers reach the
 * views through the public final fields, and getRoot returns the top RelativeLayout. If any of the
 * twenty-six lookups finds nothing, bind throws a NullPointerException naming that ID, so no
 * instance exists with a missing view.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import store.dpos.com.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * That holds every field to the non-null contract its annotation states.
 */
public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the store.dpos.com.pitsa.R ID set, as are the three fields after it. The text
   * fields that follow use store.dpos.com.R IDs.
   */
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the androidx.appcompat Toolbar, so the view with this ID must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each of the twenty-two TextView fields from here down is filled by its own lookup in bind, in
   * the same order as the fields are declared.
   */
  @NonNull
  public final TextView txtCancellation;

  @NonNull
  public final TextView txtCancellationDescription;

  @NonNull
  public final TextView txtDeliverit;

  @NonNull
  public final TextView txtDeliveritDescription;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryDescription;

  @NonNull
  public final TextView txtGeneral;

  @NonNull
  public final TextView txtGeneralDescription;

  @NonNull
  public final TextView txtGoverningLaw;

  @NonNull
  public final TextView txtGoverningLawDescription;

  @NonNull
  public final TextView txtLiability;

  @NonNull
  public final TextView txtLiabilityDescription;

  @NonNull
  public final TextView txtMethodsOfPayment;

  @NonNull
  public final TextView txtMethodsOfPaymentDescription;

  @NonNull
  public final TextView txtOrderProcess;

  @NonNull
  public final TextView txtOrderProcessDescription;

  @NonNull
  public final TextView txtRefunds;

  @NonNull
  public final TextView txtRefundsDescription;

  @NonNull
  public final TextView txtTermination;

  @NonNull
  public final TextView txtTerminationDescription;

  @NonNull
  public final TextView txtYourResponsibility;

  @NonNull
  public final TextView txtYourResponsibilityDescription;

  /**
   * All twenty-seven arguments are positional, and most share the TextView type. The call in bind
   * must list them in exactly this order, because the compiler cannot catch two TextViews passed
   * in swapped places.
   */
  private ActivityTermsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull ImageView imgBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txtCancellation, @NonNull TextView txtCancellationDescription,
      @NonNull TextView txtDeliverit, @NonNull TextView txtDeliveritDescription,
      @NonNull TextView txtDelivery, @NonNull TextView txtDeliveryDescription,
      @NonNull TextView txtGeneral, @NonNull TextView txtGeneralDescription,
      @NonNull TextView txtGoverningLaw, @NonNull TextView txtGoverningLawDescription,
      @NonNull TextView txtLiability, @NonNull TextView txtLiabilityDescription,
      @NonNull TextView txtMethodsOfPayment, @NonNull TextView txtMethodsOfPaymentDescription,
      @NonNull TextView txtOrderProcess, @NonNull TextView txtOrderProcessDescription,
      @NonNull TextView txtRefunds, @NonNull TextView txtRefundsDescription,
      @NonNull TextView txtTermination, @NonNull TextView txtTerminationDescription,
      @NonNull TextView txtYourResponsibility,
      @NonNull TextView txtYourResponsibilityDescription) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCancellation = txtCancellation;
    this.txtCancellationDescription = txtCancellationDescription;
    this.txtDeliverit = txtDeliverit;
    this.txtDeliveritDescription = txtDeliveritDescription;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryDescription = txtDeliveryDescription;
    this.txtGeneral = txtGeneral;
    this.txtGeneralDescription = txtGeneralDescription;
    this.txtGoverningLaw = txtGoverningLaw;
    this.txtGoverningLawDescription = txtGoverningLawDescription;
    this.txtLiability = txtLiability;
    this.txtLiabilityDescription = txtLiabilityDescription;
    this.txtMethodsOfPayment = txtMethodsOfPayment;
    this.txtMethodsOfPaymentDescription = txtMethodsOfPaymentDescription;
    this.txtOrderProcess = txtOrderProcess;
    this.txtOrderProcessDescription = txtOrderProcessDescription;
    this.txtRefunds = txtRefunds;
    this.txtRefundsDescription = txtRefundsDescription;
    this.txtTermination = txtTermination;
    this.txtTerminationDescription = txtTerminationDescription;
    this.txtYourResponsibility = txtYourResponsibility;
    this.txtYourResponsibilityDescription = txtYourResponsibilityDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching through LayoutInflater would return the parent
    // instead of the inflated root that bind needs. When attachToParent is true, the root is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Writing id before each search
    // means the break leaves it naming the first view that was not found.
    missingId: {
      // findViewById searches the root and its descendants. If the layout has two views with this
      // ID, the first one found is bound.
      id = store.dpos.com.pitsa.R.id.appBarMain;
      AppBarLayout appBarMain = (AppBarLayout) rootView.findViewById(id);
      if (appBarMain == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // From here on, IDs come from store.dpos.com.R rather than store.dpos.com.pitsa.R. Both must
      // resolve to IDs present in the inflated layout.
      id = R.id.txtCancellation;
      TextView txtCancellation = (TextView) rootView.findViewById(id);
      if (txtCancellation == null) {
        break missingId;
      }

      id = R.id.txtCancellationDescription;
      TextView txtCancellationDescription = (TextView) rootView.findViewById(id);
      if (txtCancellationDescription == null) {
        break missingId;
      }

      id = R.id.txtDeliverit;
      TextView txtDeliverit = (TextView) rootView.findViewById(id);
      if (txtDeliverit == null) {
        break missingId;
      }

      id = R.id.txtDeliveritDescription;
      TextView txtDeliveritDescription = (TextView) rootView.findViewById(id);
      if (txtDeliveritDescription == null) {
        break missingId;
      }

      id = R.id.txtDelivery;
      TextView txtDelivery = (TextView) rootView.findViewById(id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDescription;
      TextView txtDeliveryDescription = (TextView) rootView.findViewById(id);
      if (txtDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      TextView txtGeneral = (TextView) rootView.findViewById(id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtGeneralDescription;
      TextView txtGeneralDescription = (TextView) rootView.findViewById(id);
      if (txtGeneralDescription == null) {
        break missingId;
      }

      id = R.id.txtGoverningLaw;
      TextView txtGoverningLaw = (TextView) rootView.findViewById(id);
      if (txtGoverningLaw == null) {
        break missingId;
      }

      id = R.id.txtGoverningLawDescription;
      TextView txtGoverningLawDescription = (TextView) rootView.findViewById(id);
      if (txtGoverningLawDescription == null) {
        break missingId;
      }

      id = R.id.txtLiability;
      TextView txtLiability = (TextView) rootView.findViewById(id);
      if (txtLiability == null) {
        break missingId;
      }

      id = R.id.txtLiabilityDescription;
      TextView txtLiabilityDescription = (TextView) rootView.findViewById(id);
      if (txtLiabilityDescription == null) {
        break missingId;
      }

      id = R.id.txtMethodsOfPayment;
      TextView txtMethodsOfPayment = (TextView) rootView.findViewById(id);
      if (txtMethodsOfPayment == null) {
        break missingId;
      }

      id = R.id.txtMethodsOfPaymentDescription;
      TextView txtMethodsOfPaymentDescription = (TextView) rootView.findViewById(id);
      if (txtMethodsOfPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txtOrderProcess;
      TextView txtOrderProcess = (TextView) rootView.findViewById(id);
      if (txtOrderProcess == null) {
        break missingId;
      }

      id = R.id.txtOrderProcessDescription;
      TextView txtOrderProcessDescription = (TextView) rootView.findViewById(id);
      if (txtOrderProcessDescription == null) {
        break missingId;
      }

      id = R.id.txtRefunds;
      TextView txtRefunds = (TextView) rootView.findViewById(id);
      if (txtRefunds == null) {
        break missingId;
      }

      id = R.id.txtRefundsDescription;
      TextView txtRefundsDescription = (TextView) rootView.findViewById(id);
      if (txtRefundsDescription == null) {
        break missingId;
      }

      id = R.id.txtTermination;
      TextView txtTermination = (TextView) rootView.findViewById(id);
      if (txtTermination == null) {
        break missingId;
      }

      id = R.id.txtTerminationDescription;
      TextView txtTerminationDescription = (TextView) rootView.findViewById(id);
      if (txtTerminationDescription == null) {
        break missingId;
      }

      id = R.id.txtYourResponsibility;
      TextView txtYourResponsibility = (TextView) rootView.findViewById(id);
      if (txtYourResponsibility == null) {
        break missingId;
      }

      id = R.id.txtYourResponsibilityDescription;
      TextView txtYourResponsibilityDescription = (TextView) rootView.findViewById(id);
      if (txtYourResponsibilityDescription == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The layout's top element must be a
      // RelativeLayout, or the cast throws.
      return new ActivityTermsBinding((RelativeLayout) rootView, appBarMain, imgBack, toolbar,
          toolbarTitle, txtCancellation, txtCancellationDescription, txtDeliverit,
          txtDeliveritDescription, txtDelivery, txtDeliveryDescription, txtGeneral,
          txtGeneralDescription, txtGoverningLaw, txtGoverningLawDescription, txtLiability,
          txtLiabilityDescription, txtMethodsOfPayment, txtMethodsOfPaymentDescription,
          txtOrderProcess, txtOrderProcessDescription, txtRefunds, txtRefundsDescription,
          txtTermination, txtTerminationDescription, txtYourResponsibility,
          txtYourResponsibilityDescription);
    }
    // Lookup order decides which view is reported. If both txtRefunds and txtTermination were
    // absent, the message would name only txtRefunds, because its lookup runs first and breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
