package unnamed;

// Stand-in for Compose ui Offset.
public class Offset {
}
