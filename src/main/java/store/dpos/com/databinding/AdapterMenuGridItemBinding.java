/*
 * Binds ivMenuImage and tvMenuTitle from the adapter_menu_grid_item layout to final fields. Both
 * inflate overloads finish in bind. bind searches iv_menu_image and then tv_menu_title, and
 * returns a binding only when both are present under a LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterMenuGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuImage;

  @NonNull
  public final TextView tvMenuTitle;

  private AdapterMenuGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuImage, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuImage = ivMenuImage;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation. A non-null parent only provides layout params, so
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.adapter_menu_grid_item, parent, false);
    // With true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If the image view is absent, the title is never looked up
    // and the message names iv_menu_image.
    missingId: {
      id = store.dpos.com.pitsa.R.id.iv_menu_image;
      ImageView ivMenuImage = rootView.findViewById(id);
      if (ivMenuImage == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new AdapterMenuGridItemBinding((LinearLayout) rootView, ivMenuImage, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
