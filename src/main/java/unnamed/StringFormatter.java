/*
 * A decoder whose describe renders its source into a new StringBuilder; a source that is not a
 * TextRenderer throws ClassCastException.
 */
package unnamed;

public final class StringFormatter extends AbstractExpandedDecoder {
    @Override
    public final String describe() throws FormatException, OutputException {
        StringBuilder builder = new StringBuilder();
        return ((TextRenderer) this.source).render(builder, 5);
    }

    public StringFormatter(ParserInput bufferReused) {
        super(bufferReused);
    }
}
