package unnamed;

// Stand-in for Compose runtime's Composer under its obfuscated name k40; the same composer as Composer, its members
// under their obfuscated names (R inserting, S key hash, S(..) shouldExecute, V skipToGroupEnd, l locals, c0 startNode,
// k createNode, m0 useNode, j consume, P rememberedValue, j0 updateRememberedValue, f changed, a0 startReplaceGroup,
// q end).
public class k40 extends UiComposer implements RenderContext, Host {
    public boolean R;
    public long S;

    k40(HeadlessComposition composition) {
        super(composition);
    }

    @Override
    protected void onMirror(boolean inserting, long keyHash) {
        R = inserting;
        S = keyHash;
    }

    public boolean S(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void V() {
        skipToGroupEnd();
    }

    public PersistentLocalMap l() {
        return currentLocalMap();
    }

    public void c0() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Object j(Object key) {
        return consume(key);
    }

    public Object P() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }
}
