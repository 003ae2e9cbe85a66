package shop.whitedns.client;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.app.Application;
import android.app.Service;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ComposeView;
import unnamed.HeadlessComposition;
import unnamed.ServerEntry;
import unnamed.SettingsStore;
import unnamed.SettingsUtils;
import unnamed.WhiteDnsSettings;

/**
 * Starts the app under Robolectric as a person would, plays Android's part, and prints the screen.
 * Run: mvn -q test -Dtest=AppLauncher [-Dactions=FILE]. Each line of FILE is one action:
 * tap TEXT, type LABEL = VALUE, back, wait MILLIS, pick PATH (answers the app's pending file or image pick with
 * that file), qr PATH = TEXT (writes a QR image of TEXT, a blank one for no text), restart (closes the app and starts it again); lines starting with # are skipped.
 * The screen is printed at the start and after each action.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        installNativeClient();
        installApps();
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
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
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

    /** Installs a few apps (package and label) for the split-tunnel list, as a device would have them. */
    static void installApps() {
        String[][] apps = {{"org.example.browser", "Browser"}, {"org.example.mail", "Mail"}, {"org.example.maps", "Maps"}};
        for (String[] app : apps) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** Android's part: runs each service the app starts, then the main looper's due work. */
    private void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (intent.getComponent() != null) {
                Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().startCommand(0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Puts the native client stand-in in nativeLibraryDir: its probe targets go to a local HTTP
     * server (512 KiB a request), resolver 10.0.0.7 answers at 127.0.0.7. With -DsavedProfiles=true
     * the app starts with two saved profiles (Test, Second) and that resolver.
     */
    private static void installNativeClient() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 524288);
            if (!"HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseBody().write(new byte[524288]);
            }
            exchange.close();
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        LocalDnsResponder dns = new LocalDnsResponder(0, "127.0.0.7");
        Application app = RuntimeEnvironment.getApplication();
        File libs = Files.createTempDirectory("native").toFile();
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        NativeClientStandIn.install(libs, "127.0.0.1:" + http.getAddress().getPort(), dns.port());
        if (Boolean.getBoolean("savedProfiles")) {
            WhiteDnsSettings settings = NativeClientServicesTest.settings("proxy", NativeClientServicesTest.freePort(), "off", List.of());
            new SettingsStore(app).save(SettingsUtils.upsertConnectionProfile(new ServerEntry("p2", "Second", "custom", "u.example.com", "k2", 0, "", "proxy"), settings));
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
