/*
 * A no-argument callback that moves a selection to targetIndex and restarts progress at 0.0, but
 * only when enabled is true and items holds more than one element. The kind field decides how
 * entry is read: 0 casts it to ServerEntry and stores its id, and any other value casts it to
 * AdvancedSettingsProfile and stores its profileId. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;

public final class AnimationResetAction implements NullaryAction {
    public final int kind;
    public final boolean enabled;
    public final ArrayList items;
    public final Serializable entry;
    public final int targetIndex;
    public final MutableValue selectedKey;
    public final MutableValue selectedIndex;
    public final MutableValue progress;

    public AnimationResetAction(boolean enabled, ArrayList items, Serializable entry, int targetIndex, MutableValue selectedKey, MutableValue selectedIndex, MutableValue progress, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.entry = entry;
        this.targetIndex = targetIndex;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ServerEntry serverEntry = (ServerEntry) this.entry;
                // The cast above runs before this check, so entry must match kind even when the
                // action is disabled. With zero or one item, the three values are left untouched.
                if (this.enabled && this.items.size() > 1) {
                    this.selectedKey.setValue(serverEntry.id);
                    this.selectedIndex.setValue(this.targetIndex);
                    this.progress.setValue(0.0F);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, for example 1 or 7.
            default: {
                AdvancedSettingsProfile advancedSettingsProfile = (AdvancedSettingsProfile) this.entry;
                if (this.enabled && this.items.size() > 1) {
                    this.selectedKey.setValue(advancedSettingsProfile.profileId);
                    this.selectedIndex.setValue(this.targetIndex);
                    this.progress.setValue(0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
