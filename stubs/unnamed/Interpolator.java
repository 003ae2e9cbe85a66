package unnamed;

import java.util.Set;

// Stand-in for the dispatcher a DefaultController wires and attaches to (androidx back-navigation internals).
public class Interpolator {
    public Transport transport;
    public Store store;
    public Set listeners;
    public Set observers;
    public BaseController controller;

    public void attach(BaseController controller) {
        this.controller = controller;
    }
}
