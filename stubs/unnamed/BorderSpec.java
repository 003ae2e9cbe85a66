package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.spacedBy under the name some files use (SpacedArrangement).
public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, Errors alignment) {
        super(space, alignment);
    }
}
