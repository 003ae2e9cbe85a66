package unnamed;

// Stand-in for Compose material's Typography under the name some files use; Material3Typography is the same.
public class TypographySet extends Typography {
    public TypographySet(TextStyle body) {
        super(body);
    }
}
