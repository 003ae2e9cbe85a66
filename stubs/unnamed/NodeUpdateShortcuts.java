// Stand-in for Compose runtime's Updater key-hash shortcut (set the key hash, run the init block) under the name one screen uses.
package unnamed;

public final class NodeUpdateShortcuts {
    private NodeUpdateShortcuts() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object init) {
        Updater.updateKeyHash(keyHash, composer, setter, same, ComposeNodes.SET_INIT);
    }
}
