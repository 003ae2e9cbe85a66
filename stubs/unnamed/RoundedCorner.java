package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.spacedBy under the name some files use.
public final class RoundedCorner extends SpacedArrangement {
    public RoundedCorner(float space, Object alignment) {
        super(space, alignment);
    }
}
