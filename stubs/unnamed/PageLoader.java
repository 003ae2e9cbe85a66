package unnamed;

// Stand-in for the loader of TaskDispatcher's kind 5: the memory's tiers from a start position.
public final class PageLoader {
    public static java.util.List<Tier> load(PageMemory memory, Object filter, int start, Object extra) {
        return new java.util.ArrayList<>(memory.tiers.subList(Math.min(start, memory.tiers.size()), memory.tiers.size()));
    }
}
