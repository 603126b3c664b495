/*
 * Binds the adapter_store_hours layout, a LinearLayout with day, opening time and closing time
 * text views, to typed fields. inflate inflates the layout and passes its root to bind. bind
 * resolves each child once by id and fails fast if any is absent, so callers can set text through
 * the fields directly.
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

public final class AdapterStoreHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtClosingTime;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtOpeningTime;

  private AdapterStoreHoursBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtClosingTime, @NonNull TextView txtDay,
      @NonNull TextView txtOpeningTime) {
    this.rootView = rootView;
    this.txtClosingTime = txtClosingTime;
    this.txtDay = txtDay;
    this.txtOpeningTime = txtOpeningTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params only; the explicit addView keeps attaching
    // under the caller's control.
    View root = inflater.inflate(R.layout.adapter_store_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreHoursBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order closing time, day, opening time. When several are missing, the
    // error reports the first of these, not the first in the XML.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtClosingTime;
      TextView txtClosingTime = rootView.findViewById(id);
      if (txtClosingTime == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtDay;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOpeningTime;
      TextView txtOpeningTime = rootView.findViewById(id);
      if (txtOpeningTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AdapterStoreHoursBinding((LinearLayout) rootView, txtClosingTime, txtDay,
          txtOpeningTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
