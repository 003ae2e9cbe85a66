/*
 * Drives the import card the way a person would and checks the stored result, by three routes:
 * links typed into the text field, links read from a picked file, and links decoded from a picked
 * QR image. Each test first opens the card from the home screen, answers the app's content request
 * with a file Uri, and then, through assertImported, lets the main looper run until the pending
 * import has been applied. The checks then read the view model's settings, the settings saved in
 * the store, and the TOML text the native client would be started with.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Endpoint;
import unnamed.HeadlessComposition;
import unnamed.SettingsStore;
import unnamed.SettingsUtils;
import unnamed.WhiteDnsSettings;

/** Links typed into the import card, read from a picked file or from a QR image become the profile the next connect uses. */
@RunWith(RobolectricTestRunner.class)
public class ConfigImportTest {
    /**
     * The key holds '+', '/' and '=', and the domain is mixed-case, so the checks below show that
     * the key comes through unchanged and the endpoint's domain is lowercased.
     */
    private static final String LINK = "stormdns://k3y+/A=@T.Example.org?method=2&mode=vpn&dns=9.9.9.9,1.1.1.1#Imported";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private HeadlessComposition screen;

    @Before
    public void openImportScreen() {
        // setup() takes the activity through create, start and resume, so the composition exists
        // before the first click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getComposeView().getComposition();
        screen.click("Import configuration");
    }

    @Test
    public void typedLinksBecomeTheSelectedProfile() throws Exception {
        screen.click("Import");
        assertShows("Paste or type at least one stormdns:// link");
        screen.type("Configuration links", "stormdns://t.example.org");
        screen.click("Import");
        // The error message repeats the rejected link, so the person can see which line failed.
        assertShows("A stormdns:// link needs a key and a server domain: stormdns://t.example.org");
        screen.type("Configuration links", "stormdns://other@other.example.net#Other\n" + LINK);
        screen.click("Import");
        // Two links were imported, yet three profiles are expected, because the app already holds
        // one profile of its own before the import.
        assertImported(3);
    }

    @Test
    public void linksReadFromAPickedFileAreImported() throws Exception {
        screen.click("Read file");
        pick(folder.newFolder("unreadable"));
        // The shown error is the open failure's own message, which names the folder and the reason
        // it could not be read.
        assertShows("unreadable (Is a directory)");
        File file = folder.newFile("links.txt");
        Files.write(file.toPath(), LINK.getBytes(StandardCharsets.UTF_8));
        screen.click("Read file");
        pick(file);
        // Reading the file only fills the text field with its contents; the import itself waits
        // for the Import tap.
        assertShows(LINK);
        screen.click("Import");
        assertImported(2);
    }

    @Test
    public void linksReadFromAQrImageAreImported() throws Exception {
        screen.click("Read QR image");
        pick(new File(folder.getRoot(), "missing.png"));
        assertShows("The picked image could not be opened");
        screen.click("Read QR image");
        // A blank QR image opens without error but holds no code, which tests the case apart from
        // an image that cannot be opened at all.
        pick(QrImages.write(folder.newFile("blank.png"), ""));
        assertShows("No QR code found in the image");
        screen.click("Read QR image");
        pick(QrImages.write(folder.newFile("qr.png"), LINK));
        // Unlike a file, a QR image imports at once, with no Import tap.
        assertImported(2);
    }

    private void pick(File file) {
        // This is null, and the test fails with an NPE, if the preceding click did not start a
        // content request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The result arrives outside the composition's own update, so recomposing here makes the
        // next print show it.
        screen.recomposeIfNeeded();
    }

    private void assertShows(String text) {
        assertTrue(text + " in\n" + screen.print(), screen.print().contains(text));
    }

    /** The status check applies the import: the imported server is selected, with its key, mode and resolvers. */
    private void assertImported(int profiles) throws InterruptedException {
        // This reads as (round < 40 and an import pending) or round < 15. So it always runs 15
        // rounds, 1.5 s of looper time, and at most 40 rounds while the import is still pending.
        for (int round = 0; round < 40 && activity.getViewModel().pendingImport != null || round < 15; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        WhiteDnsSettings settings = activity.getViewModel().currentState().settings;
        assertEquals(profiles, SettingsUtils.getConnectionProfiles(settings).size());
        assertEquals(new Endpoint("t.example.org", "k3y+/A="), SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settings)));
        assertEquals("Imported", SettingsUtils.getSelectedProfile(settings).name);
        // what the next connect's service starts the native client with: the stored settings
        WhiteDnsSettings stored = new SettingsStore(activity).load();
        // This builds the same TOML the service would hand the native client, from the store
        // rather than the in-memory state, so it proves the import was saved.
        String config = StormDnsProcess.toToml(SettingsUtils.toConfig(stored), SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(stored)), stored.connectionMode);
        // The mode comes from the link's mode parameter, and the resolvers from its dns parameter,
        // kept in their given order.
        assertTrue(config, config.startsWith("mode = \"vpn\"\ndomain = \"t.example.org\"\nkey = \"k3y+/A=\"\n"));
        assertTrue(config, config.contains("resolvers = \"9.9.9.9,1.1.1.1\""));
        activity.onBackPressed();
        // After going back, the home screen shows the domain as it was written in the link, not
        // the lowercased endpoint form.
        assertShows("T.Example.org");
    }
}
