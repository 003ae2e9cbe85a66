package unnamed;

// Stand-in for a Spacer of the given height followed by a composition-local read, as some files inline them.
public final class Layouts {
    private Layouts() {
    }

    public static Object consumeWith(Object modifier, float height, Composer composer, Object key) {
        ComposeUtils.spacer(composer, SizeModifiers.height(modifier, height));
        return composer.consume(key);
    }
}
