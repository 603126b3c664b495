/*
 * Stand-in for the device: drives the app under Robolectric the way a person would (tap, type, back,
 * drawer menu, push messages and their notifications), starts each activity that the app asks for, hands results back, and prints the screen
 * as text. Used by the interactive start (Device) and by the tests.
 */
package standin.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

public final class Phone {
    private static final Set<Runnable> inFlight = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>(); // as the caller asked, per opened activity
    private final List<Intent> outside = new ArrayList<>();
    private int toastsSeen;
    /** This phone's push token, as the push service issues it to the app. */
    public static final String PUSH_TOKEN = "standin-push-" + UUID.randomUUID();

    /** Starts the server stand-in (once per JVM), points the app at it, and opens the launcher activity. */
    public static Phone start() {
        startServer();
        Phone p = new Phone();
        Application app = RuntimeEnvironment.getApplication();
        p.toPushService(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", PUSH_TOKEN));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        p.open(main.setClassName(app, app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name));
        return p;
    }

    public static synchronized void startServer() {
        if (System.getProperty("server.url") == null) {
            try { System.setProperty("server.url", "http://127.0.0.1:" + StandInServer.start(0) + "/"); }
            catch (Exception e) { throw new IllegalStateException(e); }
        }
        RxJavaPlugins.setScheduleHandler(r -> {
            inFlight.add(r);
            return () -> { try { r.run(); } finally { inFlight.remove(r); } };
        });
    }

    /**
     * The push service delivers a message to the app: `words` is its text plus any key=value data fields. A plain
     * text goes as a data message, which the library hands to the app's service. One with fields is a campaign: a
     * notification message with those fields as data, arriving while the person is outside the app (its process in
     * the background), so the library shows it itself, with a tap that opens the launcher screen with the fields.
     */
    public Phone push(String words) {
        Intent msg = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-" + UUID.randomUUID());
        StringBuilder text = new StringBuilder();
        for (String w : words.trim().split("\\s+"))
            if (w.matches("\\w+=.*")) msg.putExtra(w.substring(0, w.indexOf('=')), w.substring(w.indexOf('=') + 1));
            else text.append(text.length() > 0 ? " " : "").append(w);
        boolean campaign = msg.getExtras().size() > 1;
        if (campaign) msg.putExtra("gcm.n.e", "1").putExtra("gcm.n.body", text.toString());
        else msg.putExtra("message", text.toString());
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = am.getRunningAppProcesses().get(0);
        int importance = process.importance;
        if (campaign) process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        try { toPushService(msg); } finally { process.importance = importance; }
        return settle();
    }

    /** Hands an intent to the app's messaging service (the one that takes MESSAGING_EVENT), as the push library does. */
    private void toPushService(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends FirebaseMessagingService> cls = (Class<? extends FirebaseMessagingService>)
                    Class.forName(app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
            ServiceController<? extends FirebaseMessagingService> c = Robolectric.buildService(cls).create();
            c.get().handleIntent(intent);
            c.destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a posted notification whose text is `what`: opens what it opens, and clears it if it clears itself. */
    private boolean openNotification(String what) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sb : nm.getActiveNotifications()) {
            Notification n = sb.getNotification();
            if (!what.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))) || n.contentIntent == null) continue;
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(sb.getTag(), sb.getId());
            open(shadowOf(n.contentIntent).getSavedIntent());
            return true;
        }
        return false;
    }

    /** Opens an activity as the app would, on top of the current one. */
    public Phone open(Intent intent) { return open(intent, -1); }

    private Phone open(Intent intent, int requestCode) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) top().pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            requestCodes.add(requestCode);
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Intents the app started for other apps (dialler, maps, browser...), oldest first. */
    public List<Intent> startedOutside() { return outside; }

    public Activity activity() { return stack.get(stack.size() - 1).get(); }

    private ActivityController<? extends Activity> top() { return stack.get(stack.size() - 1); }

    /** Lets the main looper, timers and background (Rx) work run until the app is quiet. */
    public Phone settle() {
        int quiet = 0;
        for (int round = 0; round < 300 && quiet < 4; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = followActivities();
            // work disposed before it ran (a closed screen's pending result) never runs: it is no longer in flight
            inFlight.removeIf(r -> r instanceof Disposable && ((Disposable) r).isDisposed());
            boolean busy = !inFlight.isEmpty() || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = changed || busy ? 0 : quiet + 1;
            if (busy) try { Thread.sleep(15); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return this;
    }

    private boolean followActivities() {
        boolean changed = false;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null && isOurs(next)) {
            ShadowActivity.IntentForResult asked = stack.isEmpty() ? null : shadowOf(activity()).getNextStartedActivityForResult();
            open(next, asked == null ? -1 : asked.requestCode);
            return true;
        }
        if (next != null) outside.add(next);
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing()) continue;
            ShadowActivity sa = shadowOf(a);
            boolean wasTop = i == stack.size() - 1;
            ActivityController<? extends Activity> gone = stack.remove(i);
            int requestCode = requestCodes.remove(i);
            if (wasTop && !stack.isEmpty()) {
                // The code this activity was started with (Robolectric's own lookup keeps only the latest per component).
                if (requestCode >= 0) shadowOf(activity()).internalCallDispatchActivityResult(null, requestCode, sa.getResultCode(), sa.getResultIntent());
                top().resume();
            }
            gone.pause().stop().destroy();
            changed = true;
        }
        return changed;
    }

    private static boolean isOurs(Intent i) {
        return i.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                || i.getComponent().getClassName().startsWith("store.dpos.com");
    }

    /** The window a person looks at: the newest dialog that shows, else the activity. */
    private View window() {
        List<Dialog> open = shownDialogs();
        return open.isEmpty() ? activity().getWindow().getDecorView() : open.get(open.size() - 1).getWindow().getDecorView();
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> r = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !ownerDestroyed(d)) r.add(d);
        return r;
    }

    /** A dialog left showing by an activity that has since been destroyed is gone from the screen, as on a device. */
    private static boolean ownerDestroyed(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity && ((Activity) c).isDestroyed();
    }

    /** Taps a posted notification whose text is `what`, else the n-th (from 1) shown view whose id name or text is `what`, or its nearest clickable parent. */
    public Phone tap(String what, int n) {
        if (n == 1 && openNotification(what)) return settle();
        View v = find(what, n);
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        (t.isClickable() ? t : v).performClick();
        return settle();
    }

    public Phone tap(String what) { return tap(what, 1); }

    public Phone type(String id, String text) {
        View v = find(id, 1);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(id + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        return settle();
    }

    public Phone back() {
        List<Dialog> open = shownDialogs();
        if (!open.isEmpty()) open.get(open.size() - 1).cancel();
        else activity().onBackPressed();
        return settle();
    }

    /** Picks a drawer or options menu item by its id name. */
    public Phone menu(String itemId) {
        Activity a = activity();
        int id = a.getResources().getIdentifier(itemId, "id", a.getPackageName());
        List<View> navs = new ArrayList<>();
        all(a.getWindow().getDecorView(), navs); // also a closed (INVISIBLE) drawer, which a person opens to pick
        for (View v : navs)
            if (v instanceof NavigationView && a instanceof NavigationView.OnNavigationItemSelectedListener) {
                MenuItem item = ((NavigationView) v).getMenu().findItem(id);
                if (item != null) { ((NavigationView.OnNavigationItemSelectedListener) a).onNavigationItemSelected(item); return settle(); }
            }
        shadowOf(a).clickMenuItem(id);
        return settle();
    }

    public View find(String what, int n) {
        List<View> all = new ArrayList<>();
        collect(window(), all);
        int seen = 0;
        for (View v : all)
            if (what.equals(idName(v)) || v instanceof TextView && what.equalsIgnoreCase(((TextView) v).getText().toString().trim()))
                if (++seen == n) return v;
        throw new IllegalArgumentException("nothing shown matches '" + what + "'" + (n > 1 ? " #" + n : ""));
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return ""; }
    }

    /** The screen as text: activity, each shown view (class, #id, text or hint, checked), dialogs, new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder("=== " + activity().getClass().getSimpleName() + "\n");
        dump(activity().getWindow().getDecorView(), 0, out);
        for (Dialog d : shownDialogs()) {
            out.append("--- dialog\n");
            dump(d.getWindow().getDecorView(), 0, out);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            View custom = toasts.get(i).getView();
            if (custom != null) { out.append("--- toast\n"); dump(custom, 0, out); }
            else if (i == toasts.size() - 1) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        toastsSeen = toasts.size();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sb : nm.getActiveNotifications()) {
            CharSequence title = sb.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            out.append("notification: ").append(title == null ? "" : title + ": ").append(sb.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = t.getText().length() > 0 ? " \"" + t.getText() + "\"" : t.getHint() != null && t.getHint().length() > 0 ? " hint \"" + t.getHint() + "\"" : "";
        }
        String checked = v instanceof Checkable ? (((Checkable) v).isChecked() ? " [x]" : " [ ]") : "";
        boolean show = !id.isEmpty() || !text.isEmpty() || !checked.isEmpty();
        if (show) out.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id).append(text).append(checked).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), show ? depth + 1 : depth, out);
    }
}
