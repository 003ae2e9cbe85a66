package unnamed;

/** Kind 27: splits a line at the delimiters, { it.split(*delimiters) }; none leaves the line whole. */
public final class DelimiterSplitter implements UnaryFunction {
    public final int kind;
    public final char[] delimiters;

    public DelimiterSplitter(int kind, char[] delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object value) {
        return StringUtils.split((String) value, delimiters, 6);
    }
}
