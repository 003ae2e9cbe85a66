package unnamed;

import kotlin.Unit;

public final class ConditionalSetter implements NullaryAction {
    public final boolean enabled;
    public final boolean dirty;
    public final ResolverProfile newValue;
    public final MutableValue target;

    public ConditionalSetter(boolean enabled, boolean dirty, ResolverProfile newValue, MutableValue target) {
        this.enabled = enabled;
        this.dirty = dirty;
        this.newValue = newValue;
        this.target = target;
    }

    @Override
	/** Runs the action when invoked. */
    public final Object invoke() {
        // The write happens only when enabled and not dirty. Either way, invoke returns Unit.
        if (this.enabled && !this.dirty) this.target.setValue(this.newValue);
		return Unit.INSTANCE;
    }
}
