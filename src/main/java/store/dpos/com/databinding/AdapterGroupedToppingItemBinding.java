/*
 * Binds txtBadgeCount and txtGroupName from the adapter_grouped_topping_item layout to final
 * fields, with the LinearLayout root kept for getRoot. Inflation always ends in bind. bind fails
 * fast with a NullPointerException naming the first absent id, and returns a fully populated
 * binding otherwise.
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

public final class AdapterGroupedToppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBadgeCount;

  @NonNull
  public final TextView txtGroupName;

  private AdapterGroupedToppingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBadgeCount, @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.txtBadgeCount = txtBadgeCount;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupedToppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupedToppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_grouped_topping_item, parent, false);
    // The view is added to parent only on request. A null parent combined with true fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupedToppingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one. If txtBadgeCount is missing,
    // txtGroupName is never searched, and the error names txtBadgeCount.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtBadgeCount;
      TextView txtBadgeCount = rootView.findViewById(id);
      if (txtBadgeCount == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      return new AdapterGroupedToppingItemBinding((LinearLayout) rootView, txtBadgeCount,
          txtGroupName);
    }
    // The resource name, rather than the raw integer, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
