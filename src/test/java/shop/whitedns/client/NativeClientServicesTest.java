package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import shop.whitedns.client.proxy.WhiteDnsProxyService;
import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.vpn.WhiteDnsVpnService;
import unnamed.ServerEntry;
import unnamed.SettingsStore;
import unnamed.WhiteDnsScanState;
import unnamed.WhiteDnsSettings;

@RunWith(RobolectricTestRunner.class)
public class NativeClientServicesTest {
    static final String CONNECT = unnamed.ConnectionViewModel.ACTION_CONNECT;
    private LocalDnsResponder dns;
    private HttpServer http;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File libs = Files.createTempDirectory("native").toFile();
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        // resolver 10.0.0.7 answers (at 127.0.0.7), 10.0.0.8 doesn't
        dns = new LocalDnsResponder(0, "127.0.0.7", "127.0.0.9");
        NativeClientStandIn.install(libs, "127.0.0.1", dns.port());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = "hello through stormdns".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
    }

    @After
    public void tearDown() {
        http.stop(0);
        dns.close();
    }

    @Test
    public void proxyModeConnectsServesSocks5AndDisconnects() throws Exception {
        int port = freePort();
        new SettingsStore(RuntimeEnvironment.getApplication()).save(settings("proxy", port, "off", List.of()));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WhiteDnsProxyService.class).setAction(CONNECT);
        ServiceController<WhiteDnsProxyService> controller = Robolectric.buildService(WhiteDnsProxyService.class, start).create().startCommand(0, 1);
        assertEquals(StormDnsProcess.CONNECTING, WhiteDnsProxyService.state);
        await(() -> WhiteDnsProxyService.state == StormDnsProcess.CONNECTED);
        StormDnsProcess client = WhiteDnsProxyService.client;
        assertEquals(List.of("10.0.0.7"), client.validResolvers);

        assertTrue(get(port).endsWith("hello through stormdns"));

        controller.withIntent(new Intent(WhiteDnsProxyService.ACTION_STOP)).startCommand(0, 2);
        assertEquals(StormDnsProcess.STOPPED, WhiteDnsProxyService.state);
        assertNull(WhiteDnsProxyService.client);
        assertFalse(client.process.isAlive());
        try {
            new Socket("127.0.0.1", port).close();
            fail("the SOCKS5 listener is still open");
        } catch (IOException expected) {
            // closed with the native client
        }
    }

    @Test
    public void proxyStartWithoutExecutableOrKeyStopsWithItsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WhiteDnsSettings settings = settings("proxy", freePort(), "off", List.of());
        WhiteDnsSettings noKey = unnamed.SettingsUtils.upsertConnectionProfile(
                new ServerEntry("p1", "Test", "custom", "t.example.com", " ", 0, "", "proxy"), settings);
        new SettingsStore(app).save(noKey);
        Robolectric.buildService(WhiteDnsProxyService.class, new Intent(CONNECT)).create().startCommand(0, 1);
        assertEquals(StormDnsProcess.STOPPED, WhiteDnsProxyService.state);
        assertEquals("Custom StormDNS domain and encryption key are required", WhiteDnsProxyService.message.get());

        File empty = Files.createTempDirectory("empty").toFile();
        app.getApplicationInfo().nativeLibraryDir = empty.getAbsolutePath();
        new SettingsStore(app).save(settings);
        Robolectric.buildService(WhiteDnsProxyService.class, new Intent(CONNECT)).create().startCommand(0, 1);
        assertEquals(StormDnsProcess.STOPPED, WhiteDnsProxyService.state);
        assertEquals("StormDNS native executable not found: " + new File(empty, "libstormdns_client.so").getAbsolutePath(),
                WhiteDnsProxyService.message.get());
    }

    @Test
    @Config(shadows = ShadowVpnBuilder.class)
    public void vpnModeBuildsTheTunnelShowsTheNotificationAndTearsDown() throws Exception {
        int port = freePort();
        Application app = RuntimeEnvironment.getApplication();
        new SettingsStore(app).save(settings("vpn", port, "include", List.of("org.example.mail", "org.example.browser")));
        Intent start = new Intent(app, WhiteDnsVpnService.class).setAction(CONNECT);
        ServiceController<WhiteDnsVpnService> controller = Robolectric.buildService(WhiteDnsVpnService.class, start).create().startCommand(0, 1);
        await(() -> WhiteDnsVpnService.state == StormDnsProcess.CONNECTED);
        assertTrue(get(port).endsWith("hello through stormdns"));
        assertEquals(List.of("org.example.browser", "org.example.mail"), ShadowVpnBuilder.allowed);
        assertEquals(List.of(), ShadowVpnBuilder.disallowed);
        assertEquals(ShadowVpnBuilder.established, WhiteDnsVpnService.tunnel);
        Notification shown = org.robolectric.Shadows.shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Disconnect", shown.actions[0].title.toString());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> "Connected".equals(org.robolectric.Shadows.shadowOf(manager).getNotification(WhiteDnsVpnService.NOTIFICATION_ID)
                .extras.getString(Notification.EXTRA_TEXT)));

        StormDnsProcess client = WhiteDnsVpnService.client;
        shown.actions[0].actionIntent.send();
        Intent stop = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        while (stop != null && !WhiteDnsVpnService.ACTION_STOP.equals(stop.getAction())) {
            stop = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        }
        controller.withIntent(stop).startCommand(0, 2);
        await(() -> org.robolectric.Shadows.shadowOf(controller.get()).isStoppedBySelf());
        assertEquals(StormDnsProcess.STOPPED, WhiteDnsVpnService.state);
        assertFalse(client.process.isAlive());
        assertNull(WhiteDnsVpnService.tunnel);
        try {
            ShadowVpnBuilder.established.getFd();
            fail("the tunnel is still open");
        } catch (IllegalStateException closed) {
            // closed with the VPN
        }
    }

    @Test
    public void scanChecksEachResolverAndKeepsTheValidOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File resolvers = File.createTempFile("resolvers", ".txt");
        Files.writeString(resolvers.toPath(), "# office list\n10.0.0.7\n10.0.0.8\n\n10.0.0.9\n10.0.0.10\n");
        List<WhiteDnsScanState> published = new java.util.concurrent.CopyOnWriteArrayList<>();
        WhiteDnsScanService.listener = state -> {
            published.add(state);
            return kotlin.Unit.INSTANCE;
        };
        new SettingsStore(app).save(settings("proxy", freePort(), "off", List.of()));
        Intent start = new Intent(app, WhiteDnsScanService.class)
                .putExtra(WhiteDnsScanService.EXTRA_SCAN_ID, "scan-1")
                .putExtra(WhiteDnsScanService.EXTRA_RESOLVER_FILE, resolvers.getAbsolutePath())
                .putExtra(WhiteDnsScanService.EXTRA_THREADS, 2);
        ServiceController<WhiteDnsScanService> controller = Robolectric.buildService(WhiteDnsScanService.class, start).create().startCommand(0, 1);
        await(() -> !WhiteDnsScanService.running);

        WhiteDnsScanState done = WhiteDnsScanService.state;
        assertEquals(done.message, "completed", done.status);
        assertEquals("Scan completed with 2 valid resolvers", done.message);
        assertEquals(4, done.totalResolvers);
        assertEquals(4, done.completedResolvers);
        assertEquals(2, done.validResolvers);
        assertEquals(2, done.rejectedResolvers);
        assertEquals(2, done.workerCount);
        assertEquals(java.util.Set.of("10.0.0.7", "10.0.0.9"), new java.util.HashSet<>(done.validResolverEntries));
        assertEquals(java.util.Set.of("10.0.0.7", "10.0.0.9"), new java.util.HashSet<>(unnamed.ResolverStore.read(app)));
        assertEquals("Scanning 4 resolvers", published.get(0).message);
        assertEquals(done, unnamed.ScanStateStore.load(app));
        assertFalse(new File(app.getNoBackupFilesDir(), "stormdns/scan/scan-1").exists());
        assertTrue(org.robolectric.Shadows.shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void scanStopsWithItsNativeClientsOnRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File resolvers = File.createTempFile("resolvers", ".txt");
        // resolvers that take each query and never answer, so each check waits for its timeout
        StringBuilder silent = new StringBuilder();
        List<java.net.DatagramSocket> sockets = new ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            silent.append("10.0.1.").append(i).append('\n');
            sockets.add(new java.net.DatagramSocket(new InetSocketAddress("127.0.1." + i, dns.port())));
        }
        Files.writeString(resolvers.toPath(), silent);
        List<WhiteDnsScanState> published = new java.util.concurrent.CopyOnWriteArrayList<>();
        WhiteDnsScanService.listener = state -> {
            published.add(state);
            return kotlin.Unit.INSTANCE;
        };
        new SettingsStore(app).save(settings("proxy", freePort(), "off", List.of()));
        ServiceController<WhiteDnsScanService> controller = Robolectric.buildService(WhiteDnsScanService.class, new Intent(app, WhiteDnsScanService.class)
                .putExtra(WhiteDnsScanService.EXTRA_SCAN_ID, "scan-2").putExtra(WhiteDnsScanService.EXTRA_RESOLVER_FILE, resolvers.getAbsolutePath()))
                .create().startCommand(0, 1);
        await(() -> scanClients() > 0);

        controller.withIntent(new Intent(WhiteDnsScanService.ACTION_STOP)).startCommand(0, 2);
        assertFalse(WhiteDnsScanService.running);
        await(() -> scanClients() == 0);
        int count = published.size();
        Thread.sleep(500);
        assertEquals(count, published.size());
        assertEquals("running", published.get(count - 1).status);
        assertTrue(org.robolectric.Shadows.shadowOf(controller.get()).isStoppedBySelf());
        sockets.forEach(java.net.DatagramSocket::close);
    }

    /** The native clients (stand-in JVMs) that this test started and that still run. */
    static long scanClients() {
        return ProcessHandle.current().descendants().filter(p -> p.isAlive() && p.info().command().orElse("").endsWith("java")).count();
    }

    /** The settings with one profile (domain and key), resolvers 10.0.0.7 and 10.0.0.8, the given mode, port and split tunnel. */
    static WhiteDnsSettings settings(String mode, int port, String splitMode, List<String> splitPackages) throws Exception {
        Map<String, Object> values = Map.of("connectionProfiles", List.of(new ServerEntry("p1", "Test", "custom", "t.example.com", "secret", 0, "", mode)),
                "selectedConnectionProfileId", "p1", "connectionMode", mode, "resolverText", "10.0.0.7\n10.0.0.8",
                "listenPort", String.valueOf(port), "mtuTestTimeoutResolvers", "0.3", "mtuTestRetriesResolvers", "1",
                "mtuTestParallelismResolvers", "1",
                "splitTunnelMode", splitMode, "splitTunnelPackages", splitPackages);
        WhiteDnsSettings defaults = new WhiteDnsSettings();
        List<Object> args = new ArrayList<>();
        for (Field field : WhiteDnsSettings.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                args.add(values.containsKey(field.getName()) ? values.get(field.getName()) : field.get(defaults));
            }
        }
        for (Constructor<?> constructor : WhiteDnsSettings.class.getConstructors()) {
            if (constructor.getParameterCount() == args.size()) {
                return (WhiteDnsSettings) constructor.newInstance(args.toArray());
            }
        }
        throw new IllegalStateException("no constructor");
    }

    /** An HTTP GET of the local server through the SOCKS5 listener on 127.0.0.1:port. */
    String get(int socksPort) throws IOException {
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort)))) {
            socket.setSoTimeout(10_000);
            socket.connect(new InetSocketAddress("127.0.0.1", http.getAddress().getPort()), 10_000);
            OutputStream out = socket.getOutputStream();
            out.write("GET / HTTP/1.0\r\nHost: 127.0.0.1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out " + WhiteDnsVpnService.message + " " + WhiteDnsProxyService.message + " " + (WhiteDnsScanService.state == null ? "" : WhiteDnsScanService.state.status + " " + WhiteDnsScanService.state.message + " " + WhiteDnsScanService.running));
            }
            Thread.sleep(50);
        }
    }
}
