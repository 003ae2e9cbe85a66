package unnamed;

// Stand-in for the holder of a tagged atomic counter (Compose runtime).
public class CounterHolder {
    public Object counter = new java.util.concurrent.atomic.AtomicInteger();
}
