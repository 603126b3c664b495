/*
 * Binds the option-item layout, whose LinearLayout root holds a CardView, a selection ImageView
 * and name and price TextViews. The inflate overloads inflate the layout and delegate to bind,
 * which resolves the four children in a fixed order and builds a holder whose fields cannot be
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterOptionItemBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the child fields below are descendants of it, found by
   * bind's searches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtOptionName;

  @NonNull
  public final TextView txtOptionPrice;

  private AdapterOptionItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgSelected, @NonNull TextView txtOptionName,
      @NonNull TextView txtOptionPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSelected = imgSelected;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets default layout parameters
    // instead of ones from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_option_item, parent, false);
    // Only with attachToParent true is the new root added to parent; with false, placing it is
    // left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOptionItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run card_view, imgSelected, txtOptionName, txtOptionPrice; the first null result
    // jumps past the return to the throw below.
    missingId: {
      id = store.dpos.com.pitsa.R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgSelected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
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

      return new AdapterOptionItemBinding((LinearLayout) rootView, cardView, imgSelected,
          txtOptionName, txtOptionPrice);
    }
    // Converts the int id of the failed lookup into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
