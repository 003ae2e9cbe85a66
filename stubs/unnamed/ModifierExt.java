package unnamed;

// Stand-in for Compose's Modifier extension functions (foundation, foundation-layout, ui): each adds one part to the
// chain. Headless, the tree reads clickable and contentDescription; size, padding, shape and colour are kept as given.
public final class ModifierExt {
    private ModifierExt() {
    }

    public static CombinedModifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return chain(modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.with(modifier, "background", color, shape);
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.with(modifier, "border", width, color, shape);
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillMaxSize(Object modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.with(modifier, "width", width);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    /** RowScope/ColumnScope.weight: the share of the free space. */
    public static CombinedModifier weight(Object modifier, float weight, boolean fill) {
        return CombinedModifier.with(modifier, "weight", weight, fill);
    }

    /** Modifier.clickable: the tree's click handler of the node that takes this modifier. */
    public static CombinedModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return CombinedModifier.with(modifier, "clickable", enabled ? onClick : null);
    }

    /** Modifier.semantics { contentDescription = ... }: what the tree shows for a node without text. */
    public static CombinedModifier contentDescription(Object modifier, String description) {
        return CombinedModifier.with(modifier, "contentDescription", description);
    }

    /** A composed modifier as the composer materializes it before SetModifier; headless it is the chain as it is. */
    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return chain(modifier);
    }

    /** The modifier as a chain; null, or a receiver that is no Modifier (the Modifier companion as some files name it, ColumnScope.INSTANCE), is the empty chain. */
    static CombinedModifier chain(Object modifier) {
        if (modifier == null || !(modifier instanceof Modifier)) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : new CombinedModifier(((Modifier) modifier).parts());
    }
    /** Modifier.drawBehind: what is drawn behind the node's content (headless, kept as given). */
    public static CombinedModifier drawBehind(Object modifier, Object onDraw) {
        return CombinedModifier.with(modifier, "drawBehind", onDraw);
    }
}
