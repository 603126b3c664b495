/*
 * Binds a layout whose only required child is a RecyclerView of store locations inside a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws naming the missing list.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class FragmentStoreLocationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvStoreLocationList;

  private FragmentStoreLocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvStoreLocationList) {
    this.rootView = rootView;
    this.rvStoreLocationList = rvStoreLocationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_store_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocationsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can still read which
    // lookup failed.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.rvStoreLocationList;
      RecyclerView rvStoreLocationList = rootView.findViewById(id);
      if (rvStoreLocationList == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new FragmentStoreLocationsBinding((RelativeLayout) rootView, rvStoreLocationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
