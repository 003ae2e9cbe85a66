// Stand-in for Compose foundation's text context-menu toolbar as Java sees its suspend showMenu (the completion last; COROUTINE_SUSPENDED when it suspends).
package unnamed;

public interface TextToolbarContract {
    Object showMenu(MenuParameters selectionMenuParameters, kotlin.coroutines.Continuation completion);
}
