// Stand-in for the suspend CoroutineScope.() -> T block kotlinx.coroutines runs: hands a compiled suspend lambda its scope as a ScopeHandle (ResultSource).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2 {
    public final Function2 block;

    public ScopedBlock(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(ScopeHandle.of(scope), continuation);
    }
}
