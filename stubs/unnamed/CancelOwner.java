package unnamed;

// Stand-in for the owner ThrowingAction tells of a cancel.
public interface CancelOwner {
    void onCancel();
}
