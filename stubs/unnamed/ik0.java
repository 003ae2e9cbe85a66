package unnamed;

// Stand-in for Compose foundation's scroll logic under its obfuscated name (e: scroll by, the amount consumed).
public interface ik0 {
    float e(o31 scope, float delta);
}
