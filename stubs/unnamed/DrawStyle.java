// Stand-in for a holder shared by unrelated helpers: here kotlin.io's BufferedReader.lineSequence(), as ActionDispatcher calls it (Compose's DrawStyle type has the same name).
package unnamed;

public class DrawStyle {
    public static LineSequence lineSequence(java.io.BufferedReader reader) {
        return new LineSequence(reader);
    }
}
