/*
 * Gives typed access to the registration details form: eight EditText inputs, a next button and
 * three labels, all inside a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind either returns a binding with every field set or throws naming the first missing view.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Holds references only; reading the form inputs and reacting to btnNext is left to the code that
 * owns the binding.
 */
public final class FragmentRegisterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView txtCreateAccountHeader;

  @NonNull
  public final TextView txtEnter;

  @NonNull
  public final TextView txtPassNote;

  /**
   * Called only from bind after all twelve child lookups succeed, so every field is non-null by
   * construction.
   */
  private FragmentRegisterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText edtAge,
      @NonNull EditText edtConfirmPassword, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtGender, @NonNull EditText edtLastName,
      @NonNull EditText edtPassword, @NonNull EditText edtPhoneNumber,
      @NonNull TextView txtCreateAccountHeader, @NonNull TextView txtEnter,
      @NonNull TextView txtPassNote) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtAge = edtAge;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtGender = edtGender;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtCreateAccountHeader = txtCreateAccountHeader;
    this.txtEnter = txtEnter;
    this.txtPassNote = txtPassNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing parent with false only lets the root take
    // layout parameters from it, and the manual addView keeps the return value the form's own
    // root.
    View root = inflater.inflate(R.layout.fragment_register_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as it contains all twelve IDs; extra
   * views in the tree are ignored.
   */
  @NonNull
  public static FragmentRegisterDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting. The lookups follow this fixed sequence, so with
      // btnNext present but edtAge and edtEmail both missing, the message names edtAge.
      id = store.dpos.com.pitsa.R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtAge;
      EditText edtAge = rootView.findViewById(id);
      if (edtAge == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtConfirmPassword;
      EditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtFirstName;
      EditText edtFirstName = rootView.findViewById(id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtGender;
      EditText edtGender = rootView.findViewById(id);
      if (edtGender == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtLastName;
      EditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtCreateAccountHeader;
      TextView txtCreateAccountHeader = rootView.findViewById(id);
      if (txtCreateAccountHeader == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtEnter;
      TextView txtEnter = rootView.findViewById(id);
      if (txtEnter == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPassNote;
      TextView txtPassNote = rootView.findViewById(id);
      if (txtPassNote == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // after all the child lookups have already passed.
      return new FragmentRegisterDetailsBinding((LinearLayout) rootView, btnNext, edtAge,
          edtConfirmPassword, edtEmail, edtFirstName, edtGender, edtLastName, edtPassword,
          edtPhoneNumber, txtCreateAccountHeader, txtEnter, txtPassNote);
    }
    // Only reached through a break, when id holds the ID that returned null; getResourceName gives
    // a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
