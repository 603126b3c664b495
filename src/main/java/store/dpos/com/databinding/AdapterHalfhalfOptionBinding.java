/*
 * Binds the adapter_halfhalf_option layout, whose root is a CardView rather than a LinearLayout.
 * bind finds txtOptionName, txtOptionPrice and viewHalfHalfOption in that order and builds the
 * binding once all three are present. The first absent id is reported through a
 * NullPointerException.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterHalfhalfOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtOptionName;

  @NonNull
  public final TextView txtOptionPrice;

  @NonNull
  public final LinearLayout viewHalfHalfOption;

  private AdapterHalfhalfOptionBinding(@NonNull CardView rootView,
      @NonNull TextView txtOptionName, @NonNull TextView txtOptionPrice,
      @NonNull LinearLayout viewHalfHalfOption) {
    this.rootView = rootView;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
    this.viewHalfHalfOption = viewHalfHalfOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHalfhalfOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHalfhalfOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Attachment happens below, so bind always
    // receives the CardView root itself.
    View root = inflater.inflate(R.layout.adapter_halfhalf_option, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHalfhalfOptionBinding bind(@NonNull View rootView) {
    int id;
    // id records the view currently being looked for. On a break it names the first missing one,
    // and nothing after it is searched.
    missingId: {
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

      id = store.dpos.com.pitsa.R.id.viewHalfHalfOption;
      LinearLayout viewHalfHalfOption = rootView.findViewById(id);
      if (viewHalfHalfOption == null) {
        break missingId;
      }

      // This cast requires the root to be a CardView and throws a ClassCastException otherwise.
      return new AdapterHalfhalfOptionBinding((CardView) rootView, txtOptionName, txtOptionPrice,
          viewHalfHalfOption);
    }
    // getResourceName throws Resources.NotFoundException if id is not a resource in this package's
    // tables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
