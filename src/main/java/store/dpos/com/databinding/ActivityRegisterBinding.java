/*
 * Turns the registration layout into an object that holds its root RelativeLayout and seven
 * required child views, among them a circular profile image and a DeactivatableViewPager. inflate
 * builds the view tree and hands its root to bind, which finds each child by id in order. If any
 * child is missing, bind throws with that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import store.dpos.com.R;
import store.dpos.com.v2.ui.customview.DeactivatableViewPager;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout logoViews;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final DeactivatableViewPager vpRegistration;

  /**
   * Private and does no checks of its own; it is reached only from bind once all seven views are
   * found.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgLogo,
      @NonNull CircleImageView imgProfile, @NonNull RelativeLayout logoViews,
      @NonNull TextView txtHeader, @NonNull TextView txtLogout,
      @NonNull DeactivatableViewPager vpRegistration) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.logoViews = logoViews;
    this.txtHeader = txtHeader;
    this.txtLogout = txtLogout;
    this.vpRegistration = vpRegistration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, and parent only supplies
    // its layout parameters; attaching, if asked, happens on the next step before bind.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all seven ids. A missing id throws
   * NullPointerException naming the first absent view, and a root of the wrong type throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgProfile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours; the lookup succeeds only if
      // its int value matches the id in the inflated layout.
      id = R.id.logoViews;
      RelativeLayout logoViews = rootView.findViewById(id);
      if (logoViews == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLogout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.vpRegistration;
      DeactivatableViewPager vpRegistration = rootView.findViewById(id);
      if (vpRegistration == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((RelativeLayout) rootView, imgBackground, imgLogo,
          imgProfile, logoViews, txtHeader, txtLogout, vpRegistration);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
