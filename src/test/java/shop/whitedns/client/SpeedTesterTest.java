/*
 * Starts the native client through StormDnsProcess, with its listener on a free port and pointed
 * at a local HTTP server and DNS responder. It then calls SpeedTester's probe, speed and enabled
 * checks through that listener. The HTTP server records each request's method, path and Host
 * header, so the test can see which target each probe named even though every request reaches the
 * same local server. GET gets 600,000 zero bytes and HEAD gets headers only. The client and both
 * servers are stopped in finally.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResolvedDnsSettings;
import unnamed.SettingsEdits;
import unnamed.SettingsUtils;
import unnamed.SpeedSample;
import unnamed.SpeedTester;
import unnamed.WhiteDnsSettings;

/** The speed test and the warm-up probe go through the native client's SOCKS5 listener to the probe targets (a local HTTP server here). */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Test
    public void speedTestAndWarmupReadFromTheProbeTargetsThroughTheSocks5Listener() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // The Host header holds the host the probe named, not the local address the request
            // arrived at.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Host"));
            // A length of -1 sends no body, as a HEAD reply needs, while GET is told 600,000
            // bytes.
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 600_000);
            if (!"HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseBody().write(new byte[600_000]);
            }
            exchange.close();
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        Application app = RuntimeEnvironment.getApplication();
        File libs = Files.createTempDirectory("native").toFile();
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        LocalDnsResponder dns = new LocalDnsResponder(0, "127.0.0.7");
        NativeClientStandIn.install(libs, "127.0.0.1:" + http.getAddress().getPort(), dns.port());
        int port = NativeClientServicesTest.freePort();
        // The listener binds to all interfaces on the chosen port, and answers then reaches it on
        // loopback.
        WhiteDnsSettings settings = SettingsEdits.withListener(NativeClientServicesTest.settings("proxy", port, "off", List.of()), "0.0.0.0", String.valueOf(port));
        // Both callbacks ignore the process's output and exit, because the test only needs the
        // process running.
        StormDnsProcess client = StormDnsProcess.start(app, settings, "proxy", new StormDnsProcess.Listener() {
            @Override
            public void onLine(StormDnsProcess process, String line) {
            }

            @Override
            public void onExit(StormDnsProcess process, int exitCode) {
            }
        });
        try {
            long deadline = System.currentTimeMillis() + 20_000;
            // Waits up to 20 seconds for the listener to accept connections; if it never does, the
            // probe calls below fail instead of this loop.
            while (!answers(port) && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
            ResolvedDnsSettings config = SettingsUtils.toConfig(settings);

            SpeedSample sample = SpeedTester.firstSuccessfulProbe(config);
            // The probe asks for 524288 bytes and reads exactly that many of the 600,000 sent.
            assertEquals(524288L, sample.bytes);
            assertTrue(sample.downloadMillis >= 1 && sample.connectMillis >= 1);
            // Only one request is recorded, so the first probe target succeeded on its first try.
            assertEquals(List.of("GET /__down?bytes=524288 speed.cloudflare.com"), requests);

            assertTrue(SpeedTester.measureSpeed(config, SpeedTester.cloudflareDnsHost).bytes > 0);
            assertTrue(SpeedTester.testIfEnabled(config));
            // Entries 1 and 2 are measureSpeed's GET and then testIfEnabled's HEAD, both naming
            // 1.1.1.1.
            assertEquals(List.of("GET / 1.1.1.1", "HEAD / 1.1.1.1"), requests.subList(1, 3));
        } finally {
            client.stop();
            http.stop(0);
            dns.close();
        }
    }

    private static boolean answers(int port) {
        // A completed TCP connect means the listener is up, and any exception means it is not yet.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception notYet) {
            return false;
        }
    }
}
