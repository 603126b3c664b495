/*
 * Binds the default store selection layout: a save button, background and logo images, a
 * RecyclerView for the store list, a heading text and a cover view under a RelativeLayout root.
 * Creation goes through inflate, which ends in bind, or directly through bind on an existing tree.
 * bind checks all six children and fails with the name of the first one absent.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class FragmentRegisterStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveDefaultStore;

  @NonNull
  public final ImageView imgSelectStoreBackground;

  @NonNull
  public final ImageView imgSelectStoreLogo;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView txtSelectDefaultStore;

  @NonNull
  public final View viewCover;

  /**
   * Only bind calls this, so rvStoreList and the other five references are never null once a
   * binding exists.
   */
  private FragmentRegisterStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveDefaultStore,
      @NonNull ImageView imgSelectStoreBackground, @NonNull ImageView imgSelectStoreLogo,
      @NonNull RecyclerView rvStoreList, @NonNull TextView txtSelectDefaultStore,
      @NonNull View viewCover) {
    this.rootView = rootView;
    this.btnSaveDefaultStore = btnSaveDefaultStore;
    this.imgSelectStoreBackground = imgSelectStoreBackground;
    this.imgSelectStoreLogo = imgSelectStoreLogo;
    this.rvStoreList = rvStoreList;
    this.txtSelectDefaultStore = txtSelectDefaultStore;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters only; the root is added by hand below, so this method
    // still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Locates rvStoreList but does not configure it, so an adapter must be attached by the caller
   * before the list shows anything.
   */
  @NonNull
  public static FragmentRegisterStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run top to bottom and halt at the first null. With only viewCover absent, all five
      // earlier lookups succeed and the error names viewCover.
      id = store.dpos.com.pitsa.R.id.btnSaveDefaultStore;
      AppCompatButton btnSaveDefaultStore = rootView.findViewById(id);
      if (btnSaveDefaultStore == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgSelectStoreBackground;
      ImageView imgSelectStoreBackground = rootView.findViewById(id);
      if (imgSelectStoreBackground == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgSelectStoreLogo;
      ImageView imgSelectStoreLogo = rootView.findViewById(id);
      if (imgSelectStoreLogo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvStoreList;
      RecyclerView rvStoreList = rootView.findViewById(id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectDefaultStore;
      TextView txtSelectDefaultStore = rootView.findViewById(id);
      if (txtSelectDefaultStore == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new FragmentRegisterStoreBinding((RelativeLayout) rootView, btnSaveDefaultStore,
          imgSelectStoreBackground, imgSelectStoreLogo, rvStoreList, txtSelectDefaultStore,
          viewCover);
    }
    // id is the value left by the lookup that broke out, turned into a resource name so the error
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
