/*
 * Effect blocks are remembered as observers when their key changes or the slot is empty. On
 * remember a Launched starts its block, and a Disposable runs its effect. On forget they cancel
 * the job or call the dispose result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for Compose runtime's effects: LaunchedEffect (a suspend block (scope, continuation) launched in the
// composition's effect scope, restarted when its key changes, cancelled when it leaves), DisposableEffect, SideEffect,
// collectAsState and rememberCoroutineScope.
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Function2<Object, Object, Object> block, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.getComposition().getEffectScope(), block));
        }
    }

    /** effect(scope) runs when it enters (or its key changes); what it returns is called (a NullaryAction) when it leaves. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    public static void sideEffect(Runnable effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, updated by a collector while it is composed. */
    @SuppressWarnings("unchecked")
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotMutableState.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        launchedEffect(flow, (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation),
                composer);
        return state;
    }

    /** rememberCoroutineScope(): the composition's effect scope. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Compose remembers a separate scope for each call and cancels it when the call leaves the
        // composition. This returns the composition's shared effect scope.
        return composer.getComposition().getEffectScope();
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2<Object, Object, Object> block;
        private Job job;

        Launched(CoroutineScope scope, Function2<Object, Object, Object> block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1<Object, Object> effect;
        private Object onDispose;

        Disposable(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // Compose passes a DisposableEffectScope here; this stub passes the observer itself as
            // the scope.
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                Callbacks.call0(onDispose);
            }
        }
    }
}
