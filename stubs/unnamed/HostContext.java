package unnamed;

// Stand-in for the composition context of Compose runtime's composer (its current scope and active flag).
public class HostContext {
    public Scope scope;
    public boolean active;
}
