/*
 * Binds the address list layout's views to typed fields so callers reach them without repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each required child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Instances do not change after
 * construction, and getRoot gives back the same RelativeLayout that addressListRoot holds.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import store.dpos.com.R;

public final class FragmentAddressListBinding implements ViewBinding {
  /**
   * Same object as addressListRoot, kept separately so that getRoot can satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressListRoot;

  @NonNull
  public final SwipeRefreshLayout addressSwipe;

  @NonNull
  public final FloatingActionButton fabAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView txtEmptyData;

  private FragmentAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressListRoot, @NonNull SwipeRefreshLayout addressSwipe,
      @NonNull FloatingActionButton fabAddAddress, @NonNull RecyclerView rvAddress,
      @NonNull TextView txtEmptyData) {
    this.rootView = rootView;
    this.addressListRoot = addressListRoot;
    this.addressSwipe = addressSwipe;
    this.fabAddAddress = fabAddAddress;
    this.rvAddress = rvAddress;
    this.txtEmptyData = txtEmptyData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    // attachToRoot was false above, so the parent only supplied layout params and the root is
    // attached here once, if asked; a true attachToParent with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      RelativeLayout addressListRoot = (RelativeLayout) rootView;

      id = store.dpos.com.pitsa.R.id.addressSwipe;
      SwipeRefreshLayout addressSwipe = rootView.findViewById(id);
      if (addressSwipe == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.fabAddAddress;
      FloatingActionButton fabAddAddress = rootView.findViewById(id);
      if (fabAddAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtEmptyData;
      TextView txtEmptyData = rootView.findViewById(id);
      if (txtEmptyData == null) {
        break missingId;
      }

      return new FragmentAddressListBinding((RelativeLayout) rootView, addressListRoot,
          addressSwipe, fabAddAddress, rvAddress, txtEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
