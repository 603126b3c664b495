/*
 * Binds the adapter_menu_category layout, where only btnMenuCategory is looked up by id.
 * viewMenuCategory is not searched for, so bind can fail only when btnMenuCategory is absent or
 * the root is not a LinearLayout.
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

public final class AdapterMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMenuCategory;

  @NonNull
  public final LinearLayout viewMenuCategory;

  private AdapterMenuCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMenuCategory, @NonNull LinearLayout viewMenuCategory) {
    this.rootView = rootView;
    this.btnMenuCategory = btnMenuCategory;
    this.viewMenuCategory = viewMenuCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the layout root. It is added to parent
    // below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception path can only ever name btnMenuCategory's id.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnMenuCategory;
      TextView btnMenuCategory = rootView.findViewById(id);
      if (btnMenuCategory == null) {
        break missingId;
      }

      // The root layout itself serves as viewMenuCategory.
      LinearLayout viewMenuCategory = (LinearLayout) rootView;

      // getRoot() and viewMenuCategory refer to the same LinearLayout. The cast throws a
      // ClassCastException for any other root type.
      return new AdapterMenuCategoryBinding((LinearLayout) rootView, btnMenuCategory,
          viewMenuCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
