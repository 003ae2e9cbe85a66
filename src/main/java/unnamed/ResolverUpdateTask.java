/*
 * Saves an edited ResolverProfile, received by invoke, into WhiteDnsSettings through
 * SettingsUtils.upsertResolver, hands the resulting settings to onSaved, then resets a UI state
 * value. The constructor used picks kind, and the two kinds differ in whether an existing resolver
 * is required and in the reset value.
 */
package unnamed;

import kotlin.Unit;

public final class ResolverUpdateTask implements Continuation {
   public final int kind;

   public final Continuation onSaved;

   public final WhiteDnsSettings settings;

   public final ResolverProfile resolver;

   public final MutableValue state;

   public ResolverUpdateTask(ResolverProfile resolver, WhiteDnsSettings settings, Continuation onSaved, MutableValue state) {
      this.kind = 1;
      this.resolver = resolver;
      this.settings = settings;
      this.onSaved = onSaved;
      this.state = state;
   }

   public ResolverUpdateTask(Continuation onSaved, WhiteDnsSettings settings, ResolverProfile resolver, MutableValue state) {
      this.kind = 0;
      this.onSaved = onSaved;
      this.settings = settings;
      this.resolver = resolver;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      Continuation onSaved = this.onSaved;
      WhiteDnsSettings settings = this.settings;
      ResolverProfile resolver = this.resolver;
      ResolverProfile edited = (ResolverProfile)value;
      switch (this.kind) {
         case 0:
            edited.getClass();
            // Kind 0 reads resolver.id with no null check, so this constructor needs a non-null
            // resolver; resolver.id is passed with the edited profile to ResolverProfile.copy
            // before the upsert.
            onSaved.invoke(SettingsUtils.upsertResolver(settings, ResolverProfile.copy(edited, resolver.id, null, null, 6)));
            state.setValue(null);
            break;
         default:
            edited.getClass();
            Object updated;
            // A null resolver means the edited profile is upserted unchanged; otherwise it goes
            // through the same copy with resolver.id as in kind 0.
            if (resolver == null) {
               updated = SettingsUtils.upsertResolver(settings, edited);
            } else {
               updated = SettingsUtils.upsertResolver(settings, ResolverProfile.copy(edited, resolver.id, null, null, 6));
            }

            onSaved.invoke(updated);
            state.setValue(Boolean.FALSE);
            break;
      }

      return unit;
   }
}
