package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.spacedBy under the name some files use.
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
