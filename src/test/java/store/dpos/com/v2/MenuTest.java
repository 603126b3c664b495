package store.dpos.com.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Phone phone = Phone.start();
        phone.tap("btnGuestLogin");
        System.out.println(phone.screen());
        phone.tap("viewPickup");
        System.out.println(phone.screen());
        phone.tap("tvMenuTitle");
        System.out.println(phone.screen());
    }
}
