/*
 * Gives typed access to the views of the dialog_fragment_time_new layout: three divider views, a
 * button, a number picker, a switch, a label, two container layouts and a recycler view. The
 * inflate overloads create the tree and delegate to bind. bind resolves the ten children in a
 * fixed order and builds an instance only when all are present; otherwise it throws with the
 * resource name of the first absent id. The binding keeps no state beyond these final references.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class DialogFragmentTimeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View breakLine1;

  @NonNull
  public final View breakLine2;

  @NonNull
  public final View breakLine4;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final NumberPicker npTime;

  @NonNull
  public final Switch switchAsap;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final LinearLayout viewAsap;

  @NonNull
  public final RecyclerView viewOrderDateSelection;

  @NonNull
  public final LinearLayout viewPicker;

  private DialogFragmentTimeNewBinding(@NonNull LinearLayout rootView, @NonNull View breakLine1,
      @NonNull View breakLine2, @NonNull View breakLine4, @NonNull AppCompatButton btnDone,
      @NonNull NumberPicker npTime, @NonNull Switch switchAsap, @NonNull TextView txtDeliveryTime,
      @NonNull LinearLayout viewAsap, @NonNull RecyclerView viewOrderDateSelection,
      @NonNull LinearLayout viewPicker) {
    this.rootView = rootView;
    this.breakLine1 = breakLine1;
    this.breakLine2 = breakLine2;
    this.breakLine4 = breakLine4;
    this.btnDone = btnDone;
    this.npTime = npTime;
    this.switchAsap = switchAsap;
    this.txtDeliveryTime = txtDeliveryTime;
    this.viewAsap = viewAsap;
    this.viewOrderDateSelection = viewOrderDateSelection;
    this.viewPicker = viewPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout_
    // attributes on the root are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_time_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTimeNewBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a break leaves the labeled block, id
    // still names the view that was null; findViewById also matches rootView itself, not only its
    // descendants.
    int id;
    missingId: {
      // breakLine1 and txtDeliveryTime take their ids from the imported store.dpos.com.R, while
      // the other eight come from store.dpos.com.pitsa.R; both classes must hold the ids used in
      // the inflated layout for these lookups to succeed.
      id = R.id.breakLine1;
      View breakLine1 = rootView.findViewById(id);
      if (breakLine1 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.breakLine2;
      View breakLine2 = rootView.findViewById(id);
      if (breakLine2 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.breakLine4;
      View breakLine4 = rootView.findViewById(id);
      if (breakLine4 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.npTime;
      NumberPicker npTime = rootView.findViewById(id);
      if (npTime == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.switchAsap;
      Switch switchAsap = rootView.findViewById(id);
      if (switchAsap == null) {
        break missingId;
      }

      id = R.id.txtDeliveryTime;
      TextView txtDeliveryTime = rootView.findViewById(id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewAsap;
      LinearLayout viewAsap = rootView.findViewById(id);
      if (viewAsap == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewOrderDateSelection;
      RecyclerView viewOrderDateSelection = rootView.findViewById(id);
      if (viewOrderDateSelection == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPicker;
      LinearLayout viewPicker = rootView.findViewById(id);
      if (viewPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, since getRoot
      // is typed to return one.
      return new DialogFragmentTimeNewBinding((LinearLayout) rootView, breakLine1, breakLine2,
          breakLine4, btnDone, npTime, switchAsap, txtDeliveryTime, viewAsap, viewOrderDateSelection,
          viewPicker);
    }
    // For example, if npTime is absent, the checks stop there and the message ends with the entry
    // id/npTime; getResourceName instead throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
