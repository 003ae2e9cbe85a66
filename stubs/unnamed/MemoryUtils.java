package unnamed;

// Stand-in for Compose runtime's slot-removal helper of change lists (never run headless).
public final class MemoryUtils {
    private MemoryUtils() {
    }

    public static void reset(SlotWriter memory, RememberManager state) {
        memory.clear();
    }
}
