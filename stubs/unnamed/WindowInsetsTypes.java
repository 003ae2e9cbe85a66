/*
 * Translates compat inset type bits to platform bits; bits outside the eight listed pairs are
 * dropped, giving 0 if none match.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx.core's mapping of WindowInsetsCompat types to the platform's WindowInsets.Type, built from both real type sets.
public final class WindowInsetsTypes {
    public static int toPlatform(int typeMask) {
        int[][] pairs = {
                {WindowInsetsCompat.Type.statusBars(), WindowInsets.Type.statusBars()},
                {WindowInsetsCompat.Type.navigationBars(), WindowInsets.Type.navigationBars()},
                {WindowInsetsCompat.Type.captionBar(), WindowInsets.Type.captionBar()},
                {WindowInsetsCompat.Type.ime(), WindowInsets.Type.ime()},
                {WindowInsetsCompat.Type.systemGestures(), WindowInsets.Type.systemGestures()},
                {WindowInsetsCompat.Type.mandatorySystemGestures(), WindowInsets.Type.mandatorySystemGestures()},
                {WindowInsetsCompat.Type.tappableElement(), WindowInsets.Type.tappableElement()},
                {WindowInsetsCompat.Type.displayCutout(), WindowInsets.Type.displayCutout()}};
        int platform = 0;
        for (int[] pair : pairs) {
            if ((typeMask & pair[0]) != 0) {
                platform |= pair[1];
            }
        }
        return platform;
    }
}
