// Stands in for the device around the app: the user's fingers, the browser for sign-in, the image picker, the settings
// screen and the package installer, with the main activity run under Robolectric. Used by the start console and tests.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

public final class HostSession implements AutoCloseable {
    public final HomeAssistantServer server;
    public final List<Intent> opened = new ArrayList<>();
    private final Consumer<String> log;
    private ActivityController<MainActivity> controller;
    private ShadowActivity.IntentForResult picker;

    public HostSession(HomeAssistantServer server, Consumer<String> log) {
        this.server = server;
        this.log = log;
        AndroidKeyStoreProvider.install();
        // Installs from this app start refused; only the settings branch of
        // answerStartedActivities turns them on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        start(new Intent(Intent.ACTION_MAIN));
    }

    public MainActivity activity() {
        return controller.get();
    }

    public void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent.setClassName(RuntimeEnvironment.getApplication(),
                MainActivity.class.getName())).setup();
        settle(300);
    }

    /** Closes the app as a user swiping it away would, and opens it again. */
    public void restart() {
        controller.pause().stop().destroy();
        start(new Intent(Intent.ACTION_MAIN));
    }

    /** Lets the app run for about {@code millis} of real and looper time, playing the host's part as it asks. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            answerStartedActivities();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerStartedActivities() {
        ShadowActivity shadow = shadowOf(activity());
        ShadowActivity.IntentForResult request;
        List<Intent> forResult = new ArrayList<>();
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            if (request.requestCode < 0) {
                continue;
            }
            Intent intent = request.intent;
            forResult.add(intent);
            if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
                picker = request;
                log.accept("[host] image picker open: pick <image file>");
            } else if (intent.getData() != null && intent.getData().getScheme() != null
                    && intent.getData().getScheme().startsWith("http")) {
                browse(request);
            } else {
                // Any other request for a result is taken as the settings screen: unlike the real
                // screen, which waits for the user, it allows installs and answers RESULT_OK at
                // once.
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                log.accept("[host] settings opened (" + intent.getAction() + "): installs from this app allowed");
                shadow.receiveResult(intent, Activity.RESULT_OK, null);
            }
        }
        Intent started;
        while ((started = shadow.getNextStartedActivity()) != null) {
            if (forResult.stream().anyMatch(started::filterEquals)) {
                continue;
            }
            // Nothing is launched: such an intent, for example one for the package installer, is
            // only recorded in opened and logged.
            opened.add(started);
            log.accept("[host] would open " + started + " type=" + started.getType());
        }
    }

    /** The browser: the stand-in server approves the sign-in at once; its redirect comes back as the result. */
    private void browse(ShadowActivity.IntentForResult request) {
        try {
            // Unlike a browser, no page is shown: one request with redirects not followed stands
            // for the whole sign-in, and a missing Location header cancels it.
            HttpURLConnection connection = (HttpURLConnection) new URL(request.intent.getDataString()).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            log.accept("[host] browser signed in, back to " + location);
            shadowOf(activity()).receiveResult(request.intent, location == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    location == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        } catch (java.io.IOException e) {
            log.accept("[host] browser could not open " + request.intent.getDataString() + ": " + e);
            shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        }
    }

    public String screen() {
        return activity().composer.dump();
    }

    public boolean click(String label) {
        return act(activity().composer.click(label));
    }

    public boolean type(String field, String text) {
        return act(activity().composer.type(field, text));
    }

    public boolean toggle(String label) {
        return act(activity().composer.toggle(label));
    }

    public boolean back() {
        if (picker != null) {
            shadowOf(activity()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            picker = null;
        } else if (!activity().composer.dismiss()) {
            activity().onBackPressed();
        }
        return act(true);
    }

    /** True once back has finished the main activity: nothing acts on it until {@link #restart()}. */
    public boolean closed() {
        return activity().isFinishing();
    }

    public boolean pick(File image) {
        if (picker == null) {
            return false;
        }
        shadowOf(activity()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        picker = null;
        return act(true);
    }

    public boolean share(File image) {
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
        return act(true);
    }

    public boolean width(int dp) {
        RuntimeEnvironment.setQualifiers("+w" + dp + "dp");
        activity().composer.recomposeNow();
        return act(true);
    }

    /** Pull to refresh on the shown list. */
    public boolean pull() {
        LayoutNode node = find(activity().composer.root(), "onRefresh");
        // Calls the onRefresh callback directly rather than replaying a pull gesture.
        return node != null && act(((kotlin.jvm.functions.Function0<?>) node.props.get("onRefresh")).invoke() != this);
    }

    /** A horizontal swipe of {@code dx} pixels over the swipeable content (negative: to the left). */
    public boolean swipe(float dx) {
        PointerInputEventHandler handler = pointerHandler(activity().composer.root());
        if (handler == null) {
            return false;
        }
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, new Object[0], handler);
        // The finger starts at x 500 and y 300 and moves in four equal steps; dx -400 gives
        // positions 500, 400, 300, 200, 100 while down, then lifts at 100.
        float x = 500;
        send(node, x, true, x, false);
        for (int i = 1; i <= 4; i++) {
            send(node, x + dx * i / 4, true, x + dx * (i - 1) / 4, true);
        }
        send(node, x + dx, false, x + dx, true);
        return act(true);
    }

    private static void send(SuspendingPointerInputNode node, float x, boolean down, float previousX, boolean wasDown) {
        PointerChange change = new PointerChange(1, 0, offset(x), down, 1f, 0, offset(previousX), wasDown, false, 1, 0L, 1f, 0L);
        PointerEvent event = new PointerEvent(Collections.singletonList(change), null);
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.onPointerEvent(event, pass, 0L);
        }
    }

    private static long offset(float x) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(300f) & 0xFFFFFFFFL;
    }

    private static PointerInputEventHandler pointerHandler(LayoutNode node) {
        Object modifier = node.props.get("modifier");
        if (modifier instanceof UiModifier) {
            Object found = ((UiModifier) modifier).foldIn(null, (acc, element) -> acc != null ? acc
                    : element instanceof qm1 ? ((qm1) element).handler : null);
            if (found != null) {
                return (PointerInputEventHandler) found;
            }
        }
        for (LayoutNode child : node.children) {
            PointerInputEventHandler found = pointerHandler(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String prop) {
        if (node.props.containsKey(prop)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, prop);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean act(boolean done) {
        settle(400);
        return done;
    }

    @Override
    public void close() throws Exception {
        controller.pause().stop().destroy();
        server.close();
    }
}
