package unnamed;

// Stand-in for Compose material's Typography under the name some files use; kj1 is the same.
public class TypographySet extends Typography {
    public TypographySet(TextStyle body) {
        super(body);
    }
}
