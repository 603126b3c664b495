/*
 * Binds the address-details screen's layout to typed fields, so callers reach its toolbar,
 * buttons, address inputs and labels without their own lookups. Callers either go through one of
 * the inflate overloads, which end in bind, or pass an already-inflated root straight to bind.
 * bind looks up every required view by id in a fixed order and hands them all to the private
 * constructor. The first id not found stops the scan and is reported by resource name in a
 * NullPointerException, so a returned binding has every field set.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import store.dpos.com.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, and only
 * bind creates them.
 */
public final class ActivityAddressDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's ExpandableLinearLayout, so the element with this id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableLinearLayout addressInfoView;

  @NonNull
  public final Toolbar addressToolbar;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSkipAddress;

  @NonNull
  public final AppCompatButton btnToolbarCancel;

  /**
   * Typed as plain View, so any view class with this id satisfies the field.
   */
  @NonNull
  public final View darkView;

  @NonNull
  public final EditText edtBuilding;

  @NonNull
  public final EditText edtPostal;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtStreet;

  @NonNull
  public final EditText edtStreetNumber;

  @NonNull
  public final EditText edtUnit;

  /**
   * Like addressInfoView, the element with this id must be a CircleImageView or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final TextView txtAddressDetails;

  @NonNull
  public final TextView txtProvide;

  @NonNull
  public final TextView txtSelectedStreet;

  @NonNull
  public final TextView txtSuburb;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final LinearLayout viewProfileHeader;

  @NonNull
  public final RelativeLayout viewStreet;

  /**
   * Private, so the only way in is bind, which has already checked that no argument is null; each
   * argument is stored unchanged.
   */
  private ActivityAddressDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLinearLayout addressInfoView, @NonNull Toolbar addressToolbar,
      @NonNull AppCompatButton btnAddAddress, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSkipAddress,
      @NonNull AppCompatButton btnToolbarCancel, @NonNull View darkView,
      @NonNull EditText edtBuilding, @NonNull EditText edtPostal, @NonNull EditText edtState,
      @NonNull EditText edtStreet, @NonNull EditText edtStreetNumber, @NonNull EditText edtUnit,
      @NonNull CircleImageView imgLogo, @NonNull TextView txtAddressDetails,
      @NonNull TextView txtProvide, @NonNull TextView txtSelectedStreet, @NonNull TextView txtSuburb,
      @NonNull TextView txtToolbarTitle, @NonNull LinearLayout viewProfileHeader,
      @NonNull RelativeLayout viewStreet) {
    this.rootView = rootView;
    this.addressInfoView = addressInfoView;
    this.addressToolbar = addressToolbar;
    this.btnAddAddress = btnAddAddress;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnSkipAddress = btnSkipAddress;
    this.btnToolbarCancel = btnToolbarCancel;
    this.darkView = darkView;
    this.edtBuilding = edtBuilding;
    this.edtPostal = edtPostal;
    this.edtState = edtState;
    this.edtStreet = edtStreet;
    this.edtStreetNumber = edtStreetNumber;
    this.edtUnit = edtUnit;
    this.imgLogo = imgLogo;
    this.txtAddressDetails = txtAddressDetails;
    this.txtProvide = txtProvide;
    this.txtSelectedStreet = txtSelectedStreet;
    this.txtSuburb = txtSuburb;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewProfileHeader = viewProfileHeader;
    this.viewStreet = viewStreet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, the one to set as content or add to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent;
    // the view is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still throws if the layout lacks a required id, even after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view's id for the message below.
    missingId: {
      id = store.dpos.com.pitsa.R.id.addressInfoView;
      // findViewById searches rootView and its descendants; the first missing view ends the scan,
      // so with both addressInfoView and btnApply absent only addressInfoView is named.
      ExpandableLinearLayout addressInfoView = rootView.findViewById(id);
      if (addressInfoView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.addressToolbar;
      Toolbar addressToolbar = rootView.findViewById(id);
      if (addressToolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnAddAddress;
      AppCompatButton btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnApply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnSkipAddress;
      AppCompatButton btnSkipAddress = rootView.findViewById(id);
      if (btnSkipAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnToolbarCancel;
      AppCompatButton btnToolbarCancel = rootView.findViewById(id);
      if (btnToolbarCancel == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.darkView;
      View darkView = rootView.findViewById(id);
      if (darkView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtBuilding;
      EditText edtBuilding = rootView.findViewById(id);
      if (edtBuilding == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtPostal;
      EditText edtPostal = rootView.findViewById(id);
      if (edtPostal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtState;
      EditText edtState = rootView.findViewById(id);
      if (edtState == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtStreet;
      EditText edtStreet = rootView.findViewById(id);
      if (edtStreet == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtStreetNumber;
      EditText edtStreetNumber = rootView.findViewById(id);
      if (edtStreetNumber == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtUnit;
      EditText edtUnit = rootView.findViewById(id);
      if (edtUnit == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgLogo;
      CircleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtAddressDetails;
      TextView txtAddressDetails = rootView.findViewById(id);
      if (txtAddressDetails == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtProvide;
      TextView txtProvide = rootView.findViewById(id);
      if (txtProvide == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectedStreet;
      TextView txtSelectedStreet = rootView.findViewById(id);
      if (txtSelectedStreet == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSuburb;
      TextView txtSuburb = rootView.findViewById(id);
      if (txtSuburb == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtToolbarTitle;
      TextView txtToolbarTitle = rootView.findViewById(id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewProfileHeader;
      LinearLayout viewProfileHeader = rootView.findViewById(id);
      if (viewProfileHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewStreet;
      RelativeLayout viewStreet = rootView.findViewById(id);
      if (viewStreet == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast needs the layout's top element
      // to be a RelativeLayout, or a ClassCastException is thrown instead.
      return new ActivityAddressDetailsBinding((RelativeLayout) rootView, addressInfoView,
          addressToolbar, btnAddAddress, btnApply, btnCancel, btnSkipAddress, btnToolbarCancel,
          darkView, edtBuilding, edtPostal, edtState, edtStreet, edtStreetNumber, edtUnit, imgLogo,
          txtAddressDetails, txtProvide, txtSelectedStreet, txtSuburb, txtToolbarTitle,
          viewProfileHeader, viewStreet);
    }
    // Reached only by a break; getResourceName turns the int id into a readable package:type/entry
    // name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
