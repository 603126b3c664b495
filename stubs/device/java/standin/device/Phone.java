/*
 * Stand-in for the device: drives the app under Robolectric the way a person would (tap, type, back,
 * drawer menu, pull to refresh, push messages and their notifications), starts each activity that the app asks for,
 * hands results back, answers permission requests as a person who taps Allow (for what the manifest asks for), lets
 * time pass, restarts the app, and prints the screen as text. Used by the interactive start (Device) and by the tests.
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
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
import standin.server.Orders;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

public final class Phone {
    private static final Set<Runnable> inFlight = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>(); // as the caller asked, per opened activity
    private final List<Intent> outside = new ArrayList<>();
    private int toastsSeen, outsideSeen;
    /** This phone's push token, as the push service issues it to the app. */
    public static final String PUSH_TOKEN = "standin-push-" + UUID.randomUUID();

    /** Starts the server stand-in (once per JVM), points the app at it, and opens the launcher activity. */
    public static Phone start() {
        startServer();
        // Work that an earlier phone in this process left waiting for the main loop never runs: Robolectric empties
        // the main looper between tests, so it is forgotten here rather than waited for.
        inFlight.clear();
        Phone p = new Phone();
        p.toPushService(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", PUSH_TOKEN));
        return p.open(launcher());
    }

    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return main.setClassName(app, app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
    }

    /** The person closes every screen of the app and opens it again from its icon (the process stays). */
    public Phone restart() {
        while (!stack.isEmpty()) {
            requestCodes.remove(stack.size() - 1);
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            c.pause().stop().destroy();
        }
        return open(launcher());
    }

    /** The phone's setting for this app's notifications. */
    public Phone notifications(boolean on) {
        shadowOf(notificationManager()).setNotificationsEnabled(on);
        return this;
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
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
        NotificationManager nm = notificationManager();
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
        for (int round = 0; round < 300 && quiet < 4; round++) quiet = round() ? 0 : quiet + 1;
        return this;
    }

    /** Lets that many seconds pass, for the app and for the server stand-in, then settles. */
    public Phone waitFor(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            Orders.laterMillis += 100;
            round();
        }
        return settle();
    }

    /** 100 ms of the app's time; whether anything changed or is still running. */
    private boolean round() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        boolean changed = followActivities();
        // work disposed before it ran (a closed screen's pending result) never runs: it is no longer in flight
        inFlight.removeIf(r -> r instanceof Disposable && ((Disposable) r).isDisposed());
        boolean busy = !inFlight.isEmpty() || !shadowOf(Looper.getMainLooper()).isIdle();
        if (busy) try { Thread.sleep(15); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return changed || busy;
    }

    private boolean followActivities() {
        boolean changed = false;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric keeps one list of started intents with their request codes: taken in step with `next`.
        ShadowActivity.IntentForResult asked = next == null || stack.isEmpty() ? null : shadowOf(activity()).getNextStartedActivityForResult();
        int code = asked == null ? -1 : asked.requestCode;
        if (next != null && next.getComponent() != null && isOurs(next)) {
            open(next, code);
            return true;
        }
        if (next != null) outside.add(next);
        if (code >= 0) {
            // The person comes back from the other screen: the permission screen answers Allow for what the manifest
            // asks for, Google's sign-in screen with its account, any other cancelled.
            boolean permissions = "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction());
            boolean google = GoogleSignInApi.ACTION_SIGN_IN.equals(next.getAction());
            top().pause();
            shadowOf(activity()).internalCallDispatchActivityResult(permissions ? "@android:requestPermissions:" : null, code,
                    permissions || google ? Activity.RESULT_OK : Activity.RESULT_CANCELED, permissions ? allow(next) : google ? next : null);
            top().resume();
            changed = true;
        }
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

    private static Intent allow(Intent request) {
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        Application app = RuntimeEnvironment.getApplication();
        List<String> manifest;
        try { manifest = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions); }
        catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            if (manifest.contains(asked[i])) shadowOf(app).grantPermissions(asked[i]);
            else results[i] = PackageManager.PERMISSION_DENIED;
        }
        return new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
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

    /**
     * Taps a posted notification whose text is `what`, else the n-th (from 1) shown view whose id name or text is
     * `what`, or its nearest clickable parent; without one, the view gets a finger's touch (down, up). A disabled
     * view is refused.
     */
    public Phone tap(String what, int n) {
        if (n == 1 && openNotification(what)) return settle();
        View v = find(what, n);
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        if (!(t.isClickable() ? t : v).isEnabled()) throw new IllegalStateException(what + " is disabled");
        if (t.isClickable()) t.performClick();
        else {
            long now = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        }
        return settle();
    }

    public Phone tap(String what) { return tap(what, 1); }

    /** Types into a text field (found by id, text or hint), or scrolls a number picker to the value shown as `text`. */
    public Phone type(String id, String text) {
        View v = find(id, 1);
        if (!v.isEnabled()) throw new IllegalStateException(id + " is disabled");
        if (v instanceof NumberPicker) return pick((NumberPicker) v, text);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(id + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        return settle();
    }

    private Phone pick(NumberPicker p, String value) {
        String[] shown = p.getDisplayedValues();
        int from = p.getValue(), to;
        try { to = shown == null ? Integer.parseInt(value) : p.getMinValue() + Arrays.asList(shown).indexOf(value); }
        catch (NumberFormatException e) { to = p.getMinValue() - 1; }
        if (to < p.getMinValue() || to > p.getMaxValue())
            throw new IllegalArgumentException("'" + value + "' is not one of " + (shown == null ? p.getMinValue() + ".." + p.getMaxValue() : String.join(", ", shown)));
        p.setValue(to);
        NumberPicker.OnValueChangeListener l = shadowOf(p).getOnValueChangeListener();
        if (l != null && to != from) l.onValueChange(p, from, to);
        return settle();
    }

    /** A pull on the shown pull-to-refresh list. */
    public Phone refresh() {
        List<View> shown = new ArrayList<>();
        collect(window(), shown);
        for (View v : shown)
            if (v instanceof SwipeRefreshLayout && v.isEnabled()) {
                try {
                    java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
                    f.setAccessible(true);
                    ((SwipeRefreshLayout) v).setRefreshing(true);
                    if (f.get(v) != null) ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                return settle();
            }
        throw new IllegalArgumentException("no list shown that refreshes on a pull");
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
        if (id == 0) throw new IllegalArgumentException("no menu item " + itemId);
        for (NavigationView v : drawers())
            if (a instanceof NavigationView.OnNavigationItemSelectedListener) {
                MenuItem item = v.getMenu().findItem(id);
                if (item != null && !item.isVisible()) throw new IllegalStateException(itemId + " is not shown in the menu");
                if (item != null) { ((NavigationView.OnNavigationItemSelectedListener) a).onNavigationItemSelected(item); return settle(); }
            }
        shadowOf(a).clickMenuItem(id);
        return settle();
    }

    /** The drawer's shown items: id name and title, one a line. */
    public String menuItems() {
        StringBuilder out = new StringBuilder();
        for (NavigationView v : drawers())
            for (int i = 0; i < v.getMenu().size(); i++) {
                MenuItem item = v.getMenu().getItem(i);
                if (item.isVisible()) out.append(v.getResources().getResourceEntryName(item.getItemId())).append(" \"").append(item.getTitle()).append("\"\n");
            }
        return out.length() > 0 ? out.toString() : "no drawer menu here\n";
    }

    /** The screen's drawers, also a closed (INVISIBLE) one, which a person opens to pick. */
    private List<NavigationView> drawers() {
        List<View> views = new ArrayList<>();
        all(activity().getWindow().getDecorView(), views);
        List<NavigationView> navs = new ArrayList<>();
        for (View v : views) if (v instanceof NavigationView) navs.add((NavigationView) v);
        return navs;
    }

    public View find(String what, int n) {
        List<View> all = new ArrayList<>();
        collect(window(), all);
        int seen = 0;
        for (View v : all)
            if (what.equals(idName(v)) || v instanceof TextView && what.equalsIgnoreCase(((TextView) v).getText().toString().trim())
                    || v instanceof EditText && ((EditText) v).getHint() != null && what.equalsIgnoreCase(((EditText) v).getHint().toString().trim()))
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

    /**
     * The screen as text: screens the app started outside itself since the last print, the activity, each shown view
     * (class, #id, text or hint, checked), dialogs, new toasts.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (; outsideSeen < outside.size(); outsideSeen++) {
            Intent i = outside.get(outsideSeen);
            out.append("outside: ").append(i.getAction()).append(i.getData() == null ? "" : " " + i.getDataString()).append('\n');
        }
        out.append("=== ").append(activity().getClass().getSimpleName()).append('\n');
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
        for (StatusBarNotification sb : notificationManager().getActiveNotifications()) {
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
        if (v instanceof NumberPicker) { // its value as shown (the input field inside shows Robolectric's index)
            NumberPicker p = (NumberPicker) v;
            text = " \"" + (p.getDisplayedValues() == null ? "" + p.getValue() : p.getDisplayedValues()[p.getValue() - p.getMinValue()]) + "\"";
        }
        String checked = v instanceof Checkable ? (((Checkable) v).isChecked() ? " [x]" : " [ ]") : "";
        boolean show = !id.isEmpty() || !text.isEmpty() || !checked.isEmpty();
        if (show) out.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id).append(text).append(checked).append('\n');
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), show ? depth + 1 : depth, out);
    }
}
