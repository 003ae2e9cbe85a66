package unnamed;

/** An action of the home screen's status panel (ScreenContent2 kind 0), such as connect or disconnect. */
public interface ActionHandler extends NullaryAction {
}
