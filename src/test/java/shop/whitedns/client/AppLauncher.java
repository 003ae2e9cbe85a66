package shop.whitedns.client;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ComposeView;
import unnamed.HeadlessComposition;

/**
 * Starts the app under Robolectric as a person would, plays Android's part, and prints the screen.
 * Run: mvn -q test -Dtest=AppLauncher [-Dactions=FILE]. Each line of FILE is one action:
 * tap TEXT, type LABEL = VALUE, back, wait MILLIS, pick PATH (answers the app's pending file or image pick with
 * that file), qr PATH = TEXT (writes a QR image of TEXT, a blank one for no text); lines starting with # are skipped.
 * The screen is printed at the start and after each action.
 * Android's part: the services the app starts get their intents, the native client stand-in is in
 * nativeLibraryDir, and a LocalDnsResponder answers for resolvers 10.0.0.1 and 10.0.0.2 (-Ddns=LIST sets
 * the 127.0.0.x addresses it answers on; resolver a.b.c.d is checked at 127.b.c.d).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private ActivityController<MainActivity> controller;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private LocalDnsResponder dns;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File libs = Files.createTempDirectory("native").toFile();
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        dns = new LocalDnsResponder(0, System.getProperty("dns", "127.0.0.1,127.0.0.2").split(","));
        NativeClientStandIn.install(libs, "127.0.0.1", dns.port());
        try {
            launch();
        } finally {
            dns.close();
        }
    }

    private void launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        print("start");
        String file = System.getProperty("actions", "");
        if (file.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            perform(line);
            idle();
            print(line);
        }
    }

    private void perform(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": {
                HeadlessComposition ui = compositionWith(arg);
                if (ui != null) {
                    ui.click(arg);
                } else {
                    find(arg).performClick();
                }
                break;
            }
            case "type": {
                String[] labelValue = arg.split("\\s*=\\s*", 2);
                String value = labelValue.length > 1 ? labelValue[1] : "";
                HeadlessComposition ui = compositionWith(labelValue[0]);
                if (ui != null) {
                    ui.type(labelValue[0], value);
                } else {
                    ((TextView) find(labelValue[0])).setText(value);
                }
                break;
            }
            case "back": {
                boolean dismissed = false;
                for (View view : views()) {
                    if (!dismissed && view instanceof ComposeView) {
                        dismissed = ((ComposeView) view).getComposition().back();
                    }
                }
                if (!dismissed) {
                    controller.get().onBackPressed();
                }
                break;
            }
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    idle();
                    Thread.sleep(20);
                }
                break;
            case "pick": {
                ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
                if (request == null) {
                    throw new IllegalStateException("the app asked for no file: " + line);
                }
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            }
            case "qr": {
                String[] pathText = arg.split("\\s*=\\s*", 2);
                QrImages.write(new File(pathText[0]), pathText.length > 1 ? pathText[1] : "");
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    /** Runs what is due on the main thread, and hands each service the app started its intent. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            deliver(intent);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                services.put(type, Robolectric.buildService(type, intent).create().startCommand(0, 1));
            } else {
                service.withIntent(intent).startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The composition (of a ComposeView on the screen) with a node that reads label, or null. */
    private HeadlessComposition compositionWith(String label) {
        for (View view : views()) {
            if (view instanceof ComposeView && ((ComposeView) view).getComposition().getRoot().find(label) != null) {
                return ((ComposeView) view).getComposition();
            }
        }
        return null;
    }

    /** The view whose text, hint or content description is the given one. */
    private View find(String label) {
        for (View view : views()) {
            if (label.equals(describe(view))) {
                return view;
            }
        }
        throw new IllegalStateException("nothing on the screen reads \"" + label + "\"");
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String describe(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                return text.getText().toString();
            }
            if (text.getHint() != null) {
                return text.getHint().toString();
            }
        }
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    private void print(String after) {
        Activity activity = controller.get();
        StringBuilder screen = new StringBuilder("=== screen after: " + after + " ===\n");
        screen.append(activity.getClass().getSimpleName()).append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        for (View view : views()) {
            if (view instanceof ComposeView) {
                for (String line : ((ComposeView) view).getComposition().print().split("\n")) {
                    screen.append("  ").append(line).append('\n');
                }
                continue;
            }
            String text = describe(view);
            if (text != null && view.isShown()) {
                screen.append("  ").append(view.getClass().getSimpleName()).append(": ").append(text).append('\n');
            }
        }
        System.out.println(screen);
    }
}
