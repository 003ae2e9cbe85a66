/*
 * Launches MainActivity under Robolectric and checks the home screen through its headless
 * composition. The printed tree must quote each expected label, and a click on VPN must change the
 * view model's connection mode. A listen port typed in Settings and applied must reach the
 * settings, and back then returns to a home screen that still shows the VPN mode.
 */
package shop.whitedns.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HeadlessComposition;

/** The app opens on its home screen, and its controls lead to the other screens and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void opensOnTheHomeScreenWithStatusProfilesModeAndConnect() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so queued UI work has run before the tree is printed; the same
        // idle follows each action below.
        shadowOf(Looper.getMainLooper()).idle();
        HeadlessComposition screen = activity.getComposeView().getComposition();
        String home = screen.print();
        for (String text : new String[] {"WhiteDNS", "Version 1.0", "Status: Disconnected", "Connect", "Server", "Default server",
                "Resolver profile", "No resolver profile", "Advanced profile", "Default tuning", "Mode: Proxy", "VPN", "Proxy"}) {
            // Each label is matched with its quotes around it, so "Proxy" found only inside "Mode:
            // Proxy" would not count.
            assertTrue(text + " in\n" + home, home.contains("\"" + text + "\""));
        }

        screen.click("VPN");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vpn", activity.getViewModel().currentState().settings.connectionMode);
        assertTrue(screen.print(), screen.print().contains("\"Mode: VPN\""));

        screen.click("Settings");
        screen.type("Listen port", "10990");
        screen.click("Apply");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10990", activity.getViewModel().currentState().settings.listenPort);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.print().contains("\"Mode: VPN\""));
    }
}
