/*
 * Binds the app_bar_main layout, whose CoordinatorLayout root contains a toolbar, a title text, a
 * logout text and a close image. inflate builds the tree and hands it to bind. bind resolves all
 * four children by id up front and throws naming the first one not found. After that, callers
 * reach these views through the public fields and the root through getRoot.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtLogout;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose1,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView txtLogout) {
    this.rootView = rootView;
    this.btnClose1 = btnClose1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it is needed only when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnClose1;
      ImageView btnClose1 = rootView.findViewById(id);
      if (btnClose1 == null) {
        break missingId;
      }

      // This is the androidx Toolbar, so the view with this id must be that class or a subclass
      // for the assignment to succeed.
      id = store.dpos.com.pitsa.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLogout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new AppBarMainBinding((CoordinatorLayout) rootView, btnClose1, toolbar, toolbarTitle,
          txtLogout);
    }
    // Resolves the id to its resource name; the exception thrown is a NullPointerException even
    // though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
