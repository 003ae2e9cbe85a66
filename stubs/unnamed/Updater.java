package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's Updater: sets a node property when the node is new or the value changed. UiNodeProps extends it, as one file types the node constructor Updater.
public class Updater {
    Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the key hash, and runs the init block that goes with it (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
    }

    /** Runs the init block on the node only when it was just created (Updater.init). */
    public static void init(Composer composer, Object action) {
        if (composer.inserting) {
            ((NodeAction) action).run(composer.currentNode());
        }
    }

}
