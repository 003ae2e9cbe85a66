/*
 * Pairs a replaceable source with a scope fixed at construction to CoroutineUtils.dispatcher.
 */
package unnamed;

public final class SourceHolder {
    public SourceHolder(
            Source source
    ) {
        this.scope = CoroutineUtils.dispatcher;
        this.source = source;
    }

    public Source source;
    public final MotionDurationScale scope;
}
