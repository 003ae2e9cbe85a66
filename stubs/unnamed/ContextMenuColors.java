package unnamed;

// Stand-in for Compose foundation's text context-menu colours.
public class ContextMenuColors {
}
