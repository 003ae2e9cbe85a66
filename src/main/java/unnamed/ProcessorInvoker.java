/*
 * Captures the arguments of one FieldRenderer.render call so it can be replayed later: the
 * constructor stores fourteen values, and apply, called with a host, passes them back in
 * constructor order together with that host and changed-flags, then yields Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorInvoker implements ObjectBinaryOperator {
    public final String text;
    public final Continuation onTextChange;
    public final Config config;
    public final boolean enabled;
    public final TextStyle state;
    public final KeyboardOptions policy;
    public final KeyboardActions input;
    public final boolean compact;
    public final int limit;
    public final int minimum;
    public final VisualTransformation model;
    public final Continuation onResult;
    public final Option option;
    public final Brush holder;

    public ProcessorInvoker(String text, Continuation onTextChange, Config config, boolean enabled, TextStyle state, KeyboardOptions policy, KeyboardActions input, boolean compact, int limit, int minimum, VisualTransformation model, Continuation onResult, Option option, Brush holder, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.config = config;
        this.enabled = enabled;
        this.state = state;
        this.policy = policy;
        this.input = input;
        this.compact = compact;
        this.limit = limit;
        this.minimum = minimum;
        this.model = model;
        this.onResult = onResult;
        this.option = option;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object host, Object changed) {
        // The flags handed on are computed from the constant 1 through
        // ComposeUtil.updateChangedFlags, not from the changed argument.
        int updatedFlags = ComposeUtil.updateChangedFlags(1);
        // host must be a Host; any other object makes the cast throw before rendering starts.
        FieldRenderer.render(this.text, this.onTextChange, this.config, this.enabled, this.state, this.policy, this.input, this.compact, this.limit, this.minimum, this.model, this.onResult, this.option, this.holder, (Host) host, updatedFlags);
        return Unit.INSTANCE;
    }
}
