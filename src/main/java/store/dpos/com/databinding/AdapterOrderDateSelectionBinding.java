/*
 * Binds the date-selection row: a LinearLayout root with two TextViews, one for the day and one
 * for its number. bind finds the two children by id and exposes the root a second time as
 * viewOrder; the inflate overloads just create the tree and call bind.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterOrderDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOrderDay;

  @NonNull
  public final TextView txtOrderDayNumber;

  /**
   * Points to the root itself, not a child, so it and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout viewOrder;

  private AdapterOrderDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOrderDay, @NonNull TextView txtOrderDayNumber,
      @NonNull LinearLayout viewOrder) {
    this.rootView = rootView;
    this.txtOrderDay = txtOrderDay;
    this.txtOrderDayNumber = txtOrderDayNumber;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null; then the root is inflated without a container's layout parameters.
    View root = inflater.inflate(R.layout.adapter_order_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDateSelectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // If txtOrderDay is missing the block exits at once and txtOrderDayNumber is not looked up.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtOrderDay;
      TextView txtOrderDay = rootView.findViewById(id);
      if (txtOrderDay == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderDayNumber;
      TextView txtOrderDayNumber = rootView.findViewById(id);
      if (txtOrderDayNumber == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a LinearLayout or this line throws.
      LinearLayout viewOrder = (LinearLayout) rootView;

      return new AdapterOrderDateSelectionBinding((LinearLayout) rootView, txtOrderDay,
          txtOrderDayNumber, viewOrder);
    }
    // Builds the message from the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
