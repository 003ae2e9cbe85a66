/*
 * Abstract serializable base holding a fixed integer exposed through getValue, with its text form
 * produced by LambdaText.render.
 */
package unnamed;

import java.io.Serializable;

public abstract class TaggedValue implements LambdaArity, Serializable {
    public final int value;

    public TaggedValue(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaText.render(this);
    }
}
