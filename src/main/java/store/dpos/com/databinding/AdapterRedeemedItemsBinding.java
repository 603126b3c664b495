/*
 * Binds the redeemed-items row: a LinearLayout root holding a foreground LinearLayout, an icon
 * ImageView and TextViews for order count, redemption date and total average. The inflate
 * overloads build the tree and call bind, which resolves the five children by id and fails on the
 * first one missing. The resulting object's fields are final, and callers reach the views through
 * them.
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

public final class AdapterRedeemedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout foreGroundView;

  @NonNull
  public final ImageView imgRedeemedIcon;

  @NonNull
  public final TextView txtOrderCount;

  @NonNull
  public final TextView txtRedemptionDate;

  @NonNull
  public final TextView txtTotalAverage;

  private AdapterRedeemedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout foreGroundView, @NonNull ImageView imgRedeemedIcon,
      @NonNull TextView txtOrderCount, @NonNull TextView txtRedemptionDate,
      @NonNull TextView txtTotalAverage) {
    this.rootView = rootView;
    this.foreGroundView = foreGroundView;
    this.imgRedeemedIcon = imgRedeemedIcon;
    this.txtOrderCount = txtOrderCount;
    this.txtRedemptionDate = txtRedemptionDate;
    this.txtTotalAverage = txtTotalAverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedeemedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout parameters reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedeemedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attachToParent only controls the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.adapter_redeemed_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedeemedItemsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Five lookups run in order foreGroundView, imgRedeemedIcon, txtOrderCount, txtRedemptionDate,
    // txtTotalAverage; the first null leaves the block.
    missingId: {
      id = store.dpos.com.pitsa.R.id.foreGroundView;
      LinearLayout foreGroundView = rootView.findViewById(id);
      if (foreGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgRedeemedIcon;
      ImageView imgRedeemedIcon = rootView.findViewById(id);
      if (imgRedeemedIcon == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderCount;
      TextView txtOrderCount = rootView.findViewById(id);
      if (txtOrderCount == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtRedemptionDate;
      TextView txtRedemptionDate = rootView.findViewById(id);
      if (txtRedemptionDate == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTotalAverage;
      TextView txtTotalAverage = rootView.findViewById(id);
      if (txtTotalAverage == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new AdapterRedeemedItemsBinding((LinearLayout) rootView, foreGroundView,
          imgRedeemedIcon, txtOrderCount, txtRedemptionDate, txtTotalAverage);
    }
    // Turns the int id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
