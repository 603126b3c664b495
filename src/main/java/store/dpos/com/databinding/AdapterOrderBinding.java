/*
 * Binds the order row layout, a LinearLayout root with an icon ImageView and four TextViews for
 * header, id and main and sub text. Inflation goes through bind, which looks the five children up
 * by id and then reuses the root itself as viewOrder, so holders can reach every part of the row
 * from one object.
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

public final class AdapterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderIcon;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderMainText;

  @NonNull
  public final TextView txtOrderSubText;

  /**
   * Not a separate child: bind assigns the root view here, so viewOrder and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewOrder;

  private AdapterOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOrderIcon,
      @NonNull TextView txtHeader, @NonNull TextView txtOrderId, @NonNull TextView txtOrderMainText,
      @NonNull TextView txtOrderSubText, @NonNull LinearLayout viewOrder) {
    this.rootView = rootView;
    this.imgOrderIcon = imgOrderIcon;
    this.txtHeader = txtHeader;
    this.txtOrderId = txtOrderId;
    this.txtOrderMainText = txtOrderMainText;
    this.txtOrderSubText = txtOrderSubText;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent, when given, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports when several children are missing, and
      // imgOrderIcon is checked first.
      id = store.dpos.com.pitsa.R.id.imgOrderIcon;
      ImageView imgOrderIcon = rootView.findViewById(id);
      if (imgOrderIcon == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderId;
      TextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderMainText;
      TextView txtOrderMainText = rootView.findViewById(id);
      if (txtOrderMainText == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOrderSubText;
      TextView txtOrderSubText = rootView.findViewById(id);
      if (txtOrderSubText == null) {
        break missingId;
      }

      // No lookup is made for viewOrder; it is the root cast to LinearLayout, so a root of another
      // type throws ClassCastException here.
      LinearLayout viewOrder = (LinearLayout) rootView;

      return new AdapterOrderBinding((LinearLayout) rootView, imgOrderIcon, txtHeader, txtOrderId,
          txtOrderMainText, txtOrderSubText, viewOrder);
    }
    // Only reached by a break, so id is the one whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message joins this prefix to, for
    // example, the resource name of txtHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
