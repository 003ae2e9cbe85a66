/*
 * A continuation that stores the resumed result, sets the top bit of state, and re-enters
 * owner.invokeOwner with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {

    public final Owner owner;

    public ResumableCall(Owner owner, kotlin.coroutines.Continuation completion) {

        super(completion);

        this.owner = owner;
    }

    public Object result;

    public int state;

    public final Object resume(Object result) {

        this.result = result;

        // OR with Integer.MIN_VALUE sets only bit 31. Any lower bits of state keep their values.
        this.state |= Integer.MIN_VALUE;

        return this.owner.invokeOwner(null, this);
    }
}
