// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda's string form is its function type, as Kotlin prints it without reflection.
package unnamed;

public final class LambdaText {
    private LambdaText() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String text = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
