package unnamed;

import java.util.List;

// Stand-in for Compose foundation and material's basic widgets (Column, Row, Box, Spacer, Text, Button, TextField,
// Switch, Slider, LazyColumn, Dialog), headless: each emits a LayoutNode through the composer's node path and sets what a
// person would see and do on it. Content lambdas take (composer, changed flags); list items (item, composer, flags).
public final class Widgets {
    private Widgets() {
    }

    /** Opens a node of the given kind with its modifier; composer.end(true) closes it. */
    public static void startNode(Composer composer, String kind, Object policy, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeProps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeProps.SET_KIND, composer, kind);
        Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiNodeProps.SET_LOCALS, composer, composer.currentLocalMap());
        Updater.set(UiNodeProps.SET_KEY_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        Updater.set(UiNodeProps.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    private static void layout(Composer composer, String kind, Object modifier, ObjectBinaryOperator content) {
        startNode(composer, kind, new LinearPolicy(kind, null, null), modifier);
        if (content != null) {
            content.apply(composer, 0);
        }
        composer.end(true);
    }

    public static void column(Composer composer, Object modifier, ObjectBinaryOperator content) {
        layout(composer, "Column", modifier, content);
    }

    public static void row(Composer composer, Object modifier, ObjectBinaryOperator content) {
        layout(composer, "Row", modifier, content);
    }

    public static void box(Composer composer, Object modifier, ObjectBinaryOperator content) {
        layout(composer, "Box", modifier, content);
    }

    public static void spacer(Composer composer, Object modifier) {
        startNode(composer, "Spacer", null, modifier);
        composer.end(true);
    }

    public static void text(Composer composer, String text, Object modifier) {
        startNode(composer, "Text", null, modifier);
        Updater.set(UiNodeProps.SET_TEXT, composer, text);
        composer.end(true);
    }

    /** A button showing label (when not null) and then content (when not null); onClick runs when it is clicked. */
    public static void button(Composer composer, String label, boolean enabled, Object onClick, Object modifier, ObjectBinaryOperator content) {
        startNode(composer, "Button", null, modifier);
        Updater.set(UiNodeProps.SET_ENABLED, composer, enabled);
        Updater.set(UiNodeProps.SET_ON_CLICK, composer, onClick);
        if (label != null) {
            text(composer, label, null);
        }
        if (content != null) {
            content.apply(composer, 0);
        }
        composer.end(true);
    }

    /** A text field found by its label (or placeholder); typing hands the whole new text to onValueChange. */
    public static void textField(Composer composer, String label, String value, Object onValueChange, String placeholder, boolean enabled, Object modifier) {
        startNode(composer, "TextField", null, modifier);
        Updater.set(UiNodeProps.SET_LABEL, composer, label);
        Updater.set(UiNodeProps.SET_VALUE, composer, value);
        Updater.set(UiNodeProps.SET_PLACEHOLDER, composer, placeholder);
        Updater.set(UiNodeProps.SET_ENABLED, composer, enabled);
        Updater.set(UiNodeProps.SET_ON_VALUE_CHANGE, composer, onValueChange);
        composer.end(true);
    }

    /** A switch; clicking it hands the opposite of checked to onCheckedChange. */
    public static void toggle(Composer composer, String label, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        startNode(composer, "Switch", null, modifier);
        Updater.set(UiNodeProps.SET_LABEL, composer, label);
        Updater.set(UiNodeProps.SET_VALUE, composer, checked);
        Updater.set(UiNodeProps.SET_ENABLED, composer, enabled);
        Updater.set(UiNodeProps.SET_ON_VALUE_CHANGE, composer, onCheckedChange);
        Updater.set(UiNodeProps.SET_ON_CLICK, composer, onCheckedChange == null ? null : new Toggle(onCheckedChange, checked));
        composer.end(true);
    }

    /** A slider; input hands onValueChange the new value, kept within min..max. */
    public static void slider(Composer composer, String label, float value, Object onValueChange, float min, float max, boolean enabled, Object modifier) {
        startNode(composer, "Slider", null, modifier);
        Updater.set(UiNodeProps.SET_LABEL, composer, label);
        Updater.set(UiNodeProps.SET_VALUE, composer, value);
        Updater.set(UiNodeProps.SET_ENABLED, composer, enabled);
        Updater.set(UiNodeProps.SET_ON_VALUE_CHANGE, composer, onValueChange == null ? null : new Clamp(onValueChange, min, max));
        composer.end(true);
    }

    /** A list; every item is composed (nothing is off screen headless), in a group keyed by keyOf(item) or the item. */
    public static void lazyColumn(Composer composer, Object modifier, List<?> items, kotlin.jvm.functions.Function1<Object, Object> keyOf, TriFunction itemContent) {
        startNode(composer, "List", null, modifier);
        for (Object item : items) {
            composer.startMovableGroup(-1, keyOf == null ? item : keyOf.invoke(item));
            itemContent.apply(item, composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /** A dialog, shown in the tree where it is composed; dismissing it (Back) calls onDismiss. */
    public static void dialog(Composer composer, Object onDismiss, ObjectBinaryOperator content) {
        startNode(composer, "Dialog", null, null);
        Updater.set(UiNodeProps.SET_ON_DISMISS, composer, onDismiss);
        content.apply(composer, 0);
        composer.end(true);
    }

    private static final class Toggle implements NullaryAction {
        private final Object onCheckedChange;
        private final boolean checked;

        Toggle(Object onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            return Callbacks.call1(onCheckedChange, !checked);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).onCheckedChange == onCheckedChange && ((Toggle) other).checked == checked;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onCheckedChange) * 31 + (checked ? 1 : 0);
        }
    }

    private static final class Clamp implements Continuation {
        private final Object onValueChange;
        private final float min;
        private final float max;

        Clamp(Object onValueChange, float min, float max) {
            this.onValueChange = onValueChange;
            this.min = min;
            this.max = max;
        }

        @Override
        public Object invoke(Object value) {
            float f = (value instanceof Number ? (Number) value : Float.parseFloat(value.toString())).floatValue();
            return Callbacks.call1(onValueChange, Math.max(min, Math.min(max, f)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clamp && ((Clamp) other).onValueChange == onValueChange && ((Clamp) other).min == min && ((Clamp) other).max == max;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange);
        }
    }
}
