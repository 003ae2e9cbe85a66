package unnamed;

// Stand-in for a parser token's base (CharToken extends it): its token type.
public class Token {
    public final int type;

    public Token(int type) {
        this.type = type;
    }
}
