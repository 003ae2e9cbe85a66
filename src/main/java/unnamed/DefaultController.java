/*
 * Builds an Interpolator over a Transport for the given Host, gives it a Store and two empty
 * LinkedHashSets, attaches this controller, and exposes it as controller.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DefaultController extends BaseController {
    public final Interpolator controller;

    @Override
    public final void setCompleted(boolean completed) {
    }

    public DefaultController(Host host) {
        Transport transport = new Transport(host);
        Interpolator interpolator = new Interpolator();
        interpolator.transport = transport;
        interpolator.store = new Store();
        new LinkedHashSet();
        interpolator.listeners = new LinkedHashSet();
        interpolator.observers = new LinkedHashSet();
        // Every interpolator field is filled before attach runs.
        interpolator.attach(this);
        this.controller = interpolator;
    }
}
