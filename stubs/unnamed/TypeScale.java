// Stand-in for Compose material's Typography as one screen reads it (bodyStyle: the body style); Typography is this.
package unnamed;

public class TypeScale extends TypographyHolder {
    public final TextAppearance bodyStyle;

    public TypeScale(TextStyle body) {
        super(body);
        this.bodyStyle = body;
    }
}
