/*
 * Mutable holder for a font family, its cache key and a loaded flag.
 */
package unnamed;

public final class TypefaceLoadState extends TextLines {
    public boolean isLoaded;
    public long cacheKey;
    public FontFamilySpec fontFamily;

    public TypefaceLoadState() {
        super(0);
    }
}
