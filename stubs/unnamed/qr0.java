package unnamed;

// Stand-in for Compose runtime's MutableState as animation state reads and writes it (WhiteDnsScanTask kinds 1 to 3).
public interface qr0 extends rl0 {
}
