// Stand-in for a Kotlin/Compose atomic int counter; hands on to java.util.concurrent.atomic.AtomicInteger.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
