package unnamed;

// Stand-in for a dismissable prompt holding its onDismiss action.
public class Gate {
    public final Runnable onDismiss;

    public Gate(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }
}
