package unnamed;

// Stand-in for Compose ui's TextInputService under the name FlagToggleAction uses; a text field's state keeps it while its input session runs (passed on only).
public interface MotionSpec {
}
