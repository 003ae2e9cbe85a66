package unnamed;

// Stand-in for the tick a text field's selection manager is handed in ComposeMapper (passed on only).
public interface ScanTick {
}
