// Stand-in for Compose ui's Modifier.onSizeChanged under the name one screen uses (headless, the callback is kept as given).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static CombinedModifier withCallback(Object modifier, Object onSizeChanged) {
        return CombinedModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
