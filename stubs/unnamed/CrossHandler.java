package unnamed;

// Stand-in for Compose ui-graphics' Connector across two different colour spaces.
public final class CrossHandler extends Connector {
    public CrossHandler(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
