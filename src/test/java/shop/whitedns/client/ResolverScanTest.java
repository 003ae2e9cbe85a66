/*
 * Runs the resolver scan screen end to end under Robolectric, against a local DNS responder and a
 * native client installed into a temporary native library directory. Each test stores settings and
 * opens MainActivity on the Resolver scan screen. It then imports a list through the picker result
 * and polls with awaitShows. Because Robolectric only records started services, awaitShows both
 * advances the main looper and starts those services by hand. Scan progress lives in
 * ScanStateStore and in imported copies under the app's no-backup directory, and the tests seed or
 * delete these directly.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.HeadlessComposition;
import unnamed.ResolverProfile;
import unnamed.ScanStateStore;
import unnamed.SettingsStore;
import unnamed.SettingsUtils;
import unnamed.WhiteDnsScanState;

/** A picked resolver list is imported, scanned by the native client stand-in, and its valid resolvers become the Scanner result. */
@RunWith(RobolectricTestRunner.class)
public class ResolverScanTest {
    /**
     * Gives each test its own native library folder and list files, which are removed afterward.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalDnsResponder dns;
    private MainActivity activity;
    private HeadlessComposition screen;
    /**
     * Keeps one controller per service class, so a later intent for the same service reaches the
     * running instance instead of creating another.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File libs = folder.newFolder("native");
        // Pointing nativeLibraryDir at the temporary folder is how the app finds the client
        // installed there.
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        // resolver 10.0.0.7 answers (at 127.0.0.7), the others don't
        dns = new LocalDnsResponder(0, "127.0.0.7");
        NativeClientStandIn.install(libs, "127.0.0.1", dns.port());
        // Saved before any activity exists, so the activity opened later loads these settings at
        // start.
        new SettingsStore(app).save(NativeClientServicesTest.settings("proxy", 10886, "off", List.of()));
    }

    @After
    public void tearDown() {
        // Closes the responder so its port does not outlive the test.
        dns.close();
    }

    @Test
    public void importedListIsScannedStoppedResumedAndTakenIntoScannerResult() throws Exception {
        open();
        File list = folder.newFile("office.txt");
        // Four lines with one non-address, so the import counts three resolvers and names bogus as
        // rejected.
        Files.writeString(list.toPath(), "10.0.0.7\n10.0.0.8\nbogus\n10.0.0.9\n");
        importList(list);
        awaitShows("Imported 3 resolvers from office.txt; 1 rejected: bogus");
        screen.type("Workers", "2");
        screen.click("Start scan");
        awaitShows("Text \"Running\"");
        // After Stop and Resume the scan still ends at 3/3, so the list and its progress carry
        // across the stop.
        screen.click("Stop scan");
        awaitShows("Text \"Scan stopped\"");
        screen.click("Resume");
        awaitShows("Text \"Scan completed with 1 valid resolvers\"");
        for (String shown : new String[] {"Resolvers: 3", "Valid: 1", "Rejected: 2", "Resolver file", "office.txt", "Progress", "3/3", "100%", "Workers", "2", "Import list", "Resume"}) {
            // Splitting on the exact text node with limit -1 keeps trailing empty pieces, so the
            // piece count minus one is the number of occurrences, and each label must appear
            // exactly once.
            assertEquals(shown, 1, screen.print().split("Text \"" + shown + "\"", -1).length - 1);
        }
        // The flag makes each poll reopen the resolver profile screen, which is where the saved
        // Scanner result profile is listed.
        awaitShows("Select Scanner result", true);
        ResolverProfile result = SettingsUtils.getResolvers(activity.getViewModel().currentState().settings).get(0);
        assertEquals("Scanner result", result.name);
        // The Scanner result is first in the stored list and holds only the address that answered.
        assertEquals("10.0.0.7", result.resolverText);

        activity.onBackPressed();
        screen.click("Resolver scan");
        // Importing the same list again brings the screen back to Ready.
        importList(list);
        awaitShows("Text \"Ready\"");
        // Deletes each imported .resolvers copy under stormdns/scan, while the picked file stays,
        // and the start failure below shows the scan reads its own copy.
        for (File imported : new File(activity.getNoBackupFilesDir(), "stormdns/scan").listFiles((dir, name) -> name.endsWith(".resolvers"))) {
            assertTrue(imported.delete());
        }
        screen.click("Start scan");
        awaitShows("Scan start failed: resolver file is missing");
    }

    @Test
    public void aStaleScanIsMarkedStoppedAndAProfileWithoutKeyIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds a state still marked running, with one valid result, that no live scan owns;
        // opening the app must report it as inactive and store it as stopped.
        ScanStateStore.save(app, new WhiteDnsScanState("old", "running", "office.txt", 4, 1, 1, 0, 2, 1000L, 2000L, "Scanning", List.of("10.0.0.7"), List.of(), 0));
        // The profile's key is a single space, and Start scan is refused with a message asking for
        // a StormDNS domain and encryption key.
        new SettingsStore(app).save(SettingsUtils.upsertConnectionProfile(new unnamed.ServerEntry("p1", "Test", "custom", "t.example.com", " ", 0, "", "proxy"),
                NativeClientServicesTest.settings("proxy", 10886, "off", List.of())));
        open();
        awaitShows("Text \"Previous scan is no longer active\"");
        assertEquals("stopped", ScanStateStore.load(app).status);
        File list = folder.newFile("office.txt");
        Files.writeString(list.toPath(), "10.0.0.7\n");
        importList(list);
        awaitShows("Text \"Ready\"");
        screen.click("Start scan");
        awaitShows("Test requires a StormDNS domain and encryption key");
    }

    private void open() {
        // Builds a fresh activity on each call and keeps its composition, so screen always belongs
        // to the newest activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getComposeView().getComposition();
        screen.click("Resolver scan");
    }

    private void importList(File file) {
        screen.click("Import list");
        // Answers the request that the Import list click started with a file Uri.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void awaitShows(String text) throws Exception {
        awaitShows(text, false);
    }

    /** Lets the app run, its started services getting their intents, until the screen (or the resolver screen) shows the text. */
    @SuppressWarnings("unchecked")
    private void awaitShows(String text, boolean resolverScreen) throws Exception {
        // Thirty seconds of wall-clock time. Each pass advances 20 ms of looper time and also
        // sleeps 20 ms of real time, so that background threads and the native process can make
        // progress.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent intent;
            // Drains every recorded service start: the first intent for a class creates and starts
            // the service, and later ones go to the same instance through withIntent.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // The unchecked cast relies on each started intent's component naming a Service
                // subclass.
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<? extends Service> service = services.get(type);
                if (service == null) {
                    services.put(type, Robolectric.buildService(type, intent).create().startCommand(0, 1));
                } else {
                    service.withIntent(intent).startCommand(0, 1);
                }
            }
            // Backing out and reopening Resolver profile on every pass rebuilds that screen, so it
            // shows settings the scan has just saved.
            if (resolverScreen) {
                activity.onBackPressed();
                screen.click("Resolver profile");
            }
            // Recomposes before printing so the check sees the current state.
            screen.recomposeIfNeeded();
            if (screen.print().contains(text)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // On timeout the failure message carries the whole printed screen.
                fail(text + " not in\n" + screen.print());
            }
            Thread.sleep(20);
        }
    }
}
