package shop.whitedns.client;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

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
 * wait MILLIS, allow vpn (answer the VPN-consent request: granted), remove native client (take the
 * executable out of nativeLibraryDir), pick PATH (answers the app's pending file or image pick with that
 * file), qr PATH = TEXT (writes a QR image of TEXT, a blank one for no text), restart (closes the app and
 * starts it again); lines starting with # are skipped. A few apps are installed for the split-tunnel list.
 * The screen is printed at the start and after each action.
 * Android's part: -Dsettings=FILE makes the settings the app keeps, as on a phone where it was set up
 * before: FILE's lines are NAME = VALUE for WhiteDnsSettings' fields (text, switches, numbers, lists
 * comma-separated), and profile = NAME DOMAIN KEY for the selected connection profile; the native client stand-in goes into nativeLibraryDir, with
 * a LocalDnsResponder answering for the resolvers of the settings and at 127.0.0.1 and 127.0.0.2 (-Ddns=LIST), every outside destination at a local
 * HTTP server (512 KiB a request) and loopback ones as asked; -DsavedProfiles=true starts with two saved
 * profiles (Test, Second); started and stopped services reach the service classes; the app has no VPN consent until
 * allow vpn. The activities the app starts (share sheets, settings pages, links) are printed with their
 * intents after the screen, a shared file with its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class AppLauncher {
    /** What VpnService.prepare hands out while the app has no consent: the system's consent dialog. */
    static final Intent CONSENT = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
    private ActivityController<MainActivity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private LocalDnsResponder dns;
    private HttpServer http;
    private File nativeClient;

    @Test
    public void run() throws Exception {
        String settings = System.getProperty("settings", "");
        try {
            start(settings.isEmpty() ? null : Files.readString(Paths.get(settings)));
            print("start");
            String file = System.getProperty("actions", "");
            for (String line : file.isEmpty() ? List.<String>of() : Files.readAllLines(Paths.get(file))) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                perform(line);
                idle();
                print(line);
            }
        } finally {
            stop();
        }
    }

    /** Plays Android's part, then starts the app; settingsText (or null) holds what the app keeps. */
    void start(String settingsText) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("savedProfiles")) {
            WhiteDnsSettings settings = NativeClientServicesTest.settings("proxy", NativeClientServicesTest.freePort(), "off", List.of());
            new SettingsStore(app).save(SettingsUtils.upsertConnectionProfile(new ServerEntry("p2", "Second", "custom", "u.example.com", "k2", 0, "", "proxy"), settings));
        }
        if (settingsText != null) {
            Map<String, Object> values = new HashMap<>();
            for (String line : settingsText.split("\n")) {
                String[] nameValue = line.trim().split("\\s*=\\s*", 2);
                if (nameValue.length == 2 && !nameValue[0].startsWith("#")) {
                    values.put(nameValue[0], nameValue[1].replace("\\n", "\n"));
                }
            }
            String[] profile = (values.getOrDefault("profile", "Default") + "  ").split(" ", 3);
            values.put("connectionProfiles", List.of(new ServerEntry("p1", profile[0], "custom", profile[1], profile[2], 0, "", "proxy")));
            values.put("selectedConnectionProfileId", "p1");
            new SettingsStore(app).save(settings(values));
        }
        List<String> answering = new ArrayList<>();
        for (String resolver : SettingsUtils.toConfig(new SettingsStore(app).load()).resolvers) {
            String[] octets = resolver.split(":")[0].split("\\.");
            if (octets.length == 4) {
                answering.add("127." + octets[1] + "." + octets[2] + "." + octets[3]);
            }
        }
        // and, for the resolver scan, the loopback addresses of -Ddns (resolver a.b.c.d is checked at 127.b.c.d)
        answering.addAll(List.of(System.getProperty("dns", "127.0.0.1,127.0.0.2").split(",")));
        dns = new LocalDnsResponder(0, answering.toArray(new String[0]));
        File libs = Files.createTempDirectory("native").toFile();
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        // outside destinations (the speed test's probe targets) reach a local HTTP server: 512 KiB a request
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 524288);
            if (!"HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseBody().write(new byte[524288]);
            }
            exchange.close();
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        nativeClient = NativeClientStandIn.install(libs, "127.0.0.1:" + http.getAddress().getPort(), dns.port());
        ShadowVpnService.setPrepareResult(CONSENT);
        installApps();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** WhiteDnsSettings with the given field values, as text or as the field's type, the others their defaults. */
    static WhiteDnsSettings settings(Map<String, Object> values) throws Exception {
        WhiteDnsSettings defaults = new WhiteDnsSettings();
        List<Object> args = new ArrayList<>();
        for (Field field : WhiteDnsSettings.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = values.containsKey(field.getName()) ? values.get(field.getName()) : field.get(defaults);
            if (value instanceof String && field.getType() != String.class) {
                String text = (String) value;
                value = field.getType() == boolean.class ? (Object) Boolean.parseBoolean(text)
                        : field.getType() == int.class ? (Object) Integer.parseInt(text) : List.of(text.split("\\s*,\\s*"));
            }
            args.add(value);
        }
        for (Constructor<?> constructor : WhiteDnsSettings.class.getConstructors()) {
            if (constructor.getParameterCount() == args.size()) {
                return (WhiteDnsSettings) constructor.newInstance(args.toArray());
            }
        }
        throw new IllegalStateException("no constructor");
    }

    /** Ends the app and what it started. */
    void stop() {
        if (controller != null) {
            for (ServiceController<? extends Service> service : services.values()) {
                service.destroy();
            }
            controller.pause().stop().destroy();
        }
        if (dns != null) {
            dns.close();
            http.stop(0);
        }
    }

    void perform(String line) throws Exception {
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
                controller.get().onBackPressed();
                break;
            case "allow":
                answerConsent();
                break;
            case "remove":
                Files.delete(nativeClient.toPath());
                break;
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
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
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < until) {
                    pass20Millis();
                }
                break;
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

    /** The VPN-consent dialog, granted: the app holds the consent from now on. */
    void answerConsent() {
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null || !CONSENT.getComponent().equals(request.intent.getComponent())) {
            throw new IllegalStateException("no VPN-consent request");
        }
        ShadowVpnService.setPrepareResult(null);
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /** Runs what is due on the main thread, and delivers the intents of started and stopped services. */
    void idle() {
        Application app = RuntimeEnvironment.getApplication();
        boolean delivered = true;
        while (delivered) {
            shadowOf(Looper.getMainLooper()).idle();
            delivered = false;
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; delivered = true) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService(serviceClass(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, services.size());
            }
            for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; delivered = true) {
                ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets 20 ms pass, on the main thread's clock too (its delayed work runs), delivering intents. */
    private void pass20Millis() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        idle();
    }

    /** Waits, the main thread and the services running, until the screen reads text. */
    void awaitText(String text, long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        while (screen().getRoot().find(text) == null && System.currentTimeMillis() < until) {
            pass20Millis();
        }
        if (screen().getRoot().find(text) == null) {
            throw new AssertionError("the screen never read \"" + text + "\":\n" + screen().print() + "\nlog: " + controller.get().getViewModel().currentState().logs);
        }
    }

    MainActivity activity() {
        return controller.get();
    }

    unnamed.ConnectionViewModel viewModel() {
        return controller.get().getViewModel();
    }

    /** The composition MainActivity shows: its tree is what a person sees and uses. */
    HeadlessComposition screen() {
        return controller.get().getComposeView().getComposition();
    }

    private void print(String after) {
        Activity activity = controller.get();
        StringBuilder screen = new StringBuilder("=== screen after: " + after + " ===\n");
        screen.append(activity.getClass().getSimpleName()).append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        screen.append(screen().print()).append('\n');
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            screen.append("notification: ").append(shown.extras.getString(Notification.EXTRA_TITLE)).append(": ")
                    .append(shown.extras.getString(Notification.EXTRA_TEXT));
            for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) {
                screen.append(" [").append(action.title).append(']');
            }
            screen.append('\n');
        }
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
            screen.append("started activity: ").append(describe(started)).append('\n');
        }
        System.out.println(screen);
    }

    /** An intent as Android gets it: action, data, extras; a chooser's intent and a shared file's text too. */
    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction() != null ? intent.getAction() : intent.getComponent()));
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        android.os.Bundle extras = intent.getExtras();
        for (String key : extras == null ? new java.util.TreeSet<String>() : new java.util.TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            if (value instanceof Intent) {
                text.append("\n  ").append(key).append(": ").append(describe((Intent) value));
            } else if (Intent.EXTRA_STREAM.equals(key)) {
                text.append("\n  ").append(key).append(": ").append(value).append(", holding:\n").append(read((android.net.Uri) value));
            } else {
                text.append("\n  ").append(key).append(": ").append(value);
            }
        }
        return text.toString();
    }

    /** The text of a shared content Uri, read through the app's content resolver as the receiving app would. */
    static String read(android.net.Uri uri) {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
