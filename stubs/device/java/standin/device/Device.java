/*
 * Stand-in for a phone in a person's hand: `mvn -q test-compile exec:java` starts the server stand-in and the
 * app's launcher activity under Robolectric, prints the screen, and reads commands from standard input:
 *   tap <id or text> [n] | type <id> <text> | back | menu <item id> | screen | quit
 */
package standin.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // before the app starts, so that it is pointed at the server stand-in
        System.setProperty("server.url", "http://127.0.0.1:" + standin.server.StandInServer.start(0) + "/");
        Result r = JUnitCore.runClasses(Device.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Phone phone = Phone.start();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(w.length > 2 ? w[1] + " " + w[2] : w[1], 1); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": phone.back(); break;
                    case "menu": phone.menu(w[1]); break;
                    case "push": phone.push(line.trim().substring(4)); break;
                    case "screen": case "": break;
                    case "quit": return;
                    default: System.out.println("commands: tap <id or text> [n] | type <id> <text> | back | menu <item id> | screen | quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
        }
    }
}
