package unnamed;

// Stand-in for the back handler that io0 hands a completed back gesture for the other kinds of targets.
public interface n5 {
    void i(wc callback);
}
