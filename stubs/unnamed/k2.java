package unnamed;

// Stand-in for a Compose foundation predicate on the scroll offset under its obfuscated name.
public interface k2 extends p30 {
}
