/*
 * Binds txtHeaderTitle and txtMenuHeader from the adapter_menu_header layout. Inflation always
 * goes through bind, which checks both ids in order. It returns a binding with both fields
 * non-null, or throws a NullPointerException naming the first absent id.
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

public final class AdapterMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtMenuHeader;

  private AdapterMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeaderTitle, @NonNull TextView txtMenuHeader) {
    this.rootView = rootView;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtMenuHeader = txtMenuHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the layout root. Attaching is done below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.adapter_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // When txtHeaderTitle is missing, the break leaves id at its value and txtMenuHeader is not
    // searched.
    missingId: {
      id = R.id.txtHeaderTitle;
      TextView txtHeaderTitle = rootView.findViewById(id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txtMenuHeader;
      TextView txtMenuHeader = rootView.findViewById(id);
      if (txtMenuHeader == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new AdapterMenuHeaderBinding((LinearLayout) rootView, txtHeaderTitle, txtMenuHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
