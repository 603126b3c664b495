/*
 * Binds the option-group row layout: a LinearLayout root holding a RecyclerView and two TextViews.
 * Either inflate overload builds the view tree and passes it to bind, which finds each child by id
 * and stores the references in final fields; bind also works on a view inflated elsewhere.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterMultipleItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemOption;

  @NonNull
  public final TextView txtRequirement;

  @NonNull
  public final TextView txtSelectOption;

  private AdapterMultipleItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemOption, @NonNull TextView txtRequirement,
      @NonNull TextView txtSelectOption) {
    this.rootView = rootView;
    this.rvItemOption = rvItemOption;
    this.txtRequirement = txtRequirement;
    this.txtSelectOption = txtSelectOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultipleItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultipleItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_multiple_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultipleItemOptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The first child not found breaks out of this block, so later ids are never checked and the
    // exception names only that one.
    missingId: {
      id = store.dpos.com.pitsa.R.id.rvItemOption;
      RecyclerView rvItemOption = rootView.findViewById(id);
      if (rvItemOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtRequirement;
      TextView txtRequirement = rootView.findViewById(id);
      if (txtRequirement == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectOption;
      TextView txtSelectOption = rootView.findViewById(id);
      if (txtSelectOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails with ClassCastException rather
      // than the missing-view error.
      return new AdapterMultipleItemOptionBinding((LinearLayout) rootView, rvItemOption,
          txtRequirement, txtSelectOption);
    }
    // id still holds the failed lookup, so a missing txtRequirement, for example, puts its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
