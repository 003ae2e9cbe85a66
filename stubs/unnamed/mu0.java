package unnamed;

// Stand-in for Compose ui's PlatformTextInputService under its obfuscated name (h: startInput).
public interface mu0 {
    void h(hf1 value, z70 options, k9 onEditCommand, bo onImeAction);
}
