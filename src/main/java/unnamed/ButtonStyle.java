package unnamed;

/** How the app draws a button. */
public enum ButtonStyle {
    Accent
}
