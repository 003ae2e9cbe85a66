package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda kept in a remembered slot, whose body is a
// restart group that recomposes with the lambda's latest captures. Called as (composer, changed) or (p1, composer, changed).
public final class ComposableContent implements ObjectBinaryOperator, TriFunction, FunctionHolder {
    public final int key;
    private Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup().updateScope((nextComposer, flags) -> apply(nextComposer, ComposeUtil.updateChangedFlags((Integer) changed) | 1));
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object first, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, c, changed);
        c.endRestartGroup().updateScope((nextComposer, flags) -> apply(first, nextComposer, ComposeUtil.updateChangedFlags((Integer) changed) | 1));
        return result;
    }

    /** rememberComposableLambda: the lambda of this call site, its block updated on each composition. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableContent(key, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }

    /** The lambda called as (composer, changed) under the name one screen uses. */
    public Object render(Composer composer, int changed) {
        return apply(composer, changed);
    }
}
