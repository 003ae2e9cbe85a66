/*
 * Value type for a font style code, compared and hashed by styleCode alone. toString gives Normal
 * for 0, Italic for 1 and Invalid for any other value, so new TextFontStyle(2) prints Invalid.
 */
package unnamed;

public final class TextFontStyle {
    public final int styleCode;

    public TextFontStyle(int styleCode) {
        this.styleCode = styleCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextFontStyle) {
            return this.styleCode == ((TextFontStyle) other).styleCode;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.styleCode);
    }

    @Override
    public final String toString() {
        return this.styleCode == 0 ? "Normal" : (this.styleCode == 1 ? "Italic" : "Invalid");
    }
}
