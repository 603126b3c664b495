/*
 * Binds the fifteen required views of the fragment_my_account layout to final fields on one
 * object: a save button, eight text inputs, two images and four text views. inflate inflates the
 * layout, attaches it if asked, and hands the root to bind; bind can also be called on a root
 * inflated elsewhere. bind looks each view up in declaration order and builds the object only when
 * every lookup succeeds. Otherwise it throws with the resource name of the first view it could not
 * find. The root itself is typed as RelativeLayout.
 */
package store.dpos.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import store.dpos.com.R;

/**
 * Silences lint about unread fields, and about null checks that the non-null annotations make
 * appear always false.
 */
@SuppressWarnings({
        "unused",
        "ConstantConditions"
})
public final class FragmentMyAccountBinding implements ViewBinding {
    // Exposed only through getRoot; it is the same view passed to bind, narrowed by a cast to
    // RelativeLayout.
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EditText edtMyAccountConfirmPassword;

    @NonNull
    public final EditText edtMyAccountEmail;

    @NonNull
    public final EditText edtMyAccountFirstName;

    @NonNull
    public final EditText edtMyAccountLastName;

    @NonNull
    public final EditText edtMyAccountPassword;

    @NonNull
    public final EditText edtMyAccountPhoneNumber;

    @NonNull
    public final EditText edtMyAge;

    @NonNull
    public final EditText edtMyGender;

    @NonNull
    public final ImageView imgMyAccountBackground;

    @NonNull
    public final ImageView imgMyAccountLogo;

    @NonNull
    public final TextView txtChangeStore;

    @NonNull
    public final TextView txtDeleteAccount;

    @NonNull
    public final TextView txtMyAccountEnter;

    @NonNull
    public final TextView txtPassNoteAcctPage;

    // Only bind calls this, after confirming that none of the fifteen views is null, so the
    // @NonNull promises on the fields hold for every instance.
    private FragmentMyAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText edtMyAccountConfirmPassword,
            @NonNull EditText edtMyAccountEmail, @NonNull EditText edtMyAccountFirstName,
            @NonNull EditText edtMyAccountLastName, @NonNull EditText edtMyAccountPassword,
            @NonNull EditText edtMyAccountPhoneNumber, @NonNull EditText edtMyAge,
            @NonNull EditText edtMyGender, @NonNull ImageView imgMyAccountBackground,
            @NonNull ImageView imgMyAccountLogo, @NonNull TextView txtChangeStore,
            @NonNull TextView txtDeleteAccount, @NonNull TextView txtMyAccountEnter,
            @NonNull TextView txtPassNoteAcctPage) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edtMyAccountConfirmPassword = edtMyAccountConfirmPassword;
        this.edtMyAccountEmail = edtMyAccountEmail;
        this.edtMyAccountFirstName = edtMyAccountFirstName;
        this.edtMyAccountLastName = edtMyAccountLastName;
        this.edtMyAccountPassword = edtMyAccountPassword;
        this.edtMyAccountPhoneNumber = edtMyAccountPhoneNumber;
        this.edtMyAge = edtMyAge;
        this.edtMyGender = edtMyGender;
        this.imgMyAccountBackground = imgMyAccountBackground;
        this.imgMyAccountLogo = imgMyAccountLogo;
        this.txtChangeStore = txtChangeStore;
        this.txtDeleteAccount = txtDeleteAccount;
        this.txtMyAccountEnter = txtMyAccountEnter;
        this.txtPassNoteAcctPage = txtPassNoteAcctPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so inflate returns the layout root itself. The
        // parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        // Attaching by hand after inflation requires a non-null parent whenever attachToParent is
        // true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        // Records the ID now being searched, so that once the block is left early it still names
        // the view that was absent.
        int id;
        // The first failed lookup breaks out of this block and skips every later ID. For example,
        // if edtMyAccountEmail is missing, the lookups from edtMyAccountFirstName onward never
        // run, and the error names only the email field.
        missingId: {
            // findViewById matches the root or any descendant. Assigning the result to the
            // declared type throws ClassCastException if a view of another class carries this ID.
            id = store.dpos.com.pitsa.R.id.btnSave;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountConfirmPassword;
            EditText edtMyAccountConfirmPassword = rootView.findViewById(id);
            if (edtMyAccountConfirmPassword == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountEmail;
            EditText edtMyAccountEmail = rootView.findViewById(id);
            if (edtMyAccountEmail == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountFirstName;
            EditText edtMyAccountFirstName = rootView.findViewById(id);
            if (edtMyAccountFirstName == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountLastName;
            EditText edtMyAccountLastName = rootView.findViewById(id);
            if (edtMyAccountLastName == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountPassword;
            EditText edtMyAccountPassword = rootView.findViewById(id);
            if (edtMyAccountPassword == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAccountPhoneNumber;
            EditText edtMyAccountPhoneNumber = rootView.findViewById(id);
            if (edtMyAccountPhoneNumber == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyAge;
            EditText edtMyAge = rootView.findViewById(id);
            if (edtMyAge == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.edtMyGender;
            EditText edtMyGender = rootView.findViewById(id);
            if (edtMyGender == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgMyAccountBackground;
            ImageView imgMyAccountBackground = rootView.findViewById(id);
            if (imgMyAccountBackground == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.imgMyAccountLogo;
            ImageView imgMyAccountLogo = rootView.findViewById(id);
            if (imgMyAccountLogo == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtChangeStore;
            TextView txtChangeStore = rootView.findViewById(id);
            if (txtChangeStore == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtDeleteAccount;
            TextView txtDeleteAccount = rootView.findViewById(id);
            if (txtDeleteAccount == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtMyAccountEnter;
            TextView txtMyAccountEnter = rootView.findViewById(id);
            if (txtMyAccountEnter == null) {
                break missingId;
            }

            id = store.dpos.com.pitsa.R.id.txtPassNoteAcctPage;
            TextView txtPassNoteAcctPage = rootView.findViewById(id);
            if (txtPassNoteAcctPage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root class fails
            // here with ClassCastException.
            return new FragmentMyAccountBinding((RelativeLayout) rootView, btnSave,
                    edtMyAccountConfirmPassword, edtMyAccountEmail, edtMyAccountFirstName,
                    edtMyAccountLastName, edtMyAccountPassword, edtMyAccountPhoneNumber, edtMyAge,
                    edtMyGender, imgMyAccountBackground, imgMyAccountLogo, txtChangeStore,
                    txtDeleteAccount, txtMyAccountEnter, txtPassNoteAcctPage);
        }
        // Runs only after a break, and converts the failed ID into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised instead of returning null, so no caller can hold a
        // binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
