package unnamed;

// Stand-in for Compose ui-text's FontFamily as the font-load state keeps it.
public interface FontFamilySpec {
}
