/*
 * Wraps the adapter_street layout, a LinearLayout holding one street text view. An item can be
 * inflated or bound, and its text view is then reached through txtStreet without repeated lookups.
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

public final class AdapterStreetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtStreet;

  private AdapterStreetBinding(@NonNull LinearLayout rootView, @NonNull TextView txtStreet) {
    this.rootView = rootView;
    this.txtStreet = txtStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater, so passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStreetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one required child, a missing txtStreet is the only way to reach the exception
    // below.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtStreet;
      TextView txtStreet = rootView.findViewById(id);
      if (txtStreet == null) {
        break missingId;
      }

      return new AdapterStreetBinding((LinearLayout) rootView, txtStreet);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
