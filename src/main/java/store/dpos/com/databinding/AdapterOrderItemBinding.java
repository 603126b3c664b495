/*
 * Binds the order-item row: a LinearLayout root holding count, name and price TextViews for a main
 * item, sub-item name and price TextViews, and a LinearLayout for sub-items. bind resolves all six
 * children by id in a fixed order and fails with a named id on the first one absent; the inflate
 * overloads build the tree and pass it to bind. Unlike viewOrder in the order rows, viewSubItems
 * is a real descendant found by its own id.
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

public final class AdapterOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMainCount;

  @NonNull
  public final TextView txtMainItem;

  @NonNull
  public final TextView txtMainPrice;

  @NonNull
  public final TextView txtSubItem;

  @NonNull
  public final TextView txtSubPrice;

  /**
   * A separate container found by id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout viewSubItems;

  private AdapterOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMainCount,
      @NonNull TextView txtMainItem, @NonNull TextView txtMainPrice, @NonNull TextView txtSubItem,
      @NonNull TextView txtSubPrice, @NonNull LinearLayout viewSubItems) {
    this.rootView = rootView;
    this.txtMainCount = txtMainCount;
    this.txtMainItem = txtMainItem;
    this.txtMainPrice = txtMainPrice;
    this.txtSubItem = txtSubItem;
    this.txtSubPrice = txtSubPrice;
    this.viewSubItems = viewSubItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Six lookups run in sequence; a missing txtMainPrice, for instance, stops the search before
    // txtSubItem, txtSubPrice and viewSubItems are tried.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtMainCount;
      TextView txtMainCount = rootView.findViewById(id);
      if (txtMainCount == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtMainItem;
      TextView txtMainItem = rootView.findViewById(id);
      if (txtMainItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtMainPrice;
      TextView txtMainPrice = rootView.findViewById(id);
      if (txtMainPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubItem;
      TextView txtSubItem = rootView.findViewById(id);
      if (txtSubItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSubPrice;
      TextView txtSubPrice = rootView.findViewById(id);
      if (txtSubPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewSubItems;
      // Assigning the generic findViewById result to a LinearLayout local casts it, so a view with
      // this id that is not a LinearLayout throws ClassCastException instead of yielding null.
      LinearLayout viewSubItems = rootView.findViewById(id);
      if (viewSubItems == null) {
        break missingId;
      }

      return new AdapterOrderItemBinding((LinearLayout) rootView, txtMainCount, txtMainItem,
          txtMainPrice, txtSubItem, txtSubPrice, viewSubItems);
    }
    // getResourceName turns the failed int id back into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
