/*
 * Stand-in for a phone in a person's hand: `mvn -q test-compile exec:java` starts the server stand-in and the
 * app's launcher activity under Robolectric, prints the screen, and reads commands from standard input:
 *   tap <id or text> [n] | type <id, text or hint> <text> | back | menu [item id] | refresh | wait <seconds> |
 *   notifications on|off | restart | push <text> [key=value ...] | screen | quit
 */
package standin.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private static final String COMMANDS = "commands: tap <id or text> [n] | type <id, text or hint> <text> | back | menu [item id] | refresh"
            + " | wait <seconds> | notifications on|off | restart | push <text> [key=value ...] | screen | quit";

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(Device.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Before the app starts, so that it is pointed at the server stand-in (started here, beside the app, for `wait`). */
    @BeforeClass
    public static void server() { Phone.startServer(); }

    @Test
    public void session() throws Exception {
        Phone phone = Phone.start();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            String rest = line.trim().substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "tap": tap(phone, rest); break;
                    case "type": type(phone, w); break;
                    case "back": phone.back(); break;
                    case "menu": if (w.length < 2) { System.out.print(phone.menuItems()); continue; } phone.menu(w[1]); break;
                    case "refresh": phone.refresh(); break;
                    case "wait": phone.waitFor(Integer.parseInt(w[1])); break;
                    case "notifications": if (!w[1].matches("on|off")) throw new IllegalArgumentException(COMMANDS); phone.notifications(w[1].equals("on")); break;
                    case "restart": phone.restart(); break;
                    case "push": phone.push(rest); break;
                    case "screen": case "": break;
                    case "quit": return;
                    default: System.out.println(COMMANDS); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
        }
    }

    /** A trailing number is n, unless the whole text names a shown view ("Order ID: 1001"). */
    private static void tap(Phone phone, String what) {
        Matcher m = Pattern.compile("(.+?)\\s+(\\d+)").matcher(what);
        if (m.matches() && !shows(phone, what)) phone.tap(m.group(1), Integer.parseInt(m.group(2)));
        else phone.tap(what, 1);
    }

    /** The field is named by the fewest words that match a shown view (a hint may have spaces); the rest is typed. */
    private static void type(Phone phone, String[] w) {
        int k = 2;
        while (k <= w.length && !shows(phone, String.join(" ", Arrays.copyOfRange(w, 1, k)))) k++;
        if (k > w.length) k = 2;
        phone.type(String.join(" ", Arrays.copyOfRange(w, 1, k)), String.join(" ", Arrays.copyOfRange(w, k, w.length)));
    }

    private static boolean shows(Phone phone, String what) {
        try { phone.find(what, 1); return true; } catch (IllegalArgumentException e) { return false; }
    }
}
