/*
 * Binds the single txtMenuFooter view of the adapter_menu_footer layout, with the LinearLayout
 * root kept for getRoot. Inflation leads into bind, which throws a NullPointerException naming the
 * id if txtMenuFooter is absent.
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

public final class AdapterMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMenuFooter;

  private AdapterMenuFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMenuFooter) {
    this.rootView = rootView;
    this.txtMenuFooter = txtMenuFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Manual attachment
    // follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the construction and fall through to the error.
    missingId: {
      id = store.dpos.com.pitsa.R.id.txtMenuFooter;
      TextView txtMenuFooter = rootView.findViewById(id);
      if (txtMenuFooter == null) {
        break missingId;
      }

      return new AdapterMenuFooterBinding((LinearLayout) rootView, txtMenuFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
