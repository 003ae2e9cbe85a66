package unnamed;

// Stand-in for Compose material's Typography: the text styles of the theme (body is what the files read).
public class Typography extends TypeScale {
    public final TextStyle body;

    public Typography(TextStyle body) {
        super(body);
        this.body = body;
    }
}
