/*
 * Drives MainActivity's Compose screens under Robolectric by their labels, then reads the results
 * back from the view model's current settings through SettingsUtils. tap clicks each label on a
 * freshly idled composition, and screen().type fills a labelled field. restart destroys the
 * activity and builds a new one, so values checked after it must have survived the old activity's
 * teardown. Each test checks both the stored settings record and the configuration toConfig
 * derives from it, such as the resolver list, the clamped port or the split-tunnel mode.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.HeadlessComposition;
import unnamed.ResolvedDnsSettings;
import unnamed.SettingsUtils;
import unnamed.WhiteDnsSettings;

/** The profile, settings and split-tunnel screens, used as a person would, keep what they save. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * Built once per test instance and replaced by restart, so the helpers always read the
     * activity through this field.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Idles the main looper before reading the composition, so pending recompositions and posted
     * work settle first and a click does not land on stale UI.
     */
    private HeadlessComposition screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getComposeView().getComposition();
    }

    /**
     * Each label is clicked on a freshly idled screen, so a tap that opens a screen or dialog
     * makes the next label findable; repeating a label clicks it again.
     */
    private void tap(String... texts) {
        for (String text : texts) {
            screen().click(text);
        }
    }

    private WhiteDnsSettings settings() {
        return controller.get().getViewModel().currentState().settings;
    }

    /**
     * Pauses, stops and destroys in lifecycle order before building the new activity.
     */
    private void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void connectionProfileIsAddedEditedSelectedAndShownOnHome() {
        tap("Add connection profile", "Add connection profile");
        screen().type("Name", "Work");
        screen().type("Server domain", "t.example.net");
        screen().type("Encryption key", "k3y");
        tap("Save", "Edit Work");
        screen().type("Name", "Work 2");
        // A profile named Connection already exists before Work was added: selecting it makes it
        // the selected profile, and the count of 2 below shows that editing Work renamed it rather
        // than adding a third.
        tap("Save", "Select Connection");
        assertEquals("Connection", SettingsUtils.getSelectedProfile(settings()).name);
        tap("Select Work 2");
        assertEquals(2, SettingsUtils.getConnectionProfiles(settings()).size());
        // The domain typed while the profile was still Work is kept, because the edit changed only
        // the name.
        assertEquals("t.example.net", SettingsUtils.getSelectedProfile(settings()).domain);
        // Back on the home screen, the selected profile's new name must appear as a quoted text
        // node in the printed tree.
        controller.get().onBackPressed();
        assertTrue(screen().print(), screen().print().contains("\"Work 2\""));
    }

    @Test
    public void resolverListWithABadLineShowsItsErrorAndIsNotSavedWhileAGoodFileIs() throws Exception {
        tap("Add resolver profile", "Edit Resolvers from settings");
        screen().type("Resolvers from settings", "1.1.1.1");
        tap("Save");
        // A valid single address is saved into the resolver configuration at once.
        assertEquals(Collections.singletonList("1.1.1.1"), SettingsUtils.toConfig(settings()).resolvers);
        tap("New");
        screen().type("Name", "Mine");
        screen().type("Resolvers", "8.8.8.8\nbad-line");
        // One bad line among good ones disables Save and shows a count of invalid lines, and the
        // stored resolver profile list stays empty, so the draft was not saved.
        assertFalse(screen().find("Save").isEnabled());
        assertTrue(screen().print(), screen().print().contains("1 line of the resolver list is not valid"));
        assertEquals(Collections.emptyList(), SettingsUtils.getResolvers(settings()));

        // The file holds a plain address and one with a port; after it loads, Save works and only
        // these two entries reach the config, so the bad typed line no longer counts.
        File file = File.createTempFile("resolvers", ".txt");
        Files.write(file.toPath(), "1.1.1.1\n9.9.9.9:5353\n".getBytes());
        tap("Load file");
        // Load file starts an activity for a result, and the test answers that same intent with
        // RESULT_OK and a file Uri, as a user picking the file would.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        tap("Save");
        assertEquals("Mine", SettingsUtils.getSelectedResolver(settings()).name);
        // Saving the new profile also selects it, so toConfig now uses the file's two entries,
        // with the port kept as written.
        assertEquals(Arrays.asList("1.1.1.1", "9.9.9.9:5353"), SettingsUtils.toConfig(settings()).resolvers);
    }

    @Test
    public void advancedProfileIsSavedSelectedAndAppliedToTheSettings() {
        tap("Advanced profile", "New");
        screen().type("Name", "Fast");
        screen().type("Upload duplication", "5");
        tap("Save", "Select Default");
        // Saving Fast does not select it: while Default is selected, uploadDuplication holds
        // Default's "3", and only selecting Fast applies its "5".
        assertEquals("3", settings().uploadDuplication);
        tap("Select Fast");
        assertEquals("Fast", SettingsUtils.getSelectedAdvancedSettings(settings()).name);
        assertEquals("5", settings().uploadDuplication);
    }

    @Test
    public void settingsAreKeptAcrossARestartAndClampedInTheConfiguration() {
        tap("Settings");
        // 99999 is above the TCP port range, so the settings keep the raw text while toConfig
        // clamps it to 65535.
        screen().type("Listen port", "99999");
        // HTTP proxy is toggled after Apply and must still be enabled after the restart.
        tap("Apply", "HTTP proxy");
        restart();
        assertTrue(settings().httpProxyEnabled);
        assertEquals("99999", settings().listenPort);
        assertEquals(65535, SettingsUtils.toConfig(settings()).listenPort);
    }

    @Test
    public void splitTunnelModeAndPickedAppsAreKeptAndReachTheVpnConfiguration() {
        // Makes apps available so that the picker has Mail and Maps to list.
        AppLauncher.installApps();
        // Maps is tapped twice, selecting and then deselecting it, so only Mail's package remains;
        // Bypass Selected becomes the "exclude" mode in the config.
        tap("Split tunnel", "Split tunnel mode: All Apps", "Bypass Selected", "Mail", "Maps", "Maps");
        restart();
        ResolvedDnsSettings config = SettingsUtils.toConfig(settings());
        assertEquals("exclude", config.splitTunnelMode);
        assertEquals(Collections.singletonList("org.example.mail"), config.splitTunnelPackages);
    }
}
