/*
 * Wraps the views of the activity_expanded_map layout so callers reach each child through a typed
 * final field instead of repeated lookups. Callers either use an inflate overload, which builds
 * the view tree and hands it to bind, or call bind directly on a tree built elsewhere. bind looks
 * up nine child views in a fixed order and either returns a fully populated binding or throws, so
 * no instance ever holds a null view. The instance keeps no other state and exposes the tree's
 * LinearLayout root through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityExpandedMapBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind only accepts a root that is a LinearLayout,
   * because it casts before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View breakLine1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtArrivesIn;

  @NonNull
  public final TextView txtETA;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewETA;

  /**
   * Private so that instances come only from bind, after every lookup has found its view.
   */
  private ActivityExpandedMapBinding(@NonNull LinearLayout rootView, @NonNull View breakLine1,
      @NonNull ImageView imgClose, @NonNull Toolbar toolbar, @NonNull TextView txtAddress,
      @NonNull TextView txtAddressLabel, @NonNull TextView txtArrivesIn, @NonNull TextView txtETA,
      @NonNull TextView txtTitle, @NonNull LinearLayout viewETA) {
    this.rootView = rootView;
    this.breakLine1 = breakLine1;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtArrivesIn = txtArrivesIn;
    this.txtETA = txtETA;
    this.txtTitle = txtTitle;
    this.viewETA = viewETA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandedMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the root is added by hand below, which keeps the bound root equal to the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_expanded_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandedMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block: a break skips the return and falls through to the error path with id still
    // holding the view that was not found. Example: if breakLine1 and imgClose resolve but toolbar
    // does not, id holds the toolbar id when control leaves the block.
    missingId: {
      id = R.id.breakLine1;
      View breakLine1 = rootView.findViewById(id);
      if (breakLine1 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtAddressLabel;
      TextView txtAddressLabel = rootView.findViewById(id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtArrivesIn;
      TextView txtArrivesIn = rootView.findViewById(id);
      if (txtArrivesIn == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtETA;
      TextView txtETA = rootView.findViewById(id);
      if (txtETA == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewETA;
      LinearLayout viewETA = rootView.findViewById(id);
      if (viewETA == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children exist.
      return new ActivityExpandedMapBinding((LinearLayout) rootView, breakLine1, imgClose, toolbar,
          txtAddress, txtAddressLabel, txtArrivesIn, txtETA, txtTitle, viewETA);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // says which view the layout lacks; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
