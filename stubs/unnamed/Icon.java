package unnamed;

// Stand-in for Compose ui's ImageVector type under the name some files use.
public interface Icon {
}
