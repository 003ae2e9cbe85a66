package unnamed;

// Stand-in for the parameters of a Compose text field's context menu (passed on only).
public interface MenuParameters {
}
