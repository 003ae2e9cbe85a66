package unnamed;

// Stand-in for Compose ui's TextInputService: the platform input service and the current session.
public final class TextInputService {
    public PlatformTextInputService platformTextInputService;
    public final java.util.concurrent.atomic.AtomicReference<Object> currentInputSession = new java.util.concurrent.atomic.AtomicReference<>();
}
