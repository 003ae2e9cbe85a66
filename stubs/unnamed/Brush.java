// Stand-in for Compose ui-graphics' Brush (solid colour or shader), which the headless renderer never paints.
package unnamed;

public abstract class Brush {
}
