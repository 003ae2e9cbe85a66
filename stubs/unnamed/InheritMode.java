package unnamed;

// Stand-in for Compose ui's SecureFlagPolicy of dialog and popup windows.
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
