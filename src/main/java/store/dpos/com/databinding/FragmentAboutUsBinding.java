/*
 * Holds typed references to the twenty-two child views of the fragment_about_us layout and its
 * LinearLayout root: buttons, images, two recycler views, text labels, a card view and several
 * container layouts. Callers get an instance either from an inflate overload, which builds the
 * view tree first, or from bind on a tree that already exists; both paths end in bind. bind
 * resolves the children in a fixed order and constructs the binding only if every one is found;
 * otherwise it throws with the resource name of the first missing id. The instance holds nothing
 * but these final references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvDeliveryStoreHours;

  @NonNull
  public final RecyclerView rvPickUpStoreHours;

  @NonNull
  public final TextView txtAboutStoreAddress;

  @NonNull
  public final TextView txtAboutStoreName;

  @NonNull
  public final TextView txtDeliveryHours;

  @NonNull
  public final TextView txtLunchHours;

  @NonNull
  public final TextView txtLunchHoursLabel;

  @NonNull
  public final TextView txtOpenClosedStore;

  @NonNull
  public final TextView txtOpeningHours;

  @NonNull
  public final TextView txtStoreClosed;

  @NonNull
  public final TextView txtStorePhone;

  @NonNull
  public final TextView txtStoreStatus;

  @NonNull
  public final LinearLayout viewDeliveryOnAbout;

  @NonNull
  public final LinearLayout viewDeliveryStoreHours;

  @NonNull
  public final CardView viewDirection;

  @NonNull
  public final LinearLayout viewLunchHours;

  @NonNull
  public final LinearLayout viewOpeningHours;

  @NonNull
  public final LinearLayout viewPickupStoreHours;

  @NonNull
  public final LinearLayout viewStoreHours;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallNow, @NonNull ImageView imgBackGround,
      @NonNull ImageView imgLogo, @NonNull RecyclerView rvDeliveryStoreHours,
      @NonNull RecyclerView rvPickUpStoreHours, @NonNull TextView txtAboutStoreAddress,
      @NonNull TextView txtAboutStoreName, @NonNull TextView txtDeliveryHours,
      @NonNull TextView txtLunchHours, @NonNull TextView txtLunchHoursLabel,
      @NonNull TextView txtOpenClosedStore, @NonNull TextView txtOpeningHours,
      @NonNull TextView txtStoreClosed, @NonNull TextView txtStorePhone,
      @NonNull TextView txtStoreStatus, @NonNull LinearLayout viewDeliveryOnAbout,
      @NonNull LinearLayout viewDeliveryStoreHours, @NonNull CardView viewDirection,
      @NonNull LinearLayout viewLunchHours, @NonNull LinearLayout viewOpeningHours,
      @NonNull LinearLayout viewPickupStoreHours, @NonNull LinearLayout viewStoreHours) {
    this.rootView = rootView;
    this.btnCallNow = btnCallNow;
    this.imgBackGround = imgBackGround;
    this.imgLogo = imgLogo;
    this.rvDeliveryStoreHours = rvDeliveryStoreHours;
    this.rvPickUpStoreHours = rvPickUpStoreHours;
    this.txtAboutStoreAddress = txtAboutStoreAddress;
    this.txtAboutStoreName = txtAboutStoreName;
    this.txtDeliveryHours = txtDeliveryHours;
    this.txtLunchHours = txtLunchHours;
    this.txtLunchHoursLabel = txtLunchHoursLabel;
    this.txtOpenClosedStore = txtOpenClosedStore;
    this.txtOpeningHours = txtOpeningHours;
    this.txtStoreClosed = txtStoreClosed;
    this.txtStorePhone = txtStorePhone;
    this.txtStoreStatus = txtStoreStatus;
    this.viewDeliveryOnAbout = viewDeliveryOnAbout;
    this.viewDeliveryStoreHours = viewDeliveryStoreHours;
    this.viewDirection = viewDirection;
    this.viewLunchHours = viewLunchHours;
    this.viewOpeningHours = viewOpeningHours;
    this.viewPickupStoreHours = viewPickupStoreHours;
    this.viewStoreHours = viewStoreHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; the
    // three-argument overload with the intended container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is set, so the inflater only borrows the parent to
    // build LayoutParams. The explicit addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if the layout lacks a required view, the root is still
    // added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each step writes the id before its lookup, so when a break exits the labeled block, id holds
    // exactly the view that was not found and later views are never searched.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnCallNow;
      AppCompatButton btnCallNow = rootView.findViewById(id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgBackGround;
      ImageView imgBackGround = rootView.findViewById(id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvDeliveryStoreHours;
      RecyclerView rvDeliveryStoreHours = rootView.findViewById(id);
      if (rvDeliveryStoreHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvPickUpStoreHours;
      RecyclerView rvPickUpStoreHours = rootView.findViewById(id);
      if (rvPickUpStoreHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAboutStoreAddress;
      TextView txtAboutStoreAddress = rootView.findViewById(id);
      if (txtAboutStoreAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAboutStoreName;
      TextView txtAboutStoreName = rootView.findViewById(id);
      if (txtAboutStoreName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDeliveryHours;
      TextView txtDeliveryHours = rootView.findViewById(id);
      if (txtDeliveryHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLunchHours;
      TextView txtLunchHours = rootView.findViewById(id);
      if (txtLunchHours == null) {
        break missingId;
      }

      // txtLunchHoursLabel, txtOpenClosedStore and viewOpeningHours read their ids from the
      // imported store.dpos.com.R, the other nineteen from store.dpos.com.pitsa.R. The layout
      // comes from store.dpos.com.R, so both classes must carry the ids used in it.
      id = R.id.txtLunchHoursLabel;
      TextView txtLunchHoursLabel = rootView.findViewById(id);
      if (txtLunchHoursLabel == null) {
        break missingId;
      }

      id = R.id.txtOpenClosedStore;
      TextView txtOpenClosedStore = rootView.findViewById(id);
      if (txtOpenClosedStore == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOpeningHours;
      TextView txtOpeningHours = rootView.findViewById(id);
      if (txtOpeningHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreClosed;
      TextView txtStoreClosed = rootView.findViewById(id);
      if (txtStoreClosed == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStorePhone;
      TextView txtStorePhone = rootView.findViewById(id);
      if (txtStorePhone == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreStatus;
      TextView txtStoreStatus = rootView.findViewById(id);
      if (txtStoreStatus == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDeliveryOnAbout;
      LinearLayout viewDeliveryOnAbout = rootView.findViewById(id);
      if (viewDeliveryOnAbout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewDeliveryStoreHours;
      LinearLayout viewDeliveryStoreHours = rootView.findViewById(id);
      if (viewDeliveryStoreHours == null) {
        break missingId;
      }

      // viewDirection is looked up as a CardView; the result is cast to the declared type, so a
      // view of another type under this id throws ClassCastException.
      id = store.dpos.com.pitsa.R.id.viewDirection;
      CardView viewDirection = rootView.findViewById(id);
      if (viewDirection == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewLunchHours;
      LinearLayout viewLunchHours = rootView.findViewById(id);
      if (viewLunchHours == null) {
        break missingId;
      }

      id = R.id.viewOpeningHours;
      LinearLayout viewOpeningHours = rootView.findViewById(id);
      if (viewOpeningHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPickupStoreHours;
      LinearLayout viewPickupStoreHours = rootView.findViewById(id);
      if (viewPickupStoreHours == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewStoreHours;
      LinearLayout viewStoreHours = rootView.findViewById(id);
      if (viewStoreHours == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentAboutUsBinding((LinearLayout) rootView, btnCallNow, imgBackGround, imgLogo,
          rvDeliveryStoreHours, rvPickUpStoreHours, txtAboutStoreAddress, txtAboutStoreName,
          txtDeliveryHours, txtLunchHours, txtLunchHoursLabel, txtOpenClosedStore, txtOpeningHours,
          txtStoreClosed, txtStorePhone, txtStoreStatus, viewDeliveryOnAbout, viewDeliveryStoreHours,
          viewDirection, viewLunchHours, viewOpeningHours, viewPickupStoreHours, viewStoreHours);
    }
    // Example: if imgLogo is absent, bind stops after finding btnCallNow and imgBackGround, and
    // the message is "Missing required view with ID: " followed by a package:id/imgLogo name;
    // getResourceName itself throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
