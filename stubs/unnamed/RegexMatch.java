// Stand-in for the kotlin.text.MatchResult that Regex.find returns: the match the matcher found in the input.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    @Override
    public String toString() {
        return getValue();
    }
}
