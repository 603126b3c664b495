/*
 * Binds the activity_half_half layout, exposing twenty-seven child views as final typed fields
 * plus the LinearLayout root. Control runs from inflate, which creates the tree from the layout
 * resource, into bind, which looks each child up by id in field order and then passes all of them
 * to the private constructor. A single absent child makes bind throw instead of returning, so
 * callers can use every field without null checks. The binding holds only references into the view
 * tree, so state such as visibility or text is read and written on the views themselves.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

public final class ActivityHalfHalfBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, assigned once in the constructor and never reassigned, since
   * the fields are final.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgArrowFirst;

  @NonNull
  public final ImageView imgArrowSecond;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFirstHalf;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgSecondHalf;

  /**
   * Both ProgressBar fields are only located by id; the binding sets no progress or visibility on
   * them, leaving that to callers.
   */
  @NonNull
  public final ProgressBar pbHalfHalf;

  @NonNull
  public final ProgressBar pbPizzaSelector;

  /**
   * Only the RecyclerView references are stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvItemOptions;

  @NonNull
  public final RecyclerView rvPizzaSize;

  /**
   * Nine TextView fields follow; bind only locates them, so their text is whatever the layout
   * defines until a caller changes it.
   */
  @NonNull
  public final TextView txtFirstHalf;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtItemSurcharge;

  @NonNull
  public final TextView txtNoItems;

  @NonNull
  public final TextView txtSecondHalf;

  @NonNull
  public final TextView txtSelectItem;

  @NonNull
  public final TextView txtSelectOption;

  @NonNull
  public final TextView txtStoreIsClosed;

  /**
   * Five LinearLayout containers, resolved after all the text views in bind.
   */
  @NonNull
  public final LinearLayout viewFirstHalf;

  @NonNull
  public final LinearLayout viewItemOptions;

  @NonNull
  public final LinearLayout viewPizzaSelector;

  @NonNull
  public final LinearLayout viewPizzaSize;

  @NonNull
  public final LinearLayout viewSecondHalf;

  /**
   * Takes the root and all twenty-seven children in field order; private so only bind, after every
   * lookup succeeds, can create an instance. With eight LinearLayouts, six ImageViews and nine
   * TextViews among the arguments, swapping two of the same type still compiles, so the field
   * list, this parameter list and the call in bind must stay aligned.
   */
  private ActivityHalfHalfBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull LinearLayout footer, @NonNull LinearLayout header, @NonNull ImageView imgArrowFirst,
      @NonNull ImageView imgArrowSecond, @NonNull ImageView imgClose,
      @NonNull ImageView imgFirstHalf, @NonNull ImageView imgItem, @NonNull ImageView imgSecondHalf,
      @NonNull ProgressBar pbHalfHalf, @NonNull ProgressBar pbPizzaSelector,
      @NonNull RecyclerView rvItemOptions, @NonNull RecyclerView rvPizzaSize,
      @NonNull TextView txtFirstHalf, @NonNull TextView txtItemName, @NonNull TextView txtItemPrice,
      @NonNull TextView txtItemSurcharge, @NonNull TextView txtNoItems,
      @NonNull TextView txtSecondHalf, @NonNull TextView txtSelectItem,
      @NonNull TextView txtSelectOption, @NonNull TextView txtStoreIsClosed,
      @NonNull LinearLayout viewFirstHalf, @NonNull LinearLayout viewItemOptions,
      @NonNull LinearLayout viewPizzaSelector, @NonNull LinearLayout viewPizzaSize,
      @NonNull LinearLayout viewSecondHalf) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.footer = footer;
    this.header = header;
    this.imgArrowFirst = imgArrowFirst;
    this.imgArrowSecond = imgArrowSecond;
    this.imgClose = imgClose;
    this.imgFirstHalf = imgFirstHalf;
    this.imgItem = imgItem;
    this.imgSecondHalf = imgSecondHalf;
    this.pbHalfHalf = pbHalfHalf;
    this.pbPizzaSelector = pbPizzaSelector;
    this.rvItemOptions = rvItemOptions;
    this.rvPizzaSize = rvPizzaSize;
    this.txtFirstHalf = txtFirstHalf;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.txtItemSurcharge = txtItemSurcharge;
    this.txtNoItems = txtNoItems;
    this.txtSecondHalf = txtSecondHalf;
    this.txtSelectItem = txtSelectItem;
    this.txtSelectOption = txtSelectOption;
    this.txtStoreIsClosed = txtStoreIsClosed;
    this.viewFirstHalf = viewFirstHalf;
    this.viewItemOptions = viewItemOptions;
    this.viewPizzaSelector = viewPizzaSelector;
    this.viewPizzaSize = viewPizzaSize;
    this.viewSecondHalf = viewSecondHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityHalfHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; a non-null
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_half_half, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing-view exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHalfHalfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the same order as the fields and the block is left at the first null.
    // Example: if btnAdd, footer and header are present but imgArrowFirst is not, id holds the
    // imgArrowFirst id when the break fires and the remaining twenty-three lookups are skipped.
    missingId: {
      id = store.dpos.com.pitsa.R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgArrowFirst;
      ImageView imgArrowFirst = rootView.findViewById(id);
      if (imgArrowFirst == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgArrowSecond;
      ImageView imgArrowSecond = rootView.findViewById(id);
      if (imgArrowSecond == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgFirstHalf;
      ImageView imgFirstHalf = rootView.findViewById(id);
      if (imgFirstHalf == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgSecondHalf;
      ImageView imgSecondHalf = rootView.findViewById(id);
      if (imgSecondHalf == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so a nested view is found at any
      // depth, and if an id repeats the first match in traversal order is used.
      id = store.dpos.com.pitsa.R.id.pbHalfHalf;
      ProgressBar pbHalfHalf = rootView.findViewById(id);
      if (pbHalfHalf == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.pbPizzaSelector;
      ProgressBar pbPizzaSelector = rootView.findViewById(id);
      if (pbPizzaSelector == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvItemOptions;
      RecyclerView rvItemOptions = rootView.findViewById(id);
      if (rvItemOptions == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.rvPizzaSize;
      RecyclerView rvPizzaSize = rootView.findViewById(id);
      if (rvPizzaSize == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtFirstHalf;
      TextView txtFirstHalf = rootView.findViewById(id);
      if (txtFirstHalf == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemName;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemPrice;
      TextView txtItemPrice = rootView.findViewById(id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtItemSurcharge;
      TextView txtItemSurcharge = rootView.findViewById(id);
      if (txtItemSurcharge == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtNoItems;
      TextView txtNoItems = rootView.findViewById(id);
      if (txtNoItems == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSecondHalf;
      TextView txtSecondHalf = rootView.findViewById(id);
      if (txtSecondHalf == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectItem;
      TextView txtSelectItem = rootView.findViewById(id);
      if (txtSelectItem == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtSelectOption;
      TextView txtSelectOption = rootView.findViewById(id);
      if (txtSelectOption == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtStoreIsClosed;
      TextView txtStoreIsClosed = rootView.findViewById(id);
      if (txtStoreIsClosed == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewFirstHalf;
      LinearLayout viewFirstHalf = rootView.findViewById(id);
      if (viewFirstHalf == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewItemOptions;
      LinearLayout viewItemOptions = rootView.findViewById(id);
      if (viewItemOptions == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPizzaSelector;
      LinearLayout viewPizzaSelector = rootView.findViewById(id);
      if (viewPizzaSelector == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewPizzaSize;
      LinearLayout viewPizzaSize = rootView.findViewById(id);
      if (viewPizzaSize == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewSecondHalf;
      LinearLayout viewSecondHalf = rootView.findViewById(id);
      if (viewSecondHalf == null) {
        break missingId;
      }

      // The root type is checked only here, after all lookups; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityHalfHalfBinding((LinearLayout) rootView, btnAdd, footer, header,
          imgArrowFirst, imgArrowSecond, imgClose, imgFirstHalf, imgItem, imgSecondHalf, pbHalfHalf,
          pbPizzaSelector, rvItemOptions, rvPizzaSize, txtFirstHalf, txtItemName, txtItemPrice,
          txtItemSurcharge, txtNoItems, txtSecondHalf, txtSelectItem, txtSelectOption,
          txtStoreIsClosed, viewFirstHalf, viewItemOptions, viewPizzaSelector, viewPizzaSize,
          viewSecondHalf);
    }
    // Reached only by a break, so id is the first id that was not found; getResourceName converts
    // it to a readable name and throws Resources.NotFoundException if the id does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
