// Stand-in for Compose ui's Placeable: a measured child's size and the position its parent placed it at.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
