package unnamed;

// Stand-in for Compose runtime's RememberManager as change-list operations use it.
public class RememberManager {
    public final java.util.Set<Object> tracked = new java.util.LinkedHashSet<>();
    public Object pendingList;
    public Object sink;
    public Object slots;
    public Object lookup;
}
