package com.quaroren.hris.hono;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.net.Uri;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.quaroren.hris.hono.application.BackendRedirect;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the device's part for the tests and the steps runner: the screen and the finger, and the
 * system that starts the activities and services the app asks for. It creates no app class itself.
 * Needs the main looper paused (Robolectric's default).
 */
public class Device {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens started for a result: the intent that started them and the screen that waits for it. */
    private final Map<Activity, IntentForResult> forResult = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    /** The permission request each screen was last answered for. */
    private final Map<Activity, PermissionsRequest> answered = new HashMap<>();
    /** The screen waiting for another app's answer (a gallery, a file picker, the camera), and what it asked. */
    private Activity picker;
    private IntentForResult picking;

    /** The screen on top. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    public Device launch(Class<? extends Activity> c) throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), c));
        return this;
    }

    @SuppressWarnings("unchecked")
    public void launch(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            System.out.println("[device] no app screen for " + intent); // another app's (store, settings, browser)
            return;
        }
        // the device's own id, which a phone has and Robolectric leaves unset
        if (Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a9c3b7d2e46");
            // and its camera app, which screens look for before they ask it for a photo
            android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
            camera.activityInfo = new android.content.pm.ActivityInfo();
            camera.activityInfo.packageName = "com.android.camera";
            camera.activityInfo.name = "com.android.camera.Camera";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        }
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        boolean inView = true; // whether the screen on top is the one in view, or one closed screens uncovered
        if ((intent.getFlags() & CLEAR_TASK) == CLEAR_TASK) {
            for (; !stack.isEmpty(); inView = false) close(inView);
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(s -> s.get().getClass() == c)) {
            // as the system does: the screens above the one brought back are finished
            for (; stack.peek().get().getClass() != c; inView = false) close(inView);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                if (inView) stack.peek().pause();
                stack.peek().newIntent(intent);
                if (inView) stack.peek().resume();
                else stack.peek().restart().resume();
                return;
            }
            close(inView); // a standard screen is made again
            inView = false;
        }
        if (!stack.isEmpty() && inView) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(c, intent).setup());
    }

    private static final int CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /** Finishes the screen on top and takes it off the stack: the one in view is paused and stopped first. */
    private void close(boolean inView) {
        ActivityController<? extends Activity> top = stack.pop();
        top.get().finish();
        if (inView) top.pause().stop();
        top.destroy();
        forResult.remove(top.get());
        callers.remove(top.get());
        answered.remove(top.get());
    }

    /** Runs the main looper (and time, for postDelayed), follows startActivity, startService and finish(). */
    @SuppressWarnings("unchecked")
    public void settle(long ms) throws Exception {
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms == 0 ? 0 : 50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService((Class<? extends Service>) Class.forName(next.getComponent().getClassName()), next)
                        .create().startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idle();
            }
            grantAsked();
            browse();
            IntentForResult started;
            while ((started = nextStarted()) != null) {
                Activity caller = top();
                launch(started.intent);
                if (started.requestCode >= 0 && caller != null && top() != caller) {
                    forResult.put(top(), started);
                    callers.put(top(), caller);
                } else if (started.requestCode >= 0 && caller != null && started.intent.getComponent() == null
                        && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                    picker = caller; // another app's screen (gallery, files, camera) answers it: pick(...)
                    picking = started;
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Activity caller = callers.remove(done);
                IntentForResult request = forResult.remove(done);
                if (caller != null && !stack.isEmpty() && stack.peek().get() == caller) {
                    shadowOf(caller).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                if (!stack.isEmpty()) stack.peek().restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (ms > 0) Thread.sleep(backgroundBusy() ? 50 : 2); // real time for background threads (network, executors)
        }
    }

    /** Frames that a thread waits in for input that no step of the app has asked for. */
    private static final String[] IDLE = {"sun.nio.ch.EPoll.wait", "sun.nio.ch.Net.accept", "java.io.FileInputStream.readBytes",
            "java.lang.ref.Reference.waitForReferencePendingList"};

    /** Whether another thread is at work: runnable, and not waiting in one of the idle frames. */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] s = e.getValue();
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE || s.length == 0) continue;
            String top = s[0].getClassName() + "." + s[0].getMethodName();
            boolean idle = false;
            for (String frame : IDLE) idle |= top.equals(frame);
            if (!idle) return true;
        }
        return false;
    }

    /** The user grants what the top screen asks for. */
    private void grantAsked() {
        Activity a = top();
        PermissionsRequest asked = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (asked == null || answered.get(a) == asked) return;
        answered.put(a, asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last and not yet followed, with its request code (-1 for none). */
    private IntentForResult nextStarted() {
        // the host keeps each start in two lists, one with the request code: both are taken, or a
        // start taken from one would be followed again from the other
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IntentForResult forResult = ReflectionHelpers.callInstanceMethod(
                org.robolectric.shadow.api.Shadow.extract(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()),
                "getNextStartedActivityForResult");
        return started == null ? null : forResult != null ? forResult : new IntentForResult(started, -1, null);
    }

    /** Waits, up to ms, until the condition holds. */
    public boolean waitFor(long ms, java.util.function.BooleanSupplier condition) throws Exception {
        for (long t = 0; t <= ms; t += 100) {
            if (condition.getAsBoolean()) return true;
            settle(100);
        }
        return condition.getAsBoolean();
    }

    /** Types into the field with that id name, or on a Compose screen into the field with that label. */
    public void type(String id, String text) {
        if (find(id) == null && withAction(id, SemanticsActions.INSTANCE.getSetText()) != null) {
            composeType(id, text);
            return;
        }
        ((EditText) byId(id)).setText(text);
    }

    /** A steps-file line's "<id> <text>", or "<label> <text>" on a Compose screen, where the label may have spaces. */
    public void type(String idOrLabelThenText) {
        String[] w = idOrLabelThenText.split("\\s+", 2);
        String label = w[0];
        if (find(w[0]) == null) {
            for (String t : composeTexts()) {
                if (t.trim().length() > label.length() && idOrLabelThenText.startsWith(t.trim() + " ")) label = t.trim();
            }
        }
        type(label, idOrLabelThenText.substring(label.length()).trim());
    }

    public void back() {
        if (dialog() != null) {
            // the dialog on top takes the key, as on a phone: a cancelable one is cancelled, the screen under it stays
            dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    /** PNG of the screen as the user sees it: the top screen and the dialogs over it. */
    public File screenshot(String name) {
        return Screenshots.save(top(), dialogs(), name);
    }

    /** The texts on screen, the dialog's on top first. */
    public List<String> texts() {
        Dialog d = dialog();
        List<String> out = new ArrayList<>();
        if (d != null) collect(d.getWindow().getDecorView(), out);
        collect(top().getWindow().getDecorView(), out);
        return out;
    }

    /** The dialog on top, if one shows: the last one shown that still shows, over a screen in view. */
    public static Dialog dialog() {
        List<Dialog> shown = dialogs();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The dialogs that show, bottom to top as their windows were added (one dismissed and shown again moves up,
     *  one hidden with its screen and shown again keeps its place), over screens in view. */
    public static List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!out.contains(d) && d.isShowing() && inView(d)) out.add(d);
        }
        List<View> windows = windows();
        out.sort(java.util.Comparator.comparingInt(d -> windows.indexOf(d.getWindow().getDecorView())));
        return out;
    }

    /** The windows on the device, in the order they were added. */
    private static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(Device.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }

    /** A dialog shows over its own screen only while that screen is in view (not stopped under another). */
    private static boolean inView(Dialog d) {
        Context c = d.getOwnerActivity() != null ? d.getOwnerActivity() : d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return true;
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf((Activity) c);
        return stage == Stage.RESUMED || stage == Stage.PAUSED;
    }

    private int toastsSeen;

    /** The texts of the toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> out = new ArrayList<>();
        for (Toast t : shown.subList(Math.min(toastsSeen, shown.size()), shown.size())) {
            Object text = ReflectionHelpers.getField(shadowOf(t), "text");
            out.add(text != null ? text.toString() : t.getView() != null ? String.join(" ", texts(t.getView())) : "");
        }
        toastsSeen = shown.size();
        return out;
    }

    public View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    public void row(String listId, int position) {
        View list = byId(listId);
        if (list instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) list;
            r.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View item = r.getLayoutManager().findViewByPosition(position);
            if (item == null) throw new AssertionError("no row " + position + " in " + listId);
            touch(item);
        } else {
            AdapterView<?> a = (AdapterView<?>) list;
            a.performItemClick(a.getAdapter().getView(position, null, a), position, a.getAdapter().getItemId(position));
        }
    }

    public MenuItem menuItem(String title) {
        Menu menu = shadowOf(top()).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) return menu.getItem(i);
        }
        throw new AssertionError("no menu item " + title);
    }




    public View byId(String name) {
        View v = find(name);
        if (v == null) throw new AssertionError("no view with id " + name + " in " + top().getClass().getName());
        return v;
    }

    /** The view with that id name in the dialog on top or the screen, or null; "<id>@<block id>" is the one inside that block (an id that repeats). */
    public View find(String name) {
        String[] at = name.split("@", 2);
        View in = at.length > 1 ? find(at[1]) : root();
        int id = top().getResources().getIdentifier(at[0], "id", top().getPackageName());
        return id == 0 || in == null ? null : in.findViewById(id);
    }

    public void tap(String target) {
        View v = find(target);
        if (v == null) v = withText(root(), target);
        if (v == null) v = scrolledTo(root(), target);
        if (v == null && composeTexts().stream().anyMatch(t -> t.trim().equals(target))) {
            click(target);
            return;
        }
        if (v == null) throw new AssertionError("nothing to tap: " + target + " in " + texts(root()));
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            // list rows take touches (item-touch listeners, a dialog's list), not clicks
            if (p.getParent() instanceof RecyclerView || p.getParent() instanceof AdapterView) {
                // scrolled into sight first, as a finger would
                p.requestRectangleOnScreen(new android.graphics.Rect(0, 0, p.getWidth(), p.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                touch(v.isClickable() ? v : p); // a control in the row (a check box) takes the finger itself
                return;
            }
        }
        if (shadowOf(v).getOnTouchListener() != null) {
            touch(v); // a view that listens to touches, not clicks
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) throw new AssertionError("the view " + target + " is disabled");
        reveal(v); // scrolled into sight, as a finger would
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) // a finger reaches only what shows, with a size
            throw new AssertionError("no finger reaches " + target + ": the view " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName())
                    + " that takes its tap " + (v.isShown() ? "has no size (" + v.getWidth() + "x" + v.getHeight() + ")" : "is not shown"));
        v.performClick();
    }

    /** A finger down and up at the middle of the view, scrolled into sight first as a user does. */
    public void touch(View v) {
        reveal(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls each list on screen, row by row as a finger would, until a row shows the text. */
    private static View scrolledTo(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                View found = withText(list, text);
                if (found != null) return found;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = scrolledTo(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    private static View withText(View v, String text) {
        for (TextView t : views(v, TextView.class, new ArrayList<>())) if (text.equalsIgnoreCase(t.getText().toString())) return t;
        return null;
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof ViewRootForTest) out.addAll(composeTexts(v));
        if (v instanceof WebView && pages.containsKey(v)) {
            String text = pages.get(v).html().replaceAll("<script[\\s\\S]*?</script>", "").replaceAll("<[^>]*placeholder=\"([^\"]*)\"[^>]*>", "[$1]").replaceAll("<[^>]*>", " ").trim();
            out.add("web " + pages.get(v).url() + ": " + text.replaceAll("\\s+", " "));
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText) t = "hint:" + ((EditText) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    // ---- the browser behind WebView: Robolectric's WebView loads no page and runs no script

    /** A page a WebView shows: the address it was last told to load (the page's, or a javascript: URL run
     *  in it), the one it ends at, the HTML, and its scripts (null while the WebView's JavaScript is off). */
    private record Page(String requested, String url, String html, PageScripts scripts) {}

    private static final Map<WebView, Page> pages = new WeakHashMap<>();

    /** Loads what the top screen's WebViews were told to load since the last look. */
    private void browse() {
        if (top() == null) return;
        for (WebView w : views(top().getWindow().getDecorView(), WebView.class, new ArrayList<>())) {
            String url = shadowOf(w).getLastLoadedUrl();
            if (url != null && (!pages.containsKey(w) || !url.equals(pages.get(w).requested())) && !script(w, url)) load(w, url);
        }
    }

    /** Runs a javascript: URL the WebView was told to load in the page it shows; false for any other URL. */
    private static boolean script(WebView w, String url) {
        if (!url.startsWith("javascript:")) return false;
        Page p = pages.containsKey(w) ? pages.get(w)
                : new Page(url, "about:blank", "", w.getSettings().getJavaScriptEnabled() ? new PageScripts(w) : null);
        pages.put(w, new Page(url, p.url(), p.html(), p.scripts()));
        if (p.scripts() != null) p.scripts().run(Uri.decode(url.substring("javascript:".length())), "javascript: URL");
        return true;
    }

    /** As a browser does: fetches the address from the stand-in (BackendRedirect's setting), follows
     *  redirects, asking the WebView's client first, tells the client the page loads (what the app then
     *  loads with javascript: runs in the page), runs the page's scripts when JavaScript is on, and tells
     *  the client when the page is there. */
    private static void load(WebView w, String url) {
        WebViewClient client = shadowOf(w).getWebViewClient();
        String requested = url;
        pages.put(w, new Page(requested, url, "", null));
        client.onPageStarted(w, url, null);
        try {
            for (int hops = 0; hops < 10; hops++) {
                HttpURLConnection c = (HttpURLConnection) new URL(BackendRedirect.rewrite(url)).openConnection();
                c.setInstanceFollowRedirects(false);
                int status = c.getResponseCode();
                if (status / 100 == 3 && c.getHeaderField("Location") != null) {
                    url = new URL(new URL(url), c.getHeaderField("Location")).toString();
                    if (client.shouldOverrideUrlLoading(w, url)) return; // the app loads it itself
                    continue;
                }
                InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
                String html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                PageScripts scripts = w.getSettings().getJavaScriptEnabled() ? new PageScripts(w) : null;
                pages.put(w, new Page(requested, url, html, scripts));
                client.onLoadResource(w, url);
                String then = shadowOf(w).getLastLoadedUrl();
                if (!requested.equals(then)) script(w, then);
                if (scripts != null) scripts.load(html);
                client.onPageFinished(w, url);
                return;
            }
        } catch (IOException e) {
            client.onReceivedError(w, WebViewClient.ERROR_CONNECT, e.toString(), url);
        }
    }

    /** The user fills the field of the form on the web page shown, and sends the form (GET) unless its
     *  onsubmit script says no. */
    public void web(String field, String value) {
        WebView w = null;
        for (WebView v : views(top().getWindow().getDecorView(), WebView.class, new ArrayList<>())) if (pages.containsKey(v)) w = v;
        if (w == null) throw new AssertionError("no web page on " + top().getClass().getName());
        Page page = pages.get(w);
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page.html());
        if (!form.find()) throw new AssertionError("no form on " + page.url());
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"(?:[^>]*value=\"([^\"]*)\")?").matcher(page.html());
        while (input.find()) fields.put(input.group(1), input.group(1).equals(field) ? value : input.group(2) == null ? "" : input.group(2));
        Matcher onsubmit = Pattern.compile("<form[^>]*onsubmit=\"([^\"]*)\"").matcher(page.html());
        if (page.scripts() != null && onsubmit.find() && !page.scripts().submit(onsubmit.group(1), fields)) return;
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            query.append(query.length() == 0 ? "" : "&").append(f.getKey()).append('=').append(Uri.encode(f.getValue()));
        }
        String url;
        try {
            url = new URL(new URL(page.url()), form.group(1) + "?" + query).toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // a navigation the page starts goes to the client first, as on a device
        if (!shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url)) w.loadUrl(url);
    }

    /** The shown views of the type under v. */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (!v.isShown()) return out;
        if (type.isInstance(v)) out.add(type.cast(v));
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /** A finger on the view with that id name or text, for views that act on a touch rather than a click. */
    public void press(String target) {
        Activity a = top();
        int id = a.getResources().getIdentifier(target, "id", a.getPackageName());
        View v = id != 0 ? root().findViewById(id) : null;
        if (v == null) v = withText(root(), target);
        if (v == null) throw new AssertionError("nothing to press: " + target + " in " + texts(root()));
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled into sight
        shadowOf(Looper.getMainLooper()).idle();
        touch(v);
    }

    /** The device's position, as its GPS reports it. */
    public void locate(double latitude, double longitude) {
        android.location.LocationManager lm = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The back camera sees this picture: each preview surface on screen is created (a screen opens
     * its camera on it), then the camera the screen opened hands the picture, scaled to the preview
     * size, to its preview callback as an NV21 frame.
     */
    @SuppressWarnings("deprecation")
    public void cameraSees(android.graphics.Bitmap picture) throws Exception {
        for (android.view.SurfaceView v : views(root(), android.view.SurfaceView.class, new ArrayList<>())) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(v).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceCreated(holder);
        }
        android.hardware.Camera camera = null;
        for (Class<?> c = top().getClass(); camera == null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                Object source = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : f.get(top());
                for (java.lang.reflect.Field g : source == null ? new java.lang.reflect.Field[0] : source.getClass().getDeclaredFields()) {
                    if (g.getType() == android.hardware.Camera.class) {
                        g.setAccessible(true);
                        if (g.get(source) != null) camera = (android.hardware.Camera) g.get(source);
                    }
                }
            }
        }
        if (camera == null) throw new AssertionError("no open camera in " + top().getClass().getName());
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        // the picture fills the frame's height, centred, on white
        float scale = Math.min(size.width / (float) picture.getWidth(), size.height / (float) picture.getHeight());
        int left = (int) (size.width - picture.getWidth() * scale) / 2, top = (int) (size.height - picture.getHeight() * scale) / 2;
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(nv21, size.width * size.height, nv21.length, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int px = (int) ((x - left) / scale), py = (int) ((y - top) / scale);
                boolean inside = x >= left && y >= top && px < picture.getWidth() && py < picture.getHeight();
                int c = inside ? picture.getPixel(px, py) : 0xFFFFFFFF;
                nv21[y * size.width + x] = (byte) ((77 * ((c >> 16) & 255) + 150 * ((c >> 8) & 255) + 29 * (c & 255)) >> 8);
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A printed QR code with this text, as the camera would see it. */
    public static android.graphics.Bitmap qrCode(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(m.getWidth(), m.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) b.setPixel(x, y, m.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
        }
        return b;
    }

    /** Taps the row of a RecyclerView that shows the text, scrolling down to it. */
    public void row(String listId, String text) {
        RecyclerView r = (RecyclerView) byId(listId);
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            r.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = r.getLayoutManager().findViewByPosition(i);
            if (item != null && texts(item).contains(text)) {
                touch(item);
                return;
            }
        }
        throw new AssertionError("no row showing " + text + " in " + listId);
    }

    /** Scrolls the screens that hold the view until it shows whole, as a finger's swipe does before a tap. */
    public void reveal(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date picker on top to the day so many days from today and confirms it. */
    public void pickDate(int daysFromToday) throws Exception {
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(daysFromToday);
        ((android.app.DatePickerDialog) dialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap("OK");
        settle(1500);
    }

    /** Sets the time picker on top to the time and confirms it. */
    public void pickTime(int hour, int minute) throws Exception {
        ((android.app.TimePickerDialog) dialog()).updateTime(hour, minute);
        tap("OK");
        settle(300);
    }

    /** The finger on the day so many days from today of the month calendar on screen, turned to its month first. */
    public void tapDay(int daysFromToday) throws Exception {
        tapDay("calendarView", daysFromToday);
    }

    /** The same, on the month calendar with that id. */
    public void tapDay(String calendarId, int daysFromToday) throws Exception {
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(daysFromToday);
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar =
                (com.prolificinteractive.materialcalendarview.MaterialCalendarView) byId(calendarId);
        int months = (day.getYear() - java.time.LocalDate.now().getYear()) * 12 + day.getMonthValue() - java.time.LocalDate.now().getMonthValue();
        for (; months < 0; months++) calendar.goToPrevious();
        for (; months > 0; months--) calendar.goToNext();
        settle(2000);
        Object wanted = com.prolificinteractive.materialcalendarview.CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        for (View cell : views(calendar, android.widget.CheckedTextView.class, new ArrayList<>())) {
            // the library's day cell (DayView, not public) knows its date
            if (cell.getClass().getSimpleName().equals("DayView") && wanted.equals(ReflectionHelpers.callInstanceMethod(cell, "getDate"))) {
                cell.performClick();
                settle(1000);
                return;
            }
        }
        throw new AssertionError("no day " + day + " on show");
    }

    /** A steps-file line's "<label> <text>": the label is the longest text on screen the line starts with (it may have spaces). */
    public void typeAfter(String labelThenText) {
        String label = labelThenText.split("\\s+", 2)[0];
        for (String t : texts(root())) {
            if (t.trim().length() > label.length() && labelThenText.toLowerCase().startsWith(t.trim().toLowerCase() + " ")) label = t.trim();
        }
        typeAfter(label, labelThenText.substring(label.length()).trim());
    }

    /** Types into the first field after the text on screen: a form row built without ids, a label and then its field. */
    public void typeAfter(String label, String text) {
        boolean seen = false;
        for (TextView v : views(root(), TextView.class, new ArrayList<>())) {
            if (seen && v instanceof EditText) {
                v.setText(text);
                return;
            }
            seen |= !(v instanceof EditText) && label.equalsIgnoreCase(v.getText().toString().trim());
        }
        throw new AssertionError("no field after " + label + " in " + texts(root()));
    }

    /** The display draws the top screen once, as it does each frame: scrolls that move on drawing (a pager's page change) go on. */
    public void draw() {
        View root = top().getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the item with the title in the popup menu the screen showed last (a PopupMenu anchored to a view). */
    public void popup(String title) {
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup == null ? null : popup.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                popup.dismiss();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    /** The network as a phone online reports it: validated, not only claiming internet (screens that check NET_CAPABILITY_VALIDATED). */
    public void validatedNetwork() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    // ---- Compose screens: the finger through their semantics

    /** The texts the Compose screens on show hold (shown and typed), with their pop-ups' (a drop-down menu). */
    public List<String> composeTexts() {
        List<String> out = composeTexts(root());
        if (root() != top().getWindow().getDecorView()) out.addAll(composeTexts(top().getWindow().getDecorView()));
        for (View p : popups()) out.addAll(composeTexts(p));
        return out;
    }

    /** The windows of the Compose pop-ups on show: a drop-down menu opens in a window of its own. */
    private static List<View> popups() {
        List<View> out = new ArrayList<>();
        for (View w : windows()) if (w instanceof androidx.compose.ui.platform.AbstractComposeView && w.isShown()) out.add(w);
        return out;
    }

    private static List<String> composeTexts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(root, new ArrayList<>())) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        return out;
    }

    /** The node showing the text, or its nearest ancestor, that takes the action. */
    private SemanticsNode withAction(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().trim().equals(text))) {
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    if (p.getConfig().contains(action)) return p;
                }
            }
        }
        return null;
    }

    /** Taps the Compose node showing the text (or what holds it); a text that takes no tap, a group's name, opens with the arrow beside it. */
    @SuppressWarnings("unchecked")
    public void click(String text) {
        SemanticsNode n = withAction(text, SemanticsActions.INSTANCE.getOnClick());
        if (n == null) {
            expand(text);
            return;
        }
        ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        frames(300); // the frames that draw what it changed
    }

    /** Runs the main looper that long, frame by frame. A Compose pop-up (a drop-down menu) asks for the next frame
     *  in each frame, to follow its anchor: while one may show, frames come every 15 ms as time goes (a paused
     *  choreographer), not at once on each request, which would never let the looper idle. */
    private static void frames(long ms) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        for (long t = 0; t < ms; t += 15) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        org.robolectric.shadows.ShadowChoreographer.setPaused(!popups().isEmpty());
    }

    /** Taps the arrow beside the form group's name, which opens its card. */
    @SuppressWarnings("unchecked")
    public void expand(String group) {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(group)) {
                for (SemanticsNode sibling : n.getParent().getChildren()) {
                    if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        ((AccessibilityAction<Function0<Boolean>>) sibling.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap: " + group + " in " + composeTexts());
    }

    /** Types the value into the Compose field with that label. */
    @SuppressWarnings("unchecked")
    private void composeType(String label, String value) {
        SemanticsNode n = withAction(label, SemanticsActions.INSTANCE.getSetText());
        if (n == null) throw new AssertionError("no field " + label + " in " + composeTexts());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The semantics nodes of the pop-ups on show, of the dialog on top and of the screen. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View p : popups()) nodes(p, out);
        nodes(root(), out);
        return root() == top().getWindow().getDecorView() ? out : nodes(top().getWindow().getDecorView(), out);
    }

    /** The semantics nodes of the Compose views under v. */
    private static List<SemanticsNode> nodes(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) {
            nodes(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) nodes(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    // ---- drop-downs, sliders, the keyboard

    /** Chooses the item showing the text in the drop-down with that id (a Spinner, an AutoCompleteTextView), as a finger on its list would; a disabled one is refused. */
    public void choose(String id, String item) {
        View v = byId(id);
        if (!v.isEnabled()) throw new AssertionError("the drop-down " + id + " is disabled");
        reveal(v);
        if (v instanceof android.widget.AutoCompleteTextView) {
            android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) v;
            field.showDropDown();
            shadowOf(Looper.getMainLooper()).idle();
            // the drop-down's list takes the finger: the field takes the item's text and its listener runs
            ((android.widget.ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).performItemClick(position(field.getAdapter(), item));
        } else {
            AdapterView<?> list = (AdapterView<?>) v;
            list.setSelection(position(list.getAdapter(), item));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The position of the item that shows the text (its own text, or the text of its row). */
    private int position(android.widget.Adapter adapter, String item) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, new android.widget.FrameLayout(top()));
            List<String> shown = new ArrayList<>();
            for (TextView t : allViews(row, TextView.class, new ArrayList<>())) shown.add(t.getText().toString().trim());
            if (item.equalsIgnoreCase(String.valueOf(adapter.getItem(i)).trim()) || shown.stream().anyMatch(item::equalsIgnoreCase)) return i;
            items.add(shown.isEmpty() ? String.valueOf(adapter.getItem(i)) : String.join(" ", shown));
        }
        throw new AssertionError("no item " + item + " in " + items);
    }

    /** The views of the type under v, shown or not (a list row not yet on screen). */
    private static <T extends View> List<T> allViews(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) allViews(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    /** A finger puts the slider with that id at the value: down and up at its place on the track. */
    public void slide(String id, int value) {
        android.widget.AbsSeekBar bar = (android.widget.AbsSeekBar) byId(id);
        reveal(bar);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                * (value - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The keyboard's Done key, from the field with that id. */
    public void done(String id) {
        ((TextView) byId(id)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with that id inside the row at that position of the list on screen whose rows hold it, scrolled to first. */
    public void tap(String id, int position) {
        int viewId = top().getResources().getIdentifier(id, "id", top().getPackageName());
        for (ViewGroup list : views(root(), ViewGroup.class, new ArrayList<>(), v -> v instanceof RecyclerView || v instanceof AdapterView)) {
            View row;
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.LayoutManager rows = ((RecyclerView) list).getLayoutManager();
                row = rows == null ? null : rows.findViewByPosition(position);
            } else {
                ((AdapterView<?>) list).setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
                row = list.getChildAt(position - ((AdapterView<?>) list).getFirstVisiblePosition());
            }
            View v = row == null ? null : row.findViewById(viewId);
            if (v != null) {
                touch(v);
                return;
            }
        }
        throw new AssertionError("no " + id + " in row " + position + " of a list in " + texts(root()));
    }

    /** The shown views under v that pass the test, not looking inside those. */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out, java.util.function.Predicate<View> test) {
        if (!v.isShown()) return out;
        if (type.isInstance(v) && test.test(v)) out.add(type.cast(v));
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out, test);
        }
        return out;
    }

    // ---- the system: network, pushes, notifications, other apps' pickers

    /** The network the phone had before it went offline. */
    private android.net.NetworkInfo network;

    /** The phone loses its network: none is active, and the app's network callbacks hear it is lost. */
    public void offline() {
        android.net.ConnectivityManager cm = connectivity();
        android.net.Network lost = cm.getActiveNetwork();
        if (cm.getActiveNetworkInfo() != null) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        for (android.net.ConnectivityManager.NetworkCallback c : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) if (lost != null) c.onLost(lost);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The network is back and validated, and the app's network callbacks hear so. */
    public void online() {
        android.net.ConnectivityManager cm = connectivity();
        if (network != null) shadowOf(cm).setActiveNetworkInfo(network);
        validatedNetwork();
        android.net.Network back = cm.getActiveNetwork();
        for (android.net.ConnectivityManager.NetworkCallback c : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            c.onAvailable(back);
            c.onCapabilitiesChanged(back, cm.getNetworkCapabilities(back));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.net.ConnectivityManager connectivity() {
        return (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A push message, as Firebase hands it to the app: the app's service for com.google.firebase.MESSAGING_EVENT gets its keys as extras. */
    public void push(Map<String, String> message) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo service = app.getPackageManager().resolveService(event, 0);
        if (service == null) throw new AssertionError("no messaging service in the app");
        event.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        for (Map.Entry<String, String> e : message.entrySet()) event.putExtra(e.getKey(), e.getValue());
        app.startService(event);
        settle(0);
    }

    /**
     * A steps-file line's "<action title> [reply]": taps that action of the newest notification that has it; a line that
     * is a notification's title taps that notification itself.
     */
    public void notificationAction(String titleThenReply) throws Exception {
        String title = null;
        for (android.service.notification.StatusBarNotification n : notifications()) {
            for (android.app.Notification.Action a : n.getNotification().actions == null ? new android.app.Notification.Action[0] : n.getNotification().actions) {
                String t = a.title.toString();
                if ((titleThenReply.equals(t) || titleThenReply.startsWith(t + " ")) && (title == null || t.length() > title.length())) title = t;
            }
        }
        for (android.service.notification.StatusBarNotification n : notifications()) {
            if (title == null && titleThenReply.equals(String.valueOf(n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) {
                n.getNotification().contentIntent.send();
                settle(0);
                return;
            }
        }
        if (title == null) throw new AssertionError("no notification action or title " + titleThenReply);
        notificationAction(title, titleThenReply.substring(title.length()).trim());
    }

    /** Taps that action of the newest notification that has it, typing the reply where it asks for one. */
    public void notificationAction(String title, String reply) throws Exception {
        for (android.service.notification.StatusBarNotification n : notifications()) {
            for (android.app.Notification.Action a : n.getNotification().actions == null ? new android.app.Notification.Action[0] : n.getNotification().actions) {
                if (!a.title.toString().equals(title)) continue;
                Intent fillIn = new Intent();
                if (a.getRemoteInputs() != null) {
                    android.os.Bundle typed = new android.os.Bundle();
                    for (android.app.RemoteInput input : a.getRemoteInputs()) typed.putCharSequence(input.getResultKey(), reply);
                    android.app.RemoteInput.addResultsToIntent(a.getRemoteInputs(), fillIn, typed);
                }
                a.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fillIn);
                settle(0);
                return;
            }
        }
        throw new AssertionError("no notification with the action " + title);
    }

    private final Map<String, Long> notificationsSeen = new HashMap<>();

    /** The notifications posted or changed since the last call: title, text and action titles. */
    public List<String> newNotifications() {
        List<String> out = new ArrayList<>();
        for (android.service.notification.StatusBarNotification n : notifications()) {
            if (Long.valueOf(n.getPostTime()).equals(notificationsSeen.put(n.getKey(), n.getPostTime()))) continue;
            android.os.Bundle extras = n.getNotification().extras;
            List<String> actions = new ArrayList<>();
            for (android.app.Notification.Action a : n.getNotification().actions == null ? new android.app.Notification.Action[0] : n.getNotification().actions) {
                actions.add(a.title.toString());
            }
            out.add(extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                    + (actions.isEmpty() ? "" : " " + actions));
        }
        return out;
    }

    /** The notifications shown, newest first. */
    private static List<android.service.notification.StatusBarNotification> notifications() {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        List<android.service.notification.StatusBarNotification> out = new ArrayList<>(List.of(shadowOf(manager).getActiveNotifications()));
        out.sort((a, b) -> Long.compare(b.getPostTime(), a.getPostTime()));
        return out;
    }

    /**
     * The gallery, file picker or camera the screen asked answers it with a file made on the spot:
     * a small picture (.jpg, .png) or a one-page PDF (.pdf), handed over as another app's content
     * uri (here the app's FileProvider), or written where the camera was told to. Returns what the screen asked.
     */
    public Intent pick(String name) throws Exception {
        if (picking == null) throw new AssertionError("no screen waits for a gallery, file or camera");
        Activity screen = picker;
        Intent asked = picking.intent;
        picker = null;
        picking = null;
        File file = new File(screen.getFilesDir(), name);
        if (name.endsWith(".pdf")) {
            java.nio.file.Files.write(file.toPath(), stubs.backend.PayrollHandlers.pdf(List.of(name)));
        } else {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = picture.getGraphics();
            g.setColor(new java.awt.Color(0x3F51B5));
            g.fillRect(8, 8, 48, 48);
            javax.imageio.ImageIO.write(picture, name.endsWith(".png") ? "png" : "jpg", file);
        }
        Intent camera = android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction()) ? asked
                : asked.getParcelableExtra(Intent.EXTRA_INTENT) instanceof Intent
                && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(((Intent) asked.getParcelableExtra(Intent.EXTRA_INTENT)).getAction())
                ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Intent answer = new Intent();
        if (camera != null && camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT) != null) {
            // the camera writes the photo where it was told to
            try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                out.write(java.nio.file.Files.readAllBytes(file.toPath()));
            }
        } else if (camera != null) {
            answer.putExtra("data", android.graphics.BitmapFactory.decodeFile(file.getPath())); // the camera's thumbnail
        } else {
            answer.setData(androidx.core.content.FileProvider.getUriForFile(screen, screen.getPackageName() + ".fileProvider", file));
            answer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        return asked;
    }
}
