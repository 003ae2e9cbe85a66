package unnamed;

/** An action of the home screen's status panel (HomeScreenContent kind 0), such as connect or disconnect. */
public interface ActionHandler extends NullaryAction {
}
