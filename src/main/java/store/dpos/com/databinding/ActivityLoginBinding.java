/*
 * Wraps the inflated login screen layout and hands callers typed references to its buttons,
 * inputs, images and containers. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. bind looks up every view by id and builds the
 * binding only if all of them are found. Otherwise it throws with the resource name of the first
 * view it could not find. Once built, the binding is read-only.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so any instance holds a
 * full set of non-null views found under one root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCustomFbButton;

  @NonNull
  public final AppCompatButton btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnGuestLogin;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox chRememberMe;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout loginSeparator;

  @NonNull
  public final LinearLayout socialLogins;

  /**
   * Typed as AppCompatButton, as are txtPrivacy and txtTerms, so callers get button behaviour from
   * these despite their text-style names.
   */
  @NonNull
  public final AppCompatButton textView4;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final AppCompatButton txtPrivacy;

  @NonNull
  public final AppCompatButton txtTerms;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final LinearLayout viewTermCondition;

  /**
   * Many arguments share a type, so swapping two in the call from bind would still compile but
   * wire the wrong views; argument order must match the call exactly.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCustomFbButton, @NonNull AppCompatButton btnGoogleLogin,
      @NonNull AppCompatButton btnGuestLogin, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatCheckBox chRememberMe,
      @NonNull EditText edtEmail, @NonNull EditText edtPassword, @NonNull ImageView imgBackground,
      @NonNull ImageView imgKey, @NonNull ImageView imgLogo, @NonNull ImageView imgUser,
      @NonNull LinearLayout loginSeparator, @NonNull LinearLayout socialLogins,
      @NonNull AppCompatButton textView4, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtOr, @NonNull AppCompatButton txtPrivacy,
      @NonNull AppCompatButton txtTerms, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull LinearLayout viewTermCondition) {
    this.rootView = rootView;
    this.btnCustomFbButton = btnCustomFbButton;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnGuestLogin = btnGuestLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.chRememberMe = chRememberMe;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgBackground = imgBackground;
    this.imgKey = imgKey;
    this.imgLogo = imgLogo;
    this.imgUser = imgUser;
    this.loginSeparator = loginSeparator;
    this.socialLogins = socialLogins;
    this.textView4 = textView4;
    this.txtForgotPassword = txtForgotPassword;
    this.txtOr = txtOr;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewTermCondition = viewTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment the root gets no parent layout params; the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is used only to build
    // suitable layout params for the root, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first null; if both btnLogin and edtEmail were
      // missing, only btnLogin's id would be reported.
      id = store.dpos.com.pitsa.R.id.btnCustomFbButton;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the id.
      AppCompatButton btnCustomFbButton = rootView.findViewById(id);
      if (btnCustomFbButton == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnGoogleLogin;
      AppCompatButton btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnGuestLogin;
      AppCompatButton btnGuestLogin = rootView.findViewById(id);
      if (btnGuestLogin == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.btnRegister;
      AppCompatButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.chRememberMe;
      AppCompatCheckBox chRememberMe = rootView.findViewById(id);
      if (chRememberMe == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgKey;
      ImageView imgKey = rootView.findViewById(id);
      if (imgKey == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.imgUser;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.loginSeparator;
      LinearLayout loginSeparator = rootView.findViewById(id);
      if (loginSeparator == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.socialLogins;
      LinearLayout socialLogins = rootView.findViewById(id);
      if (socialLogins == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.textView4;
      AppCompatButton textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtForgotPassword;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtOr;
      TextView txtOr = rootView.findViewById(id);
      if (txtOr == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtPrivacy;
      AppCompatButton txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.txtTerms;
      AppCompatButton txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = store.dpos.com.pitsa.R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewTermCondition;
      LinearLayout viewTermCondition = rootView.findViewById(id);
      if (viewTermCondition == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if bind was
      // handed a root that is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnCustomFbButton, btnGoogleLogin,
          btnGuestLogin, btnLogin, btnRegister, chRememberMe, edtEmail, edtPassword, imgBackground,
          imgKey, imgLogo, imgUser, loginSeparator, socialLogins, textView4, txtForgotPassword,
          txtOr, txtPrivacy, txtTerms, viewLine1, viewLine2, viewTermCondition);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; an
    // id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
