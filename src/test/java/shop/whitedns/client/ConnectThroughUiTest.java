package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static shop.whitedns.client.NativeClientServicesTest.await;
import static shop.whitedns.client.NativeClientServicesTest.freePort;
import static shop.whitedns.client.NativeClientServicesTest.settings;

import android.app.Notification;
import android.app.NotificationManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shop.whitedns.client.proxy.WhiteDnsProxyService;
import shop.whitedns.client.vpn.WhiteDnsVpnService;
import unnamed.SettingsStore;

/** Connect and disconnect as a person does: the home screen's button, through the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ConnectThroughUiTest {
    /**
     * Each test calls start on this launcher itself, with null, so the settings already saved stay
     * as they are.
     */
    private final AppLauncher launcher = new AppLauncher();

    @After
    public void tearDown() {
        launcher.stop();
        // ShadowVpnBuilder's lists are static and would carry into the next test if they were not
        // cleared.
        ShadowVpnBuilder.allowed.clear();
        ShadowVpnBuilder.disallowed.clear();
    }

    @Test
    public void proxyConnectServesSocks5AndDisconnectStopsTheNativeClient() throws Exception {
        int port = freePort();
        new SettingsStore(RuntimeEnvironment.getApplication()).save(settings("proxy", port, "off", List.of()));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        http.start();
        launcher.start(null);
        launcher.perform("tap Connect");
        launcher.idle();
        // After one idle, the state shows Connecting before the native client is reachable.
        assertTrue(launcher.screen().print().contains("Connecting"));
        launcher.awaitText("Connected", 30_000);
        assertEquals(List.of("10.0.0.7", "10.0.0.8"), launcher.viewModel().currentState().resolverState.validResolvers);
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port)))) {
            socket.connect(new InetSocketAddress("127.0.0.1", http.getAddress().getPort()), 10_000);
            // An HTTP/1.0 request gets a reply that ends when the connection closes, so
            // readAllBytes returns.
            socket.getOutputStream().write("GET / HTTP/1.0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            assertTrue(new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).endsWith("ok"));
        }
        // This is captured before the disconnect, because the service sets the static field to
        // null, as the later assertNull checks.
        StormDnsProcess client = WhiteDnsProxyService.client;

        launcher.perform("tap Disconnect");
        launcher.awaitText("Disconnected", 10_000);
        await(() -> !client.process.isAlive());
        assertNull(WhiteDnsProxyService.client);
        http.stop(0);
    }

    @Test
    public void vpnConnectAsksConsentShowsTheNotificationAndDisconnectTearsDown() throws Exception {
        new SettingsStore(RuntimeEnvironment.getApplication()).save(settings("vpn", freePort(), "exclude", List.of("org.example.mail")));
        launcher.start(null);
        launcher.perform("tap Connect");
        // This must follow the Connect tap, since it answers the consent request that the tap
        // started for a result.
        launcher.perform("allow vpn");
        launcher.awaitText("Connected", 30_000);
        // The app's own package is excluded after the one the person chose.
        assertEquals(List.of("org.example.mail", "shop.whitedns.client"), ShadowVpnBuilder.disallowed);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = org.robolectric.Shadows.shadowOf(manager).getNotification(WhiteDnsVpnService.NOTIFICATION_ID);
        assertEquals("Disconnect", shown.actions[0].title.toString());
        StormDnsProcess client = WhiteDnsVpnService.client;

        launcher.perform("tap Disconnect");
        launcher.awaitText("Disconnected", 10_000);
        // The VPN teardown also waits for the service to drop its tunnel, not only for the process
        // to exit.
        await(() -> !client.process.isAlive() && WhiteDnsVpnService.tunnel == null);
        assertFalse(client.process.isAlive());
    }
}
