/*
 * Binds one address row from R.layout.adapter_address: inflate creates the row, and bind pulls out
 * its background and foreground layouts, edit and delete buttons, the SwipeLayout and two text
 * views. The references are stored once in final fields, and getRoot hands back the outer
 * LinearLayout. A missing required view stops bind with a NullPointerException that names it,
 * instead of returning an incomplete binding.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import store.dpos.com.R;

public final class AdapterAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound with a store.dpos.com.R ID, like btnEditAddress. The other child views use
   * store.dpos.com.pitsa.R IDs.
   */
  @NonNull
  public final RelativeLayout backGroundView;

  @NonNull
  public final AppCompatButton btnDeleteAddress;

  @NonNull
  public final AppCompatButton btnEditAddress;

  @NonNull
  public final LinearLayout foreGroundView;

  /**
   * The swipe container class comes from the com.daimajia.swipe library, so the view with this ID
   * must be that SwipeLayout or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClientName;

  private AdapterAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backGroundView, @NonNull AppCompatButton btnDeleteAddress,
      @NonNull AppCompatButton btnEditAddress, @NonNull LinearLayout foreGroundView,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtClientName) {
    this.rootView = rootView;
    this.backGroundView = backGroundView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.foreGroundView = foreGroundView;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtClientName = txtClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root get layout params from the parent
    // without being added. Adding it by hand afterwards keeps the inflated row, not the parent, as
    // the value bind receives.
    View root = inflater.inflate(R.layout.adapter_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so when one fails, the break leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.backGroundView;
      RelativeLayout backGroundView = (RelativeLayout) rootView.findViewById(id);
      if (backGroundView == null) {
        break missingId;
      }

      // The two buttons are cast to AppCompatButton, so the layout must produce that class or a
      // subclass for these IDs.
      id = store.dpos.com.pitsa.R.id.btnDeleteAddress;
      AppCompatButton btnDeleteAddress = (AppCompatButton) rootView.findViewById(id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btnEditAddress;
      AppCompatButton btnEditAddress = (AppCompatButton) rootView.findViewById(id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.foreGroundView;
      LinearLayout foreGroundView = (LinearLayout) rootView.findViewById(id);
      if (foreGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.swipeLayout;
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddress;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtClientName;
      TextView txtClientName = (TextView) rootView.findViewById(id);
      if (txtClientName == null) {
        break missingId;
      }

      // Requires the row's top element to be a LinearLayout. A different root type throws
      // ClassCastException here, after every child was already found.
      return new AdapterAddressBinding((LinearLayout) rootView, backGroundView, btnDeleteAddress,
          btnEditAddress, foreGroundView, swipeLayout, txtAddress, txtClientName);
    }
    // Only the first missing view is reported. If txtAddress and txtClientName are both absent,
    // the message names txtAddress, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
