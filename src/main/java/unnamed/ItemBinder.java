/*
 * Two-argument function that holds an item button's arguments and, when applied to a composer,
 * renders the button through ResourceLoader.itemButton.
 */
package unnamed;

import kotlin.Unit;

public final class ItemBinder implements ObjectBinaryOperator {
    public final BindConfig config;
    public final String label;
    public final boolean enabled;
    public final NullaryAction callback;
    public final Modifier modifier;
    public final int flags;

    public ItemBinder(BindConfig config, String label, boolean enabled, NullaryAction callback, Modifier modifier, int flags) {
        this.config = config;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

	@Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only checked to be an Integer; the stored flags, with bit 0
        // forced on, go through updateChangedFlags in its place.
        int mask = ComposeUtil.updateChangedFlags(flags | 1);
        ResourceLoader.itemButton(this.config, this.label, this.enabled, this.callback, this.modifier, composer, mask);
        return Unit.INSTANCE;
    }
}
