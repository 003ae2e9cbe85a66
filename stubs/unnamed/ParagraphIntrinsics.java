package unnamed;

// Stand-in for Compose ui-text's ParagraphIntrinsics (no member is called headless).
public interface ParagraphIntrinsics {
}
