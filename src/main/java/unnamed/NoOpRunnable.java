/*
 * A SimpleAction whose run has no effect; it only carries the stableArea value given at
 * construction.
 */
package unnamed;

public final class NoOpRunnable implements SimpleAction {
    public final int stableArea;

    public NoOpRunnable(int stableArea) {
        this.stableArea = stableArea;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onReset() {
    }

    @Override
    public final void run() {
    }
}
