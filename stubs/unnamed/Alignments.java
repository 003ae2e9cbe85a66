package unnamed;

// Stand-in for Compose ui's Alignment constants.
public final class Alignments {
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;

    private Alignments() {
    }

    public static final AlignmentValue columnAlignment = AlignmentValue.START;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue boxAlignment = AlignmentValue.START;
}
