// Stand-in for Compose ui's TextInputSession: the service whose current session it must be, and the platform input that shows its text layout.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ToolbarRequest {
    public final Owner owner;
    public final Presenter presenter;

    public ToolbarRequest(Owner owner, Presenter presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    /** Compose ui's TextInputService: its current session. */
    public static class Owner {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    /** Compose ui's PlatformTextInputService.updateTextLayoutResult. */
    public interface Presenter {
        void show(TextFieldValue value, OffsetMapping offsetMapping, TextLayout layout, CoordinatesProvider matrix, Rect innerBounds, Rect decorationBounds);
    }
}
