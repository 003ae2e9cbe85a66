package unnamed;

// Stand-in for Kotlin's String.toIntOrNull under the name some files use.
public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return ParseUtils.toIntOrNull(text);
    }
}
