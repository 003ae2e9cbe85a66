package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Compose's Recomposer + Composition + the view that hosts them, headless: it composes a root composable
// into a tree of LayoutNodes and composes the invalidated restart scopes again when state they read is written.
// Recomposition runs on the main looper when there is one (as a frame would), or at once on recomposeIfNeeded.
public final class HeadlessComposition {
    final Composer.Group rootGroup = new Composer.Group(0, null, true);
    private final LayoutNode root = new LayoutNode("Root");
    private final Composer composer = new UiComposer(this);
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private ObjectBinaryOperator content;
    private PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    private boolean composing;
    private boolean posted;
    private int passes;
    private kotlinx.coroutines.CoroutineScope effectScope;

    public HeadlessComposition() {
        rootGroup.node = root;
        root.group = rootGroup;
    }

    /** Composes content, a composable lambda taking (composer, changed flags), into a new root. */
    public static HeadlessComposition compose(ObjectBinaryOperator content) {
        HeadlessComposition composition = new HeadlessComposition();
        composition.setContent(content);
        return composition;
    }

    /** Values of composition locals that hold for the whole content (set before setContent). */
    public HeadlessComposition provide(ProvidedValue... values) {
        for (ProvidedValue provided : values) {
            locals = locals.put(provided.key, new StaticValue(provided.value));
        }
        return this;
    }

    public void setContent(ObjectBinaryOperator content) {
        this.content = content;
        synchronized (invalid) {
            invalid.clear();
        }
        runPass(null);
        recomposeIfNeeded();
    }

    /** The root of the tree. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Composes again every scope invalidated since the last pass; returns whether anything ran. */
    public boolean recomposeIfNeeded() {
        boolean ran = false;
        for (int round = 0; round < 100; round++) {
            List<RestartScope> scopes;
            synchronized (invalid) {
                if (invalid.isEmpty()) {
                    return ran;
                }
                scopes = new ArrayList<>(invalid);
                invalid.clear();
                posted = false;
            }
            scopes.sort((a, b) -> depth(a) - depth(b));
            passes++;
            int pass = passes;
            for (RestartScope scope : scopes) {
                if (scope.composedPass != pass && scope.isAttached()) {
                    runPass(scope);
                    ran = true;
                }
            }
        }
        throw new IllegalStateException("composition keeps invalidating itself");
    }

    private static int depth(RestartScope scope) {
        int depth = 0;
        for (Composer.Group group = scope.group; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }

    private void runPass(RestartScope scope) {
        if (composing) {
            throw new IllegalStateException("composition is already running");
        }
        composing = true;
        composer.pass = passes;
        try {
            if (scope == null) {
                composer.beginRoot(rootGroup, locals);
                new RootContent(content).apply(composer, 0);
            } else {
                composer.beginPartial(scope);
                scope.block.apply(composer, 1);
            }
        } finally {
            composer.finish();
            composing = false;
        }
        composer.dispatchEffects();
    }

    /** The scope the effects of this composition run in (LaunchedEffect), on the main thread where there is one. */
    public synchronized kotlinx.coroutines.CoroutineScope getEffectScope() {
        if (effectScope == null) {
            kotlin.coroutines.CoroutineContext dispatcher = mainLooper() != null ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getUnconfined();
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
        return effectScope;
    }

    /** Ends the composition: every remembered observer is forgotten and the effects are cancelled. */
    public void dispose() {
        composer.dispose(rootGroup);
        composer.dispatchEffects();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** Back: dismisses the last dialog shown; false when there is none. */
    public boolean back() {
        recomposeIfNeeded();
        LayoutNode dialog = lastDialog(root);
        if (dialog == null || dialog.onDismiss == null) {
            return false;
        }
        Callbacks.call0(dialog.onDismiss);
        recomposeIfNeeded();
        return true;
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        LayoutNode found = "Dialog".equals(node.kind) ? node : null;
        for (LayoutNode child : node.children()) {
            LayoutNode inner = lastDialog(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    void composed(RestartScope scope) {
        synchronized (invalid) {
            invalid.remove(scope);
        }
    }

    void invalidate(RestartScope scope) {
        boolean post;
        synchronized (invalid) {
            invalid.add(scope);
            post = !posted && !composing;
            posted = posted || post;
        }
        if (post) {
            android.os.Looper main = mainLooper();
            if (main != null) {
                new android.os.Handler(main).post(this::recomposeIfNeeded);
            }
        }
    }

    private static android.os.Looper mainLooper() {
        try {
            return android.os.Looper.getMainLooper();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** The tree as text, one node a line. */
    public String print() {
        recomposeIfNeeded();
        return root.print();
    }

    /** The first node whose text, label or placeholder is the given one. */
    public LayoutNode find(String text) {
        recomposeIfNeeded();
        LayoutNode node = root.find(text);
        if (node == null) {
            throw new IllegalStateException("nothing reads \"" + text + "\" in\n" + root.print());
        }
        return node;
    }

    /** Clicks what reads text, then composes again what the click changed. */
    public void click(String text) {
        find(text).click();
        recomposeIfNeeded();
    }

    /** Types value into the field labelled label (its whole new text), passing a text that reads the same, then composes again. */
    public void type(String label, String value) {
        recomposeIfNeeded();
        LayoutNode field = root.find(label, true);
        (field != null ? field : find(label)).input(value);
        recomposeIfNeeded();
    }

    /** Hands a value to the switch, slider or field that reads label, then composes again. */
    public void input(String label, Object value) {
        find(label).input(value);
        recomposeIfNeeded();
    }

    /** The restart group around the root content, recomposed when it reads state outside any inner scope. */
    private static final class RootContent implements ObjectBinaryOperator {
        private final ObjectBinaryOperator content;

        RootContent(ObjectBinaryOperator content) {
            this.content = content;
        }

        @Override
        public Object apply(Object composer, Object changed) {
            Composer c = ((Composer) composer).startRestartGroup(100);
            content.apply(c, 0);
            c.endRestartGroup().updateScope(this);
            return Unit.INSTANCE;
        }
    }
}
