package unnamed;

// Stand-in for Compose foundation's ScrollScope under its obfuscated name (a: scrollBy, the amount consumed).
public interface m31 {
    float a(float delta);
}
