package unnamed;

// Stand-in for androidx activity's OnBackPressedCallback as BackPressedEventCallback wraps it: its enabled flag, its kind and its target.
public final class OnBackPressedCallback {
    public boolean isEnabled;
    public int kind;
    public Object target;
}
