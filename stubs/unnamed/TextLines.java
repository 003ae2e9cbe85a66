package unnamed;

// Stand-in for a base class that several Compose internals share, taking a kind (typeface load state, text spans).
public class TextLines {
    public final int kind;

    public TextLines(int kind) {
        this.kind = kind;
    }

    /** Compose runtime's move of the applier back to the parent node (no change list runs headless). */
    public static void write(SlotWriter writer, Applier applier, int index) {
    }

    /** kotlin.io's BufferedReader.lineSequence(), under this holder in TaskDispatcher. */
    public static LineSequence lineSequence(java.io.BufferedReader reader) {
        return new LineSequence(reader);
    }

    /** Compose's List<PathNode>.toPath for the path commands the files hold: line to, relative horizontal line, reflective cubic. */
    public static void toPath(java.util.List pathData, PathWrapper target) {
        android.graphics.Path path = target.path;
        android.graphics.Path.FillType fillType = path.getFillType();
        path.rewind();
        path.setFillType(fillType);
        float x = 0.0f;
        float y = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        boolean afterCurve = false;
        for (Object node : pathData) {
            if (node instanceof LineToCommand) {
                x = ((LineToCommand) node).x;
                y = ((LineToCommand) node).y;
                path.lineTo(x, y);
                afterCurve = false;
            } else if (node instanceof RelativeHorizontalTo) {
                x += ((RelativeHorizontalTo) node).dx;
                path.lineTo(x, y);
                afterCurve = false;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo curve = (ReflectiveCurveTo) node;
                float firstX = afterCurve ? 2 * x - controlX : x;
                float firstY = afterCurve ? 2 * y - controlY : y;
                path.cubicTo(firstX, firstY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                x = curve.x2;
                y = curve.y2;
                afterCurve = true;
            }
        }
    }
}
