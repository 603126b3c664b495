/*
 * Exercises the sign-in screen: email and password with Remember me, input errors, Google and
 * Facebook sign-in, guest entry, password reset, the notification prompt and the policy pages.
 * Remembered credentials live in the default SharedPreferences under PREF_LOGIN_EMAIL and
 * PREF_LOGIN_PASSWORD. Tests read and seed them there. Static fields on GoogleSignInApi and
 * LoginManager decide which account a social sign-in returns, and null means cancelled.
 * TempDataMgr.INSTANCE holds the customer that sign-in produced.
 */
package store.dpos.com.v2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.device.Phone;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.activity.PrivacyPolicyActivity;
import store.dpos.com.v2.ui.activity.RegisterActivity;
import store.dpos.com.v2.ui.activity.TermsActivity;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.dpos.com.v2.Backend.text;

/** A phone-sized screen: the registration pages do not fit Robolectric's default 470dp height. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SignInTest {

    /**
     * Static fields outlive a single test, so a test that sets a social account to null or to a
     * known user would otherwise leak it into the next. Clearing the current Profile drops
     * whatever a Facebook sign-in set.
     */
    @After
    public void resetSwitches() {
        GoogleSignInApi.account = GoogleSignInApi.TEST_ACCOUNT;
        LoginManager.accountToken = LoginManager.TEST_ACCOUNT;
        Profile.setCurrentProfile(null);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * This is null when no toast was shown in the test, which the guest test relies on.
     */
    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    private static Phone signIn(String email, String password, boolean remember) {
        Phone phone = Phone.start();
        phone.type("edtEmail", email).type("edtPassword", password);
        // The login screen may have restored the box from prefs, so it is tapped only when its
        // state differs. It always ends equal to remember.
        if (((CheckBox) phone.find("chRememberMe", 1)).isChecked() != remember) phone.tap("chRememberMe");
        return phone.tap("btnLogin");
    }

    @Test
    public void signInWithEmailIsRememberedForNextStart() {
        Phone phone = signIn("ann@example.com", "secret1", true);
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertEquals("ann@example.com", TempDataMgr.INSTANCE.getCurrentCustomer().getEmail());
        assertEquals("ann@example.com", prefs().getString("PREF_LOGIN_EMAIL", null));

        // restart closes every activity but keeps the process and prefs, so the login screen
        // refills both fields and the box from what was remembered.
        Phone again = phone.restart();
        assertEquals(again.screen(), "ann@example.com", ((EditText) again.find("edtEmail", 1)).getText().toString());
        assertEquals("secret1", ((EditText) again.find("edtPassword", 1)).getText().toString());
        assertTrue(((CheckBox) again.find("chRememberMe", 1)).isChecked());
    }

    @Test
    public void signInErrorsAreShownAndForgetMeClearsTheForm() {
        Phone phone = signIn("ann@example.com", "wrong-pass", false);
        assertTrue(phone.activity() instanceof LoginActivity);
        assertEquals("Invalid email or password", toast());

        // Each step changes one field: an empty password gives the fill-in message, and an email
        // without @ gives the address message.
        phone.type("edtPassword", "").tap("btnLogin");
        assertEquals("Please fill in all fields.", toast());
        phone.type("edtEmail", "ann.example.com").type("edtPassword", "secret1").tap("btnLogin");
        assertEquals("Please enter a valid email address.", toast());
        assertTrue(phone.activity() instanceof LoginActivity);

        // This seeds the prefs as if an earlier sign-in had been remembered. Signing in with the
        // box unchecked must remove them, and a fresh start must then show an empty email field.
        prefs().edit().putString("PREF_LOGIN_EMAIL", "ann@example.com").putString("PREF_LOGIN_PASSWORD", "secret1").apply();
        assertTrue(signIn("ann@example.com", "secret1", false).activity() instanceof MainActivity);
        assertFalse(prefs().contains("PREF_LOGIN_EMAIL"));
        assertEquals("", ((EditText) Phone.start().find("edtEmail", 1)).getText().toString());
    }

    @Test
    public void googleSignInRegistersANewAccount() {
        // The default Google account is unknown to the server. Phone answers the sign-in screen
        // with RESULT_OK, and the app opens registration instead of the main screen.
        Phone phone = Phone.start().tap("btnGoogleLogin");
        assertTrue(phone.screen(), phone.activity() instanceof RegisterActivity);
        // intro, then the pickup-only store (no address step), then the details Google did not give
        phone.tap("btnNext").tap("Hilltop").type("edtPhoneNumber", "0411 222 333").tap("btnNext");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertEquals("gus.tester@example.com", TempDataMgr.INSTANCE.getCurrentCustomer().getEmail());   // the test account's
    }

    @Test
    public void facebookSignInRegistersANewAccountWithItsProfile() throws Exception {
        Phone phone = Phone.start().tap("btnCustomFbButton");
        assertTrue(phone.screen(), phone.activity() instanceof RegisterActivity);
        // The welcome header uses the first name from the Facebook profile.
        assertEquals("Hi there Fay, Welcome to Online Ordering", text(phone, "txtWelcomeHeader"));
        ImageView picture = (ImageView) phone.find("imgProfile", 1);
        // This waits at most 50 rounds of 100 ms (5 s), settling each time so the image can be
        // posted to the view.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) { Thread.sleep(100); phone.settle(); }   // Picasso loads it on its own threads
        assertNotNull(picture.getDrawable());                  // the profile's picture
        // When the profile picture shows, the logo is hidden. This is the reverse of email
        // registration, where imgProfile is hidden.
        assertEquals(View.GONE, phone.activity().findViewById(store.dpos.com.R.id.imgLogo).getVisibility());
        phone.tap("btnNext").tap("Hilltop").type("edtPhoneNumber", "0411 222 333").tap("btnNext");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertEquals("fay.tester@example.com", TempDataMgr.INSTANCE.getCurrentCustomer().getEmail());
    }

    @Test
    public void facebookSignInLogsInAKnownAccount() {
        // The token carries the email of an existing account, so the Facebook tap signs straight
        // in and skips registration.
        LoginManager.accountToken = LoginManager.idToken("{\"sub\":\"fb-ann\",\"email\":\"ann@example.com\"}");
        Phone phone = Phone.start().tap("btnCustomFbButton");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertEquals("Ann", TempDataMgr.INSTANCE.getCurrentCustomer().getFirstName());
        assertTrue(TempDataMgr.INSTANCE.getCurrentCustomer().isSocialMediaAccount());
    }

    @Test
    public void guestGoesToMainScreen() {
        Phone phone = Phone.start();
        // Any error while the launcher loads its data would show a toast, so no toast at all means
        // the load succeeded.
        assertNull("start loads the stores without error", toast());
        phone.tap("btnGuestLogin");
        assertTrue(phone.screen(), phone.activity() instanceof MainActivity);
        assertTrue(TempDataMgr.INSTANCE.getCurrentCustomer().isGuest());
    }

    @Test
    public void forgotPasswordSendsAReset() {
        Phone phone = Phone.start().tap("txtForgotPassword");
        // Phone searches only the newest shown dialog, so the field is found by its hint and the
        // button by its text inside the reset dialog.
        phone.type("Enter your email", "ben@example.com").tap("OK");
        assertEquals("A temporary password has been sent to ben@example.com", toast());
    }

    @Test
    public void notificationPromptShowsWhenNotificationsAreOff() {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications off, the launcher asks about them before it fills the form from
        // prefs.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        prefs().edit().putString("PREF_LOGIN_EMAIL", "ann@example.com").putString("PREF_LOGIN_PASSWORD", "secret1").apply();
        Phone phone = Phone.start();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Turn on notifications to get order updates?"));
        // This reads the activity directly, because while the prompt is open Phone.find looks only
        // inside the dialog.
        assertEquals("", ((EditText) phone.activity().findViewById(store.dpos.com.R.id.edtEmail)).getText().toString());
        phone.tap("No");
        // The remembered email appears only after the prompt is answered.
        assertEquals("ann@example.com", ((EditText) phone.find("edtEmail", 1)).getText().toString());
    }

    @Test
    public void privacyPolicyAndTermsOpenAndClose() {
        Phone phone = Phone.start().tap("txtPrivacy");
        assertTrue(phone.activity() instanceof PrivacyPolicyActivity);
        // imgBack finishes the page, and Phone pops finished activities and resumes the login
        // screen below them.
        phone.tap("imgBack").tap("txtTerms");
        assertTrue(phone.activity() instanceof TermsActivity);
        assertTrue(phone.tap("imgBack").activity() instanceof LoginActivity);
    }

    @Test
    public void forgotPasswordRejectsBadAndUnknownEmails() {
        Phone phone = Phone.start().tap("txtForgotPassword");
        phone.type("Enter your email", "ben.example.com").tap("OK");
        assertEquals("Please enter a valid email address.", toast());
        // Phone.find looks only in the newest shown dialog, and txtForgotPassword sits on the
        // activity. This second tap therefore shows that the dialog closed after the rejected
        // email.
        phone.tap("txtForgotPassword");
        phone.type("Enter your email", "nobody@example.com").tap("OK");
        assertEquals("No account was found for nobody@example.com", toast());
    }

    @Test
    public void cancelledSocialSignInStaysOnLogin() {
        // Null on both switches acts as a cancelled sign-in. The Google screen still returns
        // RESULT_OK, and Facebook gets no token, so both leave the app on the login screen.
        GoogleSignInApi.account = null;
        LoginManager.accountToken = null;
        Phone phone = Phone.start().tap("btnGoogleLogin");
        assertTrue(phone.screen(), phone.activity() instanceof LoginActivity);
        assertTrue(phone.tap("btnCustomFbButton").activity() instanceof LoginActivity);
    }
}
