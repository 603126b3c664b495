/*
 * Walks a new customer through registration and checks the details form's validation. Phone taps
 * and types as a person would and lets the app settle after each step. details opens a fresh
 * launcher, goes to registration and fills the six detail fields. next submits them and reads the
 * newest toast. Assertions check the top activity and the customer held by TempDataMgr.INSTANCE.
 */
package store.dpos.com.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.device.Phone;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.activity.RegisterActivity;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A phone-sized screen: the registration pages do not fit Robolectric's default 470dp height. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RegisterTest {

    /**
     * Each call starts a new Phone on the launcher, so every form begins empty. type replaces a
     * field's whole text, so later calls can overwrite a single field.
     */
    private static Phone details(String first, String last, String email, String phone, String password, String confirm) {
        Phone p = Phone.start().tap("btnRegister").tap("Harbour Street");
        return p.type("edtFirstName", first).type("edtLastName", last).type("edtEmail", email)
                .type("edtPhoneNumber", phone).type("edtPassword", password).type("edtConfirmPassword", confirm);
    }

    /**
     * getTextOfLatestToast returns the newest toast of the whole test, so if this tap shows no
     * toast, the text from an earlier step comes back.
     */
    private static String next(Phone p) {
        p.tap("btnNext");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerWithAddressThenSignIn() {
        Phone phone = details("Rita", "Reed", "rita@example.com", "0412345678", "pizza123", "pizza123");
        assertEquals(android.view.View.GONE, phone.activity().findViewById(store.dpos.com.R.id.imgProfile).getVisibility());   // no profile picture
        // Age is picked as shown, 25 - 34, but is stored as 25-34, as checked at the end.
        phone.tap("edtAge").tap("25 - 34").tap("edtGender").tap("Female").tap("btnNext");
        assertTrue(phone.screen(), phone.activity() instanceof AddressDetailsActivity);
        // The street is picked as Ocean Road, Seaview, but is stored as Ocean Road only.
        phone.tap("viewStreet").tap("Ocean Road, Seaview").tap("btnAddAddress").type("edtStreetNumber", "7").tap("btnApply");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);

        phone = Phone.start().type("edtEmail", "rita@example.com").type("edtPassword", "pizza123").tap("btnLogin");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertEquals("Ocean Road", TempDataMgr.INSTANCE.getCurrentCustomer().getDeliveryStreet());
        assertEquals("Female", TempDataMgr.INSTANCE.getCurrentCustomer().getGender());
        assertEquals("25-34", TempDataMgr.INSTANCE.getCurrentCustomer().getAge());
    }

    @Test
    public void detailsAndAddressAreChecked() {
        // Each submit leaves exactly one thing wrong. pie123 has 6 characters. pizzapie has 8
        // letters and no digit and is rejected as invalid. pizza123 then passes but no longer
        // matches the confirmation.
        assertEquals("Password needs to be 8 characters", next(details("Rob", "Ray", "rob@example.com", "0412345678", "pie123", "pie123")));
        Phone phone = details("Rob", "Ray", "rob@example.com", "0412345678", "pizzapie", "pizzapie");
        assertEquals("Invalid password", next(phone));
        assertEquals("Passwords do not match", next(phone.type("edtPassword", "pizza123")));
        phone.type("edtConfirmPassword", "pizza123").type("edtLastName", "");
        assertEquals("Please fill in all fields.", next(phone));
        assertEquals("Please enter a valid phone number.", next(phone.type("edtLastName", "Ray").type("edtPhoneNumber", "12345")));
        assertEquals("This email is already registered", next(phone.type("edtPhoneNumber", "0412345678").type("edtEmail", "ann@example.com")));
        assertTrue(phone.activity() instanceof RegisterActivity);

        // With an unused email the details pass and the address step opens, where Apply without a
        // street number is refused.
        phone.type("edtEmail", "rob@example.com").tap("btnNext").tap("btnAddAddress").tap("btnApply");
        assertEquals("Please enter your house number.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof AddressDetailsActivity);
    }
}
