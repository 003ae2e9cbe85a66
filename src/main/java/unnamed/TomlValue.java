/*
 * Holds one raw setting value together with the line it came from, and converts it into typed
 * values. Each converter first passes the raw text through unquote, which trims it, strips and
 * unescapes quoted strings and rejects arrays, and then parses and range-checks the result. Every
 * rejection goes through fail, which throws IllegalArgumentException naming the key and the line,
 * so callers get either a valid value or an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TomlValue {
    public final int lineNumber;
    public final String raw;

    public TomlValue(String raw, int lineNumber) {
        this.raw = raw;
        this.lineNumber = lineNumber;
    }

    /**
     * Matching ignores case under the US locale, so TRUE and False are accepted, while any other
     * word, such as yes, fails.
     */
    public final boolean asBoolean(String key) {
        String unquoted = unquote(key);
        String lowerCase = unquoted.toLowerCase(Locale.US);
        if (lowerCase.equals("true")) {
            return true;
        }
        if (lowerCase.equals("false")) {
            return false;
        }
        fail(key + " must be true or false");
        throw null;
    }

    /**
     * Bounds are inclusive: with min 0 and max 1, both 0 and 1.0 pass while 1.5 fails with the
     * range message. Text that does not parse, and NaN or infinity, fail as not a number.
     */
    public final double asDoubleInRange(String key, double min, double max) {
        String unquoted = unquote(key);
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(unquoted);
        if (parsed != null) {
            // NaN and infinite values count as not a number
            if (!(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE)) {
                parsed = null;
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                if (doubleValue >= min && doubleValue <= max) {
                    return doubleValue;
                }
                fail(key + " must be between " + Formats.formatNumber(min) + " and " + Formats.formatNumber(max));
                throw null;
            }
        }
        fail(key + " must be a number");
        throw null;
    }

    public final void fail(String message) {
        throw new IllegalArgumentException(message + " (line " + this.lineNumber + ")");
    }

    /**
     * Takes its arguments in the order min, max, key, unlike the double converters. Plain integers
     * are tried first; otherwise a finite, whole-valued double within the int range is accepted,
     * so 3.0 gives 3 and 1e3 gives 1000, while 2.5 fails as not an integer.
     */
    public final int asIntInRange(int min, int max, String key) {
        Integer num;
        String unquoted = unquote(key);
        Integer parsedInt = kotlin.text.StringsKt.toIntOrNull(unquoted, 10);
        if (parsedInt != null) {
            num = parsedInt;
        } else {
            Double parsedDouble = kotlin.text.StringsKt.toDoubleOrNull(unquoted);
            Integer whole = null;
            if (parsedDouble != null) {
                double doubleValue = parsedDouble.doubleValue();
                // only finite whole numbers within the int range are accepted
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue % 1.0 != 0.0 || !(doubleValue >= Integer.MIN_VALUE) || !(doubleValue <= Integer.MAX_VALUE)) {
                    parsedDouble = null;
                }
                if (parsedDouble != null) {
                    whole = Integer.valueOf((int) parsedDouble.doubleValue());
                }
            }
            num = whole;
        }
        if (num == null) {
            fail(key + " must be an integer");
            throw null;
        } else if (min <= num.intValue() && num.intValue() <= max) {
            return num.intValue();
        } else {
            fail(key + " must be between " + min + " and " + max);
            throw null;
        }
    }

    /**
     * The limit is strict: 0 fails with the greater-than message, while 0.001 passes.
     */
    public final double asPositiveDouble(String key) {
        String unquoted = unquote(key);
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(unquoted);
        if (parsed != null) {
            // Uses the same finiteness test as the range converter, so NaN and infinities fall
            // through to the not-a-number failure.
            if (!(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE)) {
                parsed = null;
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                if (doubleValue > 0.0d) {
                    return doubleValue;
                }
                fail(key + " must be greater than 0");
                throw null;
            }
        }
        fail(key + " must be a number");
        throw null;
    }

    /**
     * Equality uses both the raw text and the line number, so identical text on two different
     * lines counts as two different values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TomlValue)) {
            return false;
        }
        TomlValue tomlValue = (TomlValue) obj;
        return Intrinsics.areEqual(this.raw, tomlValue.raw) && this.lineNumber == tomlValue.lineNumber;
    }

    /**
     * A quoted value must begin and end with the same quote character and contain at least those
     * two characters, so a value opened with a single quote and closed with a double quote fails.
     */
    public final String unquote(String key) {
        String raw = this.raw;
        CharSequence trimmed = StringUtils.trim(raw);
        String text = trimmed.toString();
        if (kotlin.text.StringsKt.startsWith(text, "\"", false) || kotlin.text.StringsKt.startsWith(text, "'", false)) {
            CharSequence trimmedValue = StringUtils.trim(raw);
            String value = trimmedValue.toString();
            if (value.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char quote = value.charAt(0);
            if (((quote != '\"' && quote != '\'') || value.length() < 2 || StringUtils.lastChar(value) != quote)) {
                fail(key + " has an invalid string value");
                throw null;
            }
            // The quotes are stripped from the trimmed text, so spaces outside the quotes are
            // dropped.
            String inner = value.substring(1, value.length() - 1);
            // single-quoted strings are literal, no escapes
            if (quote == '\'') {
                return inner;
            }
            // Each backslash consumes the following character as well: backslash-n becomes a
            // newline, two backslashes become one, and an unknown escape such as backslash-x
            // fails. A backslash in the last position has nothing to pair with and fails.
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < inner.length()) {
                char ch = inner.charAt(i);
                if (ch != '\\') {
                    sb.append(ch);
                    i++;
                } else if (i == inner.length() - 1) {
                    fail(key + " has an invalid escape sequence");
                    throw null;
                } else {
                    char escaped = inner.charAt(i + 1);
                    if (escaped == '\"') {
                        sb.append('\"');
                    } else if (escaped != '\\') {
                        if (escaped == 'b') {
                            sb.append((char) 8);
                        } else if (escaped == 'f') {
                            sb.append((char) 12);
                        } else if (escaped == 'n') {
                            sb.append('\n');
                        } else if (escaped == 'r') {
                            sb.append((char) 13);
                        } else if (escaped == 't') {
                            sb.append('\t');
                        } else {
                            fail(key + " has an unsupported escape sequence");
                            throw null;
                        }
                    } else {
                        sb.append('\\');
                    }
                    i += 2;
                }
            }
            return sb.toString();
        } else if (!kotlin.text.StringsKt.startsWith(text, "[", false)) {
            return text;
        } else {
            fail(key + " must be a scalar value");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, which keeps hash codes consistent
        // with equality.
        return Integer.hashCode(this.lineNumber) + (this.raw.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TomlValue(raw=" + this.raw + ", lineNumber=" + this.lineNumber + ")";
    }
}
