// Stand-in for Compose foundation's TextSubstitutionValue: the original text, the text shown instead, whether it is shown, and its own layout cache.
package unnamed;

public class TextSubstitution {
    public final String original;
    public String substitute;
    public boolean enabled;
    public TextLayoutCache layoutState;

    public TextSubstitution(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}
