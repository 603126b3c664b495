/*
 * Binds the activity_extra_topping_list layout to typed fields for a button, an image, a
 * RecyclerView, two text views and a LinearLayout. inflate builds the tree from the layout
 * resource and delegates to bind, and bind can also be used on an already inflated tree. bind
 * resolves the six children in declaration order, stops at the first one that is absent and throws
 * with its resource name, so a returned binding always has every field set. All fields are final
 * and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityExtraToppingListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, a type that bind enforces with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvExtraToppings;

  @NonNull
  public final TextView txtFreeToppingsLeft;

  @NonNull
  public final TextView txtToppingsLeft;

  @NonNull
  public final LinearLayout viewFreeToppings;

  private ActivityExtraToppingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvExtraToppings, @NonNull TextView txtFreeToppingsLeft,
      @NonNull TextView txtToppingsLeft, @NonNull LinearLayout viewFreeToppings) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgClose = imgClose;
    this.rvExtraToppings = rvExtraToppings;
    this.txtFreeToppingsLeft = txtFreeToppingsLeft;
    this.txtToppingsLeft = txtToppingsLeft;
    this.viewFreeToppings = viewFreeToppings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraToppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is created without container
    // layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraToppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens in
    // the next step so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_extra_topping_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraToppingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block; only a complete set of six views reaches the
    // constructor call. If rvExtraToppings is missing, btnApply and imgClose have already been
    // found, the last three lookups are skipped, and the message names the rvExtraToppings id.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnApply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvExtraToppings;
      RecyclerView rvExtraToppings = rootView.findViewById(id);
      if (rvExtraToppings == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtFreeToppingsLeft;
      TextView txtFreeToppingsLeft = rootView.findViewById(id);
      if (txtFreeToppingsLeft == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtToppingsLeft;
      TextView txtToppingsLeft = rootView.findViewById(id);
      if (txtToppingsLeft == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewFreeToppings;
      LinearLayout viewFreeToppings = rootView.findViewById(id);
      if (viewFreeToppings == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the bound tree's root is some other view
      // type.
      return new ActivityExtraToppingListBinding((LinearLayout) rootView, btnApply, imgClose,
          rvExtraToppings, txtFreeToppingsLeft, txtToppingsLeft, viewFreeToppings);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
