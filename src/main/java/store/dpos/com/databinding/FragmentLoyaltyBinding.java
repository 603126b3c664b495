/*
 * Binds the loyalty screen's LinearLayout root and fourteen public fields to views: four buttons,
 * two images, two relative layouts, a swipe layout, a list, three texts, and loyaltyRootView.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves
 * each child by id in declaration order and constructs the binding only after every lookup
 * succeeds. A missing view ends the lookups at once and is reported by resource name in a
 * NullPointerException. loyaltyRootView is not looked up: it is the root itself, the same object
 * that getRoot returns.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class FragmentLoyaltyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and identical to loyaltyRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoyaltyClaim;

  @NonNull
  public final AppCompatButton btnLoyaltyRedeemed;

  @NonNull
  public final AppCompatButton btnLoyaltyRewards;

  @NonNull
  public final AppCompatButton btnLoyaltyStamps;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgLoyaltyHeader;

  @NonNull
  public final RelativeLayout loyaltyBodyView;

  @NonNull
  public final RelativeLayout loyaltyHeaderView;

  /**
   * An alias of the root rather than a child; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout loyaltyRootView;

  @NonNull
  public final SwipeRefreshLayout loyaltySwipe;

  @NonNull
  public final RecyclerView rvStamps;

  @NonNull
  public final TextView txtLoyaltyCollection;

  @NonNull
  public final TextView txtLoyaltyHeader;

  @NonNull
  public final TextView txtLoyaltyNotAvailable;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLoyaltyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoyaltyClaim, @NonNull AppCompatButton btnLoyaltyRedeemed,
      @NonNull AppCompatButton btnLoyaltyRewards, @NonNull AppCompatButton btnLoyaltyStamps,
      @NonNull ImageView imgHeaderBg, @NonNull ImageView imgLoyaltyHeader,
      @NonNull RelativeLayout loyaltyBodyView, @NonNull RelativeLayout loyaltyHeaderView,
      @NonNull LinearLayout loyaltyRootView, @NonNull SwipeRefreshLayout loyaltySwipe,
      @NonNull RecyclerView rvStamps, @NonNull TextView txtLoyaltyCollection,
      @NonNull TextView txtLoyaltyHeader, @NonNull TextView txtLoyaltyNotAvailable) {
    this.rootView = rootView;
    this.btnLoyaltyClaim = btnLoyaltyClaim;
    this.btnLoyaltyRedeemed = btnLoyaltyRedeemed;
    this.btnLoyaltyRewards = btnLoyaltyRewards;
    this.btnLoyaltyStamps = btnLoyaltyStamps;
    this.imgHeaderBg = imgHeaderBg;
    this.imgLoyaltyHeader = imgLoyaltyHeader;
    this.loyaltyBodyView = loyaltyBodyView;
    this.loyaltyHeaderView = loyaltyHeaderView;
    this.loyaltyRootView = loyaltyRootView;
    this.loyaltySwipe = loyaltySwipe;
    this.rvStamps = rvStamps;
    this.txtLoyaltyCollection = txtLoyaltyCollection;
    this.txtLoyaltyHeader = txtLoyaltyHeader;
    this.txtLoyaltyNotAvailable = txtLoyaltyNotAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the addView call.
    // It happens once and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Lookups run in the order below and stop at the first failure; with both rvStamps and
    // txtLoyaltyHeader absent, only rvStamps is reported.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnLoyaltyClaim;
      AppCompatButton btnLoyaltyClaim = rootView.findViewById(id);
      if (btnLoyaltyClaim == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnLoyaltyRedeemed;
      AppCompatButton btnLoyaltyRedeemed = rootView.findViewById(id);
      if (btnLoyaltyRedeemed == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnLoyaltyRewards;
      AppCompatButton btnLoyaltyRewards = rootView.findViewById(id);
      if (btnLoyaltyRewards == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnLoyaltyStamps;
      AppCompatButton btnLoyaltyStamps = rootView.findViewById(id);
      if (btnLoyaltyStamps == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgHeaderBg;
      ImageView imgHeaderBg = rootView.findViewById(id);
      if (imgHeaderBg == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgLoyaltyHeader;
      ImageView imgLoyaltyHeader = rootView.findViewById(id);
      if (imgLoyaltyHeader == null) {
        break missingId;
      }

      id = R.id.loyaltyBodyView;
      RelativeLayout loyaltyBodyView = rootView.findViewById(id);
      if (loyaltyBodyView == null) {
        break missingId;
      }

      id = R.id.loyaltyHeaderView;
      RelativeLayout loyaltyHeaderView = rootView.findViewById(id);
      if (loyaltyHeaderView == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a wrong root type surfaces as ClassCastException only once
      // the eight preceding lookups have succeeded; an earlier missing view is reported first.
      LinearLayout loyaltyRootView = (LinearLayout) rootView;

      id = store.dpos.com.pitsa.R.id.loyaltySwipe;
      SwipeRefreshLayout loyaltySwipe = rootView.findViewById(id);
      if (loyaltySwipe == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvStamps;
      RecyclerView rvStamps = rootView.findViewById(id);
      if (rvStamps == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLoyaltyCollection;
      TextView txtLoyaltyCollection = rootView.findViewById(id);
      if (txtLoyaltyCollection == null) {
        break missingId;
      }

      id = R.id.txtLoyaltyHeader;
      TextView txtLoyaltyHeader = rootView.findViewById(id);
      if (txtLoyaltyHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtLoyaltyNotAvailable;
      TextView txtLoyaltyNotAvailable = rootView.findViewById(id);
      if (txtLoyaltyNotAvailable == null) {
        break missingId;
      }

      // The root is cast again here; both casts apply to the same object, so loyaltyRootView and
      // the private rootView field are one view.
      return new FragmentLoyaltyBinding((LinearLayout) rootView, btnLoyaltyClaim,
          btnLoyaltyRedeemed, btnLoyaltyRewards, btnLoyaltyStamps, imgHeaderBg, imgLoyaltyHeader,
          loyaltyBodyView, loyaltyHeaderView, loyaltyRootView, loyaltySwipe, rvStamps,
          txtLoyaltyCollection, txtLoyaltyHeader, txtLoyaltyNotAvailable);
    }
    // Converts the failing id to its package:type/name form for the message, so the error names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
