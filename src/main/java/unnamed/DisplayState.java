package unnamed;

/** What a message area (MessageViews.messageArea) shows its message for. */
public interface DisplayState {
}
