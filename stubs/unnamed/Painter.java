package unnamed;

// Stand-in for Compose ui-graphics' Painter: its intrinsic size (packed floats) and drawing into a draw scope.
public abstract class Painter {
    public abstract long intrinsicSize();

    public abstract void draw(ContentDrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
