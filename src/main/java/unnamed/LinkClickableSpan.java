/*
 * Clickable text span whose onClick only dereferences the stored callback, so a null callback
 * throws and nothing else runs.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
   public final ClickCallback callback;

   public LinkClickableSpan(ClickCallback clickCallback) {
      this.callback = clickCallback;
   }

   @Override
   public final void onClick(View widget) {
      this.callback.getClass();
   }
}
