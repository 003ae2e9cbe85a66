package unnamed;

// Stand-in for Compose ui-text's FontFamily.
public abstract class FontFamily implements FontFamilySpec {
}
