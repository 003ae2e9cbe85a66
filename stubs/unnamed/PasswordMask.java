package unnamed;

// Stand-in for Compose ui's PasswordVisualTransformation (a text field that shows bullets); headless the tree keeps
// the typed text as it is.
public final class PasswordMask {
    public final char mask = '\u2022';
}
