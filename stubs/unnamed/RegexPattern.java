// Stand-in: kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) { this.regex = new Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public static MatchSequence matchAll(RegexPattern pattern, String input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
