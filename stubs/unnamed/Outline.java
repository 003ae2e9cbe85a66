package unnamed;

// Stand-in for Compose ui-graphics' Outline: a shape's outline and its bounds.
public abstract class Outline {
    public abstract Rect getBounds();
}
