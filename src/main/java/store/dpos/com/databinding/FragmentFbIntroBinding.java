/*
 * Binds the intro layout's RelativeLayout root, its button and its two header texts to fields.
 * inflate turns the layout resource into a view tree, and bind resolves the three children by id.
 * bind returns a binding only when all three are present and otherwise throws with the first
 * missing id's resource name.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class FragmentFbIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView txtWelcomeHeader;

  @NonNull
  public final TextView txtWelcomeSubHeader;

  private FragmentFbIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView txtWelcomeHeader,
      @NonNull TextView txtWelcomeSubHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.txtWelcomeHeader = txtWelcomeHeader;
    this.txtWelcomeSubHeader = txtWelcomeSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fb_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbIntroBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the error path after the block reads it to name the absent
    // view.
    int id;
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnNext;
      // findViewById searches rootView and its descendants, so the button may sit at any depth in
      // the layout.
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtWelcomeHeader;
      TextView txtWelcomeHeader = rootView.findViewById(id);
      if (txtWelcomeHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtWelcomeSubHeader;
      TextView txtWelcomeSubHeader = rootView.findViewById(id);
      if (txtWelcomeSubHeader == null) {
        break missingId;
      }

      return new FragmentFbIntroBinding((RelativeLayout) rootView, btnNext, txtWelcomeHeader,
          txtWelcomeSubHeader);
    }
    // Only reached via break; for example, if txtWelcomeHeader is absent, id still holds its id,
    // and the earlier success of btnNext makes no difference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
