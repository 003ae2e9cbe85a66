/*
 * Loads text from a Uri, parses it as a resolver list, and writes the outcome into two
 * MutableValue holders: the text goes into valueState with errorState cleared, or a message goes
 * into errorState. Any exception during loading or parsing is caught and wrapped in a Failure, and
 * that wrapper decides which holder is written. A null input changes neither holder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class UriLoadFunction implements ObjectUnaryOperator {
    public UriLoadFunction(
            Context context,
            String encoding,
            String errorFormat,
            String emptyMessage,
            MutableValue valueState,
            MutableValue errorState,
            String defaultError
    ) {
        this.context = context;
        this.encoding = encoding;
        this.errorFormat = errorFormat;
        this.emptyMessage = emptyMessage;
        this.valueState = valueState;
        this.errorState = errorState;
        this.defaultError = defaultError;
    }

    @Override
    public final Object apply(
            Object element
    ) {
        Context context = this.context;
        String encoding = this.encoding;
        String errorFormat = this.errorFormat;
        String emptyMessage = this.emptyMessage;

        Uri uri = (Uri) element;
        // A null Uri skips all loading and leaves both holders untouched, though UnitValue is
        // still returned.
        if (uri != null) {
            Object parsed;
            try {
                Serializable text = ResourceLoader.load(context, uri, encoding);
                // A null load result is turned into an exception so the catch below records it as
                // a failure.
                if (text == null) throw new NullPointerException();
                ParseResult result = SettingsUtils.parseResolverList((String) text);
                List<String> errors = result.errors;
                // Parser errors are joined into one string for errorFormat's single argument. The
                // thrown message then reaches errorState through the catch.
                if (!errors.isEmpty()) {
                    Object[] args = new Object[]{ListUtils.join(errors)};
                    throw new IllegalArgumentException(String.format(errorFormat, Arrays.copyOf(args, 1)));
                }
                // Blank text is reported with emptyMessage and yields null. Null is not a Failure,
                // so valueState becomes null and errorState is cleared.
                if (!StringUtils.isBlank(result.toText())) {
                    parsed = result.toText();
                } else {
                    Errors.report(emptyMessage);
                    parsed = null;
                }
            } catch (Throwable error) {
                // Catching Throwable turns errors as well as exceptions into a Failure instead of
                // letting them propagate.
                parsed = new Failure(error);
            }

            // On failure valueState keeps its previous value; only errorState changes below.
            if (!(parsed instanceof Failure)) {
                valueState.setValue((String) parsed);
                errorState.setValue(null);
            }

            Throwable error = ResultUtils.exceptionOrNull(parsed);
            if (error != null) {
                String message = error.getMessage();
                // A failure with no message still reports defaultError.
                errorState.setValue(message != null ? message : defaultError);
            }
        }

        return UnitValue.INSTANCE;
    }

    public final Context context;
    public final String encoding;
    public final String errorFormat;
    public final String emptyMessage;
    public final MutableValue valueState;
    public final MutableValue errorState;
    public final String defaultError;
}
