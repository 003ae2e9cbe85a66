// Stand-in for Compose ui's local-to-screen transform of a text field's view: it turns a local transform matrix (4x4, column-major) into a screen one in place.
package unnamed;

public interface LayoutCoordsSource {
    void localToScreen(float[] matrix);
}
