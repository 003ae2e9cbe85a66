package unnamed;

public final class TypefaceRequest2 extends TextLines {
    public boolean isLoaded;
    public long cacheKey;
    public FontFamilySpec fontFamily;

    public TypefaceRequest2() {
        // Passes 0 to TextLines. isLoaded, cacheKey and fontFamily start as false, 0 and null.
        super(0);
    }
}
