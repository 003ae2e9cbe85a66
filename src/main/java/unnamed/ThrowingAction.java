/*
 * cancel first notifies the owner through onCancel and then throws CancelSignal, so it never
 * returns normally.
 */
package unnamed;

public final class ThrowingAction extends MathUtils {
    public final CancelOwner owner;

    public ThrowingAction(CancelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        this.owner.onCancel();
        throw new CancelSignal();
    }
}
