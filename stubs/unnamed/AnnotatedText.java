// Stand-in for Compose text's AnnotatedString: the plain text it carries.
package unnamed;

public class AnnotatedText {
    public String text = "";

    public AnnotatedText() {
    }

    public AnnotatedText(String text) {
        this.text = text;
    }
}
