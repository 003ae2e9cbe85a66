package unnamed;

// Stand-in for an R8-merged base class of Compose internals that takes a kind (typeface load state, text spans).
public class TextLines {
    public final int kind;

    public TextLines(int kind) {
        this.kind = kind;
    }

    /** Compose runtime's move of the applier back to the parent node (no change list runs headless). */
    public static void write(Memory writer, ExecContext applier, int index) {
    }

    /** kotlin.io's BufferedReader.lineSequence(), under this holder in TaskDispatcher. */
    public static LineSequence lineSequence(java.io.BufferedReader reader) {
        return new LineSequence(reader);
    }
}
