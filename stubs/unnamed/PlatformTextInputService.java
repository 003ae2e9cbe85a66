package unnamed;

// Stand-in for Compose ui's PlatformTextInputService.
public interface PlatformTextInputService {
    void startInput(TextFieldValue value, ImeOptions options, EditCommandHandler onEditCommand, TextInputCallback onImeAction);
}
