package unnamed;

// Stand-in for the positioned memory TaskDispatcher's kind 5 loads pages from.
public class PageMemory {
    public int start;
    public final java.util.List<Request> requests = new java.util.ArrayList<>();
    public final java.util.List<Tier> tiers = new java.util.ArrayList<>();

    public void advance(int count) {
        start += count;
    }

    public int positionOf(Request request) {
        return requests.indexOf(request);
    }
}
