/*
 * Wraps the street-list screen layout: inflate builds the view tree from
 * R.layout.activity_street_list, may attach it to a parent, and hands the root to bind. bind looks
 * up the close button, search field, list and no-results text by ID and passes them to the private
 * constructor. The references are fixed there as final fields, and getRoot returns the top
 * ConstraintLayout. A required child that cannot be found makes bind throw, so a caller never gets
 * a partly filled object.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityStreetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvStreetList;

  @NonNull
  public final TextView txtNoResults;

  private ActivityStreetListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull EditText edtSearch, @NonNull RecyclerView rvStreetList,
      @NonNull TextView txtNoResults) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.rvStreetList = rvStreetList;
    this.txtNoResults = txtNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, because
    // LayoutInflater returns the parent rather than the new root when it attaches. The root is
    // then added by hand, so bind still gets the inflated view. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_street_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // first missing view, and the code after the block reports that one.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnClose;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvStreetList;
      RecyclerView rvStreetList = (RecyclerView) rootView.findViewById(id);
      if (rvStreetList == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtNoResults;
      TextView txtNoResults = (TextView) rootView.findViewById(id);
      if (txtNoResults == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityStreetListBinding((ConstraintLayout) rootView, btnClose, edtSearch,
          rvStreetList, txtNoResults);
    }
    // getResourceName returns the package:type/entry form, so a missing search field gives
    // "Missing required view with ID: <package>:id/edtSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
