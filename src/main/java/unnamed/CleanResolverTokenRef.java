/*
 * Trims a string, strips any run of double or single quote characters from its front and then from
 * its back, and trims the result again; it is exposed as a one-argument function reference.
 */
package unnamed;

public final class CleanResolverTokenRef extends FunctionRefBase implements UnaryFunction {

    public static final CleanResolverTokenRef INSTANCE = new CleanResolverTokenRef(1, SettingsUtils.class, "cleanResolverToken", "cleanResolverToken(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CleanResolverTokenRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        // Throws NullPointerException here for a null token, before any trimming.
        token.getClass();
        String trimmed = StringUtils.trim(token).toString();
        char[] quotes = {'"', '\''};
        // Strip leading and trailing quote characters
        int end = trimmed.length() - 1;
        int start = 0;
        // Stays 0 while quotes are removed from the front; set to 1 at the first non-quote, after
        // which end walks left instead.
        int startDone = 0;
        while (start <= end) {
            char ch = trimmed.charAt(startDone == 0 ? start : end);
            int index = 0;
            while (true) {
                if (index >= 2) {
                    index = -1;
                    break;
                }
                if (ch == quotes[index]) {
                    break;
                }
                index++;
            }
            int isQuote;
            if (index >= 0) {
                isQuote = 1;
            } else {
                isQuote = 0;
            }
            if (startDone == 0) {
                if (isQuote == 0) {
                    startDone = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isQuote == 0) {
                break;
            }
            end--;
        }
        // Example: '  "ab c"  ' trims to '"ab c"', start stops at 1 and end at 4, giving 'ab c'.
        // An empty or all-quote string leaves start past end, so the result is empty.
        return StringUtils.trim(trimmed.subSequence(start, end + 1).toString()).toString();
    }
}
