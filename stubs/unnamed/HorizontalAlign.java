package unnamed;

// Stand-in for Compose ui's Alignment.Horizontal under the name some files use.
public interface HorizontalAlign {
}
