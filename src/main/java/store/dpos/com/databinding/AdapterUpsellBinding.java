/*
 * Gives typed access to the adapter_upsell layout: an add button, an image, and name and price
 * texts under a LinearLayout root. Code gets it through inflate, which inflates and optionally
 * attaches the root before calling bind, or through bind on an existing view. bind finds every
 * child by id and throws if any is missing, so a returned binding means all four fields are
 * usable.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddUpsell;

  @NonNull
  public final ImageView imgUpsell;

  @NonNull
  public final TextView txtUpsellName;

  @NonNull
  public final TextView txtUpsellPrice;

  private AdapterUpsellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddUpsell, @NonNull ImageView imgUpsell,
      @NonNull TextView txtUpsellName, @NonNull TextView txtUpsellPrice) {
    this.rootView = rootView;
    this.btnAddUpsell = btnAddUpsell;
    this.imgUpsell = imgUpsell;
    this.txtUpsellName = txtUpsellName;
    this.txtUpsellPrice = txtUpsellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Passing true would make
    // inflate return the parent instead of the item root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.adapter_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpsellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup so that a break carries the id that failed.
    // For example, if only txtUpsellPrice is missing, the first three lookups succeed and the
    // message names txtUpsellPrice.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnAddUpsell;
      AppCompatButton btnAddUpsell = rootView.findViewById(id);
      if (btnAddUpsell == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgUpsell;
      ImageView imgUpsell = rootView.findViewById(id);
      if (imgUpsell == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtUpsellName;
      TextView txtUpsellName = rootView.findViewById(id);
      if (txtUpsellName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtUpsellPrice;
      TextView txtUpsellPrice = rootView.findViewById(id);
      if (txtUpsellPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AdapterUpsellBinding((LinearLayout) rootView, btnAddUpsell, imgUpsell,
          txtUpsellName, txtUpsellPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
