package unnamed;

// Stand-in for Compose animation's InfiniteTransition under its obfuscated name: a its animations, c the start time,
// d whether it runs.
public final class b90 {
    public final tl0 a = new tl0();
    public long c = Long.MIN_VALUE;
    public rl0 d;
}
