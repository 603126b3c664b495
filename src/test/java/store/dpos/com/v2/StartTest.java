/*
 * Checks that the launcher opens the login screen with a login button.
 */
package store.dpos.com.v2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;
import store.dpos.com.v2.ui.activity.LoginActivity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        Phone.startServer();
    }

    @Test
    public void launcherLeadsToSignIn() {
        Phone phone = Phone.start();
        assertTrue(phone.screen(), phone.activity() instanceof LoginActivity);
        // find throws IllegalArgumentException when nothing shown matches, so this call is itself
        // the assertion.
        phone.find("btnLogin", 1);
    }
}
