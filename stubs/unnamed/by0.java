package unnamed;

// Stand-in for kotlin's Ref.FloatRef under its obfuscated name (e: the value).
public final class by0 {
    public float e;
}
