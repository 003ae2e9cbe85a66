package unnamed;

// Stand-in for Compose foundation's AndroidWindowInsets: window insets of one platform type, by name.
public final class Token {
    public final String name;
    public final int type;

    public Token(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
