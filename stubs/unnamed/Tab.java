package unnamed;

// Stand-in for what the Parallel Test list's actions close before they change the selection: a text-input request (SessionRequest) and a lifecycle scope (ScopeOwner) in one.
public interface Tab extends SessionRequest, ScopeOwner {
}
