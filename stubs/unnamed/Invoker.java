package unnamed;

// Stand-in for Compose runtime's ChangeList as a nested change list is run.
public interface Invoker {
    void start(Applier applier, SlotWriter writer, RememberManager state, CountedCallback errorContext);
}
