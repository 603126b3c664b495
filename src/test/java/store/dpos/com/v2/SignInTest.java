package store.dpos.com.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Phone phone = Phone.start();
        System.out.println("PROBE1\n" + phone.screen());
    }
}
