package unnamed;

import kotlin.jvm.internal.Ref;

// Stand-in for the edit-command callback Compose foundation hands a text input session (host, callback, session
// holder, kind).
public final class EditCommandHandler {
    public final TextFieldHost host;
    public final TextInputCallback callback;
    public final Ref.ObjectRef session;
    public final int kind;

    public EditCommandHandler(TextFieldHost host, TextInputCallback callback, Ref.ObjectRef session, int kind) {
        this.host = host;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }
}
