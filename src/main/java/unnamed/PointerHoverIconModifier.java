/*
 * A hover-icon modifier node. When asked to apply an icon, it reads the value for
 * PointerIconKeys.KEY and, if one is present, registers the icon under that holder's handle in
 * IconRegistry. Pointer types 3 and 4 count as not relevant, and the traverse key is a fixed
 * string.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconModifierNode {

    @Override
    public final void applyPointerIcon(DefaultsHolder icon) {

        PointerIconHolder iconHolder = (PointerIconHolder)
                AwaitAllKt.currentValueOf(
                        this,
                        PointerIconKeys.KEY
                );

        // When no holder is found, nothing is registered and the icon argument is ignored.
        if (iconHolder != null) {

            // The cast assumes that any holder found is a PlatformIcon.
            PlatformIcon platformIcon = (PlatformIcon) iconHolder;

            // A null icon falls back to DEFAULT_POINTER_ICON.
            if (icon == null) {
                icon = ColorConverter.DEFAULT_POINTER_ICON;
            }

            IconRegistry.INSTANCE.setIcon(platformIcon.handle, icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int icon) {

        // Every pointer type except 3 and 4 counts as relevant.
        return icon != 3 && icon != 4;
    }

    @Override
    public final Object getTraverseKey() {

        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(IconSpec spec, HoverSettings settings) {
        super(spec, settings);
    }
}
