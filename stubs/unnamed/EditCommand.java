package unnamed;

// Stand-in for Compose ui-text's EditCommand: an edit applied to the editing buffer.
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
