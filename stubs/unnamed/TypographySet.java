package unnamed;

// Stand-in for Compose material's Typography under the name some files use; every typography is one of these.
public final class TypographySet extends Typography {
    public TypographySet(TextStyle body) {
        super(body);
    }
}
