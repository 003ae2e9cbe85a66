package unnamed;

// Stand-in for Compose foundation's cached text classification: the range and text it was made for.
public class ClassifierEntry {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassifierEntry(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
