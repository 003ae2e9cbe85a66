// Stand-in for Compose ui's FocusState: whether the element is focused.
package unnamed;

public interface FocusState {
    boolean isEnabled();
}
