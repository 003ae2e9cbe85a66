package unnamed;

// Stand-in for Compose ui-graphics' Connector between two colour spaces (identity or rendering-intent kind).
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
