// Stand-in for Compose ui's PointerInputModifierNode as hit testing asks it: whether it takes events outside its bounds, and whether it shares them with its siblings.
package unnamed;

public interface TerminalNode {
    boolean isTerminal();

    boolean sharesWithSiblings();
}
