package shop.whitedns.client;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.HeadlessComposition;
import unnamed.ServerEntry;
import unnamed.SettingsStore;
import unnamed.SettingsUtils;
import unnamed.WhiteDnsSettings;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a person would, plays Android's part, and prints the screen:
 * the tree of MainActivity's composition (texts, buttons, fields, switches) as the Compose stand-in keeps it.
 * Run: mvn -q test -Dtest=AppLauncher [-Dactions=FILE]. Each line of FILE is one action:
 * tap TEXT (click what reads TEXT), type LABEL = VALUE (into the field labelled or showing LABEL), back,
 * wait MILLIS; lines starting with # are skipped.
 * The screen is printed at the start and after each action.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        installNativeClient();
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
            case "tap":
                screen().click(arg);
                break;
            case "type": {
                String[] labelValue = arg.split("\\s*=\\s*", 2);
                screen().type(labelValue[0], labelValue.length > 1 ? labelValue[1] : "");
                break;
            }
            case "back":
                if (!screen().back()) {
                    controller.get().onBackPressed();
                }
                break;
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    idle();
                    Thread.sleep(20);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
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

    /** The composition MainActivity shows: its tree is what a person sees and uses. */
    private HeadlessComposition screen() {
        return controller.get().getComposeView().getComposition();
    }

    private void print(String after) {
        Activity activity = controller.get();
        StringBuilder screen = new StringBuilder("=== screen after: " + after + " ===\n");
        screen.append(activity.getClass().getSimpleName()).append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        screen.append(screen().print()).append('\n');
        System.out.println(screen);
    }
}
