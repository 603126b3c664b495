/*
 * Binds the credit card list layout's root and five required children to final fields. Either
 * inflate overload builds the tree from the layout resource and passes its root to bind. bind
 * searches for each child by id, in the order declared, and constructs the binding only if all
 * five are found. The first id that findViewById cannot resolve is turned into its resource name
 * and thrown in a NullPointerException, so a partly filled instance is never returned.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import store.dpos.com.R;

public final class FragmentCreditcardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout ccSwipe;

  @NonNull
  public final FloatingActionButton fabAddCC;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final TextView textCCCompliant;

  @NonNull
  public final TextView txtEmptyData;

  private FragmentCreditcardListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout ccSwipe, @NonNull FloatingActionButton fabAddCC,
      @NonNull RecyclerView rvCreditCards, @NonNull TextView textCCCompliant,
      @NonNull TextView txtEmptyData) {
    this.rootView = rootView;
    this.ccSwipe = ccSwipe;
    this.fabAddCC = fabAddCC;
    this.rvCreditCards = rvCreditCards;
    this.textCCCompliant = textCCCompliant;
    this.txtEmptyData = txtEmptyData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root picks up the parent's layout params without being
    // added twice; the check below adds it once when asked.
    View root = inflater.inflate(R.layout.fragment_creditcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditcardListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the error path with id still set to that
    // view's id, skipping the constructor.
    missingId: {
      id = store.dpos.com.pitsa.R.id.ccSwipe;
      SwipeRefreshLayout ccSwipe = rootView.findViewById(id);
      if (ccSwipe == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.fabAddCC;
      FloatingActionButton fabAddCC = rootView.findViewById(id);
      if (fabAddCC == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvCreditCards;
      RecyclerView rvCreditCards = rootView.findViewById(id);
      if (rvCreditCards == null) {
        break missingId;
      }

      id = R.id.textCCCompliant;
      TextView textCCCompliant = rootView.findViewById(id);
      if (textCCCompliant == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtEmptyData;
      TextView txtEmptyData = rootView.findViewById(id);
      if (txtEmptyData == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root of the bound tree is some
      // other view type.
      return new FragmentCreditcardListBinding((RelativeLayout) rootView, ccSwipe, fabAddCC,
          rvCreditCards, textCCCompliant, txtEmptyData);
    }
    // getResourceName gives the package:type/name form, so for a missing fabAddCC the message ends
    // in the id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
