/*
 * Adapts an OnBackPressedCallback to the navigation-event callback base. When a back event
 * completes, the source's kind decides which target runs. The start, progress and cancel hooks
 * take no action for any kind. The base's enabled state is seeded from the source's isEnabled, and
 * setEnabled recombines that state with the wrapper's own flag.
 */
package unnamed;

public final class BackPressedEventCallback extends NavigationEventCallback {
   public final OnBackPressedCallback callback;

   public boolean enabled;

   public BackPressedEventCallback(OnBackPressedCallback source, NavigationEventPriority priority) {
      super();
      // The enabled flag is taken from the source when constructed.
      this.priority = priority;
      this.isEnabled = source.isEnabled;
      this.callback = source;
      // Starts enabled.
      this.enabled = true;
   }

   @Override
   public final void onEventCancelled() {
      switch (callback.kind) {
         default:
            break;
      }
   }

   @Override
   public final void onEventCompleted() {
      OnBackPressedCallback source = this.callback;
      switch (source.kind) {
         // Kind 0 means the target is a BackActionHolder, and its action runs. Any other kind
         // casts the target to a BackPressedHandler and passes it the source.
         case 0:
            ((BackActionHolder) source.target).action.run();
            break;
         default:
            ((BackPressedHandler) source.target).handleOnBackPressed(source);
            break;
      }
   }

   @Override
   public final void onEventStarted(NavigationEvent event) {
      new BackEventCompat(event);
      switch (callback.kind) {
         default:
            break;
      }
   }

   @Override
   public final void onEventProgressed(NavigationEvent event) {
      event.getClass();
      new BackEventCompat(event);
      switch (callback.kind) {
         default:
            break;
      }
   }

   public final void setEnabled(boolean value) {
      this.enabled = value;
      // The base is enabled only when both value and the callback are.
      updateEnabled(value && callback.isEnabled);
   }
}
