/*
 * Binds the address-selection row from R.layout.adapter_address_selection: bind finds the check
 * image and address text under a LinearLayout root, and inflate creates the row before calling
 * bind. If either view is missing, bind throws a NullPointerException that names its ID.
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
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtAddress;

  private AdapterAddressSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the row afterwards when asked, so bind always receives the new
    // row and not the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it naming the view that failed, which the
    // code after the block reports.
    missingId: {
      id = store.dpos.com.pitsa.R.id.imgCheck;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddress;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new AdapterAddressSelectionBinding((LinearLayout) rootView, imgCheck, txtAddress);
    }
    // If imgCheck is missing, the message names its ID, and txtAddress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
