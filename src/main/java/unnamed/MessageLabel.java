package unnamed;

/** The label a message area (MessageViews.messageArea) gives its message. */
public interface MessageLabel {
}
