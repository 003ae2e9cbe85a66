package unnamed;

// Stand-in for the tagged atomic counter of Compose runtime: an AtomicInteger.
public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
