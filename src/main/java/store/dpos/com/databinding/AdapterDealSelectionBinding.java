/*
 * Binds the three child views of the adapter_deal_selection layout to final fields. The inflate
 * overloads create the view tree and defer to bind, which checks imgDeal, imgOpen and
 * txtSelectionName in that order. It returns a binding only when all three exist and the root is a
 * LinearLayout.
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

public final class AdapterDealSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final TextView txtSelectionName;

  private AdapterDealSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDeal,
      @NonNull ImageView imgOpen, @NonNull TextView txtSelectionName) {
    this.rootView = rootView;
    this.imgDeal = imgDeal;
    this.imgOpen = imgOpen;
    this.txtSelectionName = txtSelectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDealSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDealSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind gets the layout root. Attaching is
    // done afterwards by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_deal_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDealSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when one fails the exception below reports exactly that
    // id. If both imgOpen and txtSelectionName are absent, only imgOpen is named, because it is
    // checked first.
    missingId: {
      id = store.dpos.com.pitsa.R.id.imgDeal;
      ImageView imgDeal = rootView.findViewById(id);
      if (imgDeal == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgOpen;
      ImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectionName;
      TextView txtSelectionName = rootView.findViewById(id);
      if (txtSelectionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterDealSelectionBinding((LinearLayout) rootView, imgDeal, imgOpen,
          txtSelectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
