package unnamed;

// Stand-in for Compose ui-text's Paragraph as MultiParagraph keeps it (no member is called headless).
public interface TextParagraph {
}
