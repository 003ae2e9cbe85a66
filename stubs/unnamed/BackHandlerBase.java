package unnamed;

// Stand-in for the base of androidx's platform back-callback input (BackCallbackRegistrar): turned on and off, and told of a completed back gesture.
public abstract class BackHandlerBase {
    public Runnable onBack;

    public abstract void setActive(boolean active);

    public final void onBackCompleted() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
