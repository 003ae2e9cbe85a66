package unnamed;

/** Takes the action a click asks for (ResourceLoader.ACTION_PRIMARY or ACTION_SECONDARY). */
public interface ClickDispatcher {
    void dispatch(Object action);
}
