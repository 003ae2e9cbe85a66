package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.spacedBy under its obfuscated name.
public final class kb extends SpacedArrangement {
    public kb(float space, Object alignment) {
        super(space, alignment);
    }
}
