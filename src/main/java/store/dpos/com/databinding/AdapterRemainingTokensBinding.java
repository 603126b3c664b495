/*
 * Binds the remaining-tokens row: a LinearLayout root holding a claim AppCompatButton, a
 * foreground LinearLayout, an icon ImageView and a total TextView. bind resolves the four children
 * by id in a fixed order and throws naming the first one absent; the inflate overloads create the
 * tree and pass it to bind.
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
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class AdapterRemainingTokensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup that casts, so a view under this id that is not an AppCompatButton
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final LinearLayout foreGroundView;

  @NonNull
  public final ImageView imgRemainingRewardIcon;

  @NonNull
  public final TextView txtTotalAverage;

  private AdapterRemainingTokensBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClaim, @NonNull LinearLayout foreGroundView,
      @NonNull ImageView imgRemainingRewardIcon, @NonNull TextView txtTotalAverage) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.foreGroundView = foreGroundView;
    this.imgRemainingRewardIcon = imgRemainingRewardIcon;
    this.txtTotalAverage = txtTotalAverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemainingTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemainingTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under this method's control, done below only on request.
    View root = inflater.inflate(R.layout.adapter_remaining_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemainingTokensBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // btnClaim is checked first, so when it is missing the other three ids are never looked up.
      id = store.dpos.com.pitsa.R.id.btnClaim;
      AppCompatButton btnClaim = rootView.findViewById(id);
      if (btnClaim == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.foreGroundView;
      LinearLayout foreGroundView = rootView.findViewById(id);
      if (foreGroundView == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgRemainingRewardIcon;
      ImageView imgRemainingRewardIcon = rootView.findViewById(id);
      if (imgRemainingRewardIcon == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTotalAverage;
      TextView txtTotalAverage = rootView.findViewById(id);
      if (txtTotalAverage == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root, which getRoot then returns.
      return new AdapterRemainingTokensBinding((LinearLayout) rootView, btnClaim, foreGroundView,
          imgRemainingRewardIcon, txtTotalAverage);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
