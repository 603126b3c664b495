/*
 * Turns the privacy policy layout into an object holding typed references to its root
 * RelativeLayout and twenty-one required child views: an app bar, a back image, a toolbar with its
 * title, a heading text, and eight numbered text views, each paired with a description view. The
 * two inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * on an existing tree. bind resolves every view by id in order and throws on the first missing
 * one, so an instance is never partly filled.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material library's AppBarLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Each numbered view from 1 to 8 has a matching Description field. The two members of a pair are
   * separate views, looked up independently, and each must exist.
   */
  @NonNull
  public final TextView txtPrivacyPolicy1;

  @NonNull
  public final TextView txtPrivacyPolicy1Description;

  @NonNull
  public final TextView txtPrivacyPolicy2;

  @NonNull
  public final TextView txtPrivacyPolicy2Description;

  @NonNull
  public final TextView txtPrivacyPolicy3;

  @NonNull
  public final TextView txtPrivacyPolicy3Description;

  @NonNull
  public final TextView txtPrivacyPolicy4;

  @NonNull
  public final TextView txtPrivacyPolicy4Description;

  @NonNull
  public final TextView txtPrivacyPolicy5;

  @NonNull
  public final TextView txtPrivacyPolicy5Description;

  @NonNull
  public final TextView txtPrivacyPolicy6;

  @NonNull
  public final TextView txtPrivacyPolicy6Description;

  @NonNull
  public final TextView txtPrivacyPolicy7;

  @NonNull
  public final TextView txtPrivacyPolicy7Description;

  @NonNull
  public final TextView txtPrivacyPolicy8;

  @NonNull
  public final TextView txtPrivacyPolicy8Description;

  /**
   * Private and unchecked; bind calls it only after all twenty-one lookups have succeeded, so
   * every field is non-null by construction.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtPrivacyPolicy1, @NonNull TextView txtPrivacyPolicy1Description,
      @NonNull TextView txtPrivacyPolicy2, @NonNull TextView txtPrivacyPolicy2Description,
      @NonNull TextView txtPrivacyPolicy3, @NonNull TextView txtPrivacyPolicy3Description,
      @NonNull TextView txtPrivacyPolicy4, @NonNull TextView txtPrivacyPolicy4Description,
      @NonNull TextView txtPrivacyPolicy5, @NonNull TextView txtPrivacyPolicy5Description,
      @NonNull TextView txtPrivacyPolicy6, @NonNull TextView txtPrivacyPolicy6Description,
      @NonNull TextView txtPrivacyPolicy7, @NonNull TextView txtPrivacyPolicy7Description,
      @NonNull TextView txtPrivacyPolicy8, @NonNull TextView txtPrivacyPolicy8Description) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtPrivacyPolicy1 = txtPrivacyPolicy1;
    this.txtPrivacyPolicy1Description = txtPrivacyPolicy1Description;
    this.txtPrivacyPolicy2 = txtPrivacyPolicy2;
    this.txtPrivacyPolicy2Description = txtPrivacyPolicy2Description;
    this.txtPrivacyPolicy3 = txtPrivacyPolicy3;
    this.txtPrivacyPolicy3Description = txtPrivacyPolicy3Description;
    this.txtPrivacyPolicy4 = txtPrivacyPolicy4;
    this.txtPrivacyPolicy4Description = txtPrivacyPolicy4Description;
    this.txtPrivacyPolicy5 = txtPrivacyPolicy5;
    this.txtPrivacyPolicy5Description = txtPrivacyPolicy5Description;
    this.txtPrivacyPolicy6 = txtPrivacyPolicy6;
    this.txtPrivacyPolicy6Description = txtPrivacyPolicy6Description;
    this.txtPrivacyPolicy7 = txtPrivacyPolicy7;
    this.txtPrivacyPolicy7Description = txtPrivacyPolicy7Description;
    this.txtPrivacyPolicy8 = txtPrivacyPolicy8;
    this.txtPrivacyPolicy8Description = txtPrivacyPolicy8Description;
  }

  /**
   * Returns the same view that was handed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no container layout parameters and is
   * returned detached, to be placed by the caller.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not parent.
    // parent is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // The root is added to parent before bind runs, so a missing view makes bind throw after the
    // root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, but its root must be a RelativeLayout; otherwise the final cast throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in the order written, and the first null breaks out. With several views absent,
    // only the earliest one, for example appBarMain ahead of imgBack, is named in the error.
    missingId: {
      id = store.dpos.com.pitsa.R.id.appBarMain;
      AppBarLayout appBarMain = rootView.findViewById(id);
      if (appBarMain == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // From here on, ids come from the R class imported at the top rather than the one used for
      // the four views above. findViewById matches only on the int value, so each constant must
      // equal the id the inflated layout assigned.
      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy1;
      TextView txtPrivacyPolicy1 = rootView.findViewById(id);
      if (txtPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy1Description;
      TextView txtPrivacyPolicy1Description = rootView.findViewById(id);
      if (txtPrivacyPolicy1Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy2;
      TextView txtPrivacyPolicy2 = rootView.findViewById(id);
      if (txtPrivacyPolicy2 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy2Description;
      TextView txtPrivacyPolicy2Description = rootView.findViewById(id);
      if (txtPrivacyPolicy2Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy3;
      TextView txtPrivacyPolicy3 = rootView.findViewById(id);
      if (txtPrivacyPolicy3 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy3Description;
      TextView txtPrivacyPolicy3Description = rootView.findViewById(id);
      if (txtPrivacyPolicy3Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy4;
      TextView txtPrivacyPolicy4 = rootView.findViewById(id);
      if (txtPrivacyPolicy4 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy4Description;
      TextView txtPrivacyPolicy4Description = rootView.findViewById(id);
      if (txtPrivacyPolicy4Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy5;
      TextView txtPrivacyPolicy5 = rootView.findViewById(id);
      if (txtPrivacyPolicy5 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy5Description;
      TextView txtPrivacyPolicy5Description = rootView.findViewById(id);
      if (txtPrivacyPolicy5Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy6;
      TextView txtPrivacyPolicy6 = rootView.findViewById(id);
      if (txtPrivacyPolicy6 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy6Description;
      TextView txtPrivacyPolicy6Description = rootView.findViewById(id);
      if (txtPrivacyPolicy6Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy7;
      TextView txtPrivacyPolicy7 = rootView.findViewById(id);
      if (txtPrivacyPolicy7 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy7Description;
      TextView txtPrivacyPolicy7Description = rootView.findViewById(id);
      if (txtPrivacyPolicy7Description == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy8;
      TextView txtPrivacyPolicy8 = rootView.findViewById(id);
      if (txtPrivacyPolicy8 == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy8Description;
      TextView txtPrivacyPolicy8Description = rootView.findViewById(id);
      if (txtPrivacyPolicy8Description == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the binding keeps the found instances
      // themselves.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, appBarMain, imgBack,
          toolbar, toolbarTitle, txtPrivacyPolicy, txtPrivacyPolicy1, txtPrivacyPolicy1Description,
          txtPrivacyPolicy2, txtPrivacyPolicy2Description, txtPrivacyPolicy3,
          txtPrivacyPolicy3Description, txtPrivacyPolicy4, txtPrivacyPolicy4Description,
          txtPrivacyPolicy5, txtPrivacyPolicy5Description, txtPrivacyPolicy6,
          txtPrivacyPolicy6Description, txtPrivacyPolicy7, txtPrivacyPolicy7Description,
          txtPrivacyPolicy8, txtPrivacyPolicy8Description);
    }
    // Reached only through a break with id still holding the failed lookup's id; getResourceName
    // turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as this exception rather than a null result, so bind never returns an
    // object with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
