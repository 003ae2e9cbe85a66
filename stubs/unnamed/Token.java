package unnamed;

// Stand-in for a parser token's base (CharToken extends it): its token type. Also Compose foundation's
// AndroidWindowInsets under this name (ValueFactory): window insets of one platform type, by name.
public class Token {
    public final int type;
    public final String name;

    public Token(int type) {
        this.type = type;
        this.name = null;
    }

    public Token(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
