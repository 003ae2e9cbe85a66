package unnamed;

// Stand-in for Compose ui's Alignment.Horizontal as a column takes it, under the name some files use.
public interface AndroidAlignmentVertical {
}
