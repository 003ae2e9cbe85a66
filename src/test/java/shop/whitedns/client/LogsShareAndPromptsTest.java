/*
 * Drives the app through an AppLauncher by text commands such as "tap …" and "back", and checks
 * the logs screen, the server test card, the profile card, the home screen prompts and the menu.
 * Each tap idles the launcher and returns the next activity intent Robolectric recorded for the
 * application, so a test can read what the tap started. Tests that need a connection first save
 * settings with a free proxy port and no split tunnel, then wait for Connected. The launcher is
 * stopped after each test.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static shop.whitedns.client.NativeClientServicesTest.freePort;
import static shop.whitedns.client.NativeClientServicesTest.settings;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SettingsStore;

/** The logs screen and its export, sharing the profile, and the home screen's prompts and links, through the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class LogsShareAndPromptsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own launcher.
     */
    private final AppLauncher launcher = new AppLauncher();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Stops what the launcher started so nothing carries into the next test.
        launcher.stop();
    }

    private Intent tap(String text) throws Exception {
        launcher.perform("tap " + text);
        launcher.idle();
        // Returns null if the tap started no activity; reading extras from it would then throw a
        // NullPointerException.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theDiagnosticsReportIsSharedAsText() throws Exception {
        new SettingsStore(app).save(settings("proxy", freePort(), "off", List.of()));
        launcher.start(null);
        tap("Logs");
        // The started intent carries the send intent in EXTRA_INTENT, and the report is that
        // intent's text extra.
        Intent send = tap("Diagnostics Report").getParcelableExtra(Intent.EXTRA_INTENT);
        String report = send.getStringExtra(Intent.EXTRA_TEXT);
        // The status line is compared with the view model's current status rather than a fixed
        // word, since no connect was tapped here.
        assertTrue(report, report.startsWith("SampleApp diagnostics\nApp version: 1.0\n") && report.contains("\nStatus: " + launcher.viewModel().currentState().status + "\n") && report.contains("\n\nRecent logs:"));
    }

    @Test
    public void logsShowTheNativeClientsLinesExportThemAndClear() throws Exception {
        new SettingsStore(app).save(settings("proxy", freePort(), "off", List.of()));
        launcher.start(null);
        tap("Connect");
        // Waits up to 30 seconds for Connected before the logs are read.
        launcher.awaitText("Connected", 30_000);
        tap("Logs");
        List<String> shown = launcher.viewModel().currentState().logs;
        // Takes the first log line starting with WD_RESOLVERS; orElseThrow fails the test if the
        // native client wrote none.
        String nativeLine = shown.stream().filter(line -> line.startsWith("WD_RESOLVERS")).findFirst().orElseThrow();
        assertNotNull(launcher.screen().getRoot().find(nativeLine));

        Intent send = tap("Export").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The export is exactly the shown lines joined by newlines, in the same order.
        assertEquals(String.join("\n", shown), send.getStringExtra(Intent.EXTRA_TEXT));

        tap("Clear");
        assertNotNull(launcher.screen().getRoot().find("No log lines yet"));
        // After Clear the empty-log text shows and the earlier native line is gone from the tree.
        assertNull(launcher.screen().getRoot().find(nativeLine));
    }

    @Test
    public void theServerTestReportIsSharedFromItsCard() throws Exception {
        new SettingsStore(app).save(settings("proxy", freePort(), "off", List.of()));
        launcher.start(null);
        tap("Connect");
        launcher.awaitText("Connected", 30_000);
        tap("Logs");
        tap("Server Test");
        // One server is configured, so the summary must read 1 of 1; the wait allows up to 60
        // seconds.
        launcher.awaitText("Server Test: 1 of 1 servers answered", 60_000);
        String text = tap("Share report").<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Server Test: 1 of 1 servers answered\n"));
        // The shared text must also appear in the printed screen, so the card and the share hold
        // the same report.
        assertTrue(launcher.screen().print().contains(text));
        tap("Close");
        // Close removes the card, so its Share report button is no longer found.
        assertNull(launcher.screen().getRoot().find("Share report"));
    }

    @Test
    public void profileIsSharedAsTheTextFileTheCardShows() throws Exception {
        // Starts with a profile named Test, domain t.example.com and key secret, and opens that
        // profile's card.
        launcher.start("profile = Test t.example.com secret");
        tap("Test");
        Intent send = tap("Share profile").getParcelableExtra(Intent.EXTRA_INTENT);
        // The profile is shared as a stream, and AppLauncher.read gives the text behind its URI.
        String text = AppLauncher.read(send.getParcelableExtra(Intent.EXTRA_STREAM));
        for (String line : text.split("\n")) {
            assertNotNull(line, launcher.screen().getRoot().find(line));
        }
        assertTrue(text.contains("Server: t.example.com"));
        // The server domain must be in the shared file, and the key must not.
        assertFalse(text.contains("secret"));
    }

    @Test
    public void promptsAndLinksStartTheirIntents() throws Exception {
        // With notifications off, the home screen offers the notification prompt tapped below.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        launcher.start(null);
        Intent notifications = tap("Enable VPN notifications");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(app.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        Intent background = tap("Allow VPN in background");
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, background.getAction());
        // The battery request names this package through a package: URI.
        assertEquals(Uri.parse("package:" + app.getPackageName()), background.getData());
        Intent link = tap("Open Telegram channel");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.telegram_link_url), link.getDataString());
    }

    @Test
    public void theMenuOpensSettingsAndBackClosesOnlyTheMenu() throws Exception {
        launcher.start(null);
        tap("Menu");
        // The menu dialog must list the WhiteDNS button, a Box, then Settings and Logs, in that
        // order and at that indentation.
        assertTrue(launcher.screen().print(), launcher.screen().print().contains("Dialog\n        Button (clickable)\n          Text \"WhiteDNS\"\n"
                + "        Box\n        Button (clickable)\n          Text \"Settings\"\n        Button (clickable)\n          Text \"Logs\"\n"));
        tap("Settings");
        assertNotNull(launcher.screen().getRoot().find("Listen address"));
        launcher.perform("back");
        assertFalse(launcher.screen().print().contains("Dialog"));
        tap("Menu");
        launcher.perform("back");
        // Back with the menu open only dismisses it: the activity keeps running and Connect is
        // still shown.
        assertFalse(launcher.activity().isFinishing());
        assertFalse(launcher.screen().print().contains("Dialog"));
        assertNotNull(launcher.screen().getRoot().find("Connect"));
    }
}
