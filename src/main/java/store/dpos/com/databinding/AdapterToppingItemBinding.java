/*
 * Binds the adapter_topping_item layout: a LinearLayout holding a checkbox plus option name and
 * price texts. inflate produces the view tree and delegates to bind, which finds the three
 * children by id and keeps them in final fields. Callers can then wire the checkbox and set both
 * texts without further searches. The binding holds no state beyond these references, and getRoot
 * returns the root.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterToppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chOption;

  @NonNull
  public final TextView txtOptionName;

  @NonNull
  public final TextView txtOptionPrice;

  private AdapterToppingItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chOption, @NonNull TextView txtOptionName,
      @NonNull TextView txtOptionPrice) {
    this.rootView = rootView;
    this.chOption = chOption;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_topping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToppingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.chOption;
      // findViewById searches the root and its descendants, so chOption may be nested at any
      // depth; a view of another type at this id fails with ClassCastException.
      AppCompatCheckBox chOption = rootView.findViewById(id);
      if (chOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOptionName;
      TextView txtOptionName = rootView.findViewById(id);
      if (txtOptionName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOptionPrice;
      TextView txtOptionPrice = rootView.findViewById(id);
      if (txtOptionPrice == null) {
        break missingId;
      }

      return new AdapterToppingItemBinding((LinearLayout) rootView, chOption, txtOptionName,
          txtOptionPrice);
    }
    // Only break statements reach here, because a successful bind returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
