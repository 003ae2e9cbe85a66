package unnamed;

import java.util.Set;

// One name for two things: Compose runtime's State of an animated content colour, as ValueProvider returns it (getValue),
// and the dispatcher a DefaultController wires and attaches to (androidx back-navigation internals).
public class Interpolator {
    public Transport transport;
    public Store store;
    public Set listeners;
    public Set observers;
    public BaseController controller;
    public Object value;

    public Object getValue() {
        return value;
    }

    public void attach(BaseController controller) {
        this.controller = controller;
    }
}
