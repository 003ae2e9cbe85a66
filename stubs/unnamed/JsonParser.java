// Stand-in for two Kotlin classes under one name: kotlin.jvm.internal.Ref.ObjectRef (value is its element) and kotlin.text.Regex (value is its java.util.regex.Pattern).
package unnamed;

import java.util.regex.Pattern;

public final class JsonParser {
    public Object value;

    public JsonParser() {
    }

    public JsonParser(String pattern) {
        this.value = Pattern.compile(pattern);
    }
}
