package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stand-in for Compose runtime's ComposerImpl: a headless composer. It keeps a tree of groups with their remembered
// slots, matched by key on each composition; node groups hold the UiNodes of the tree; restart groups hold the
// scopes that recompose. Nothing is skipped: shouldExecute always lets the body run, which Compose allows.
public class Composer {
    /** True while the current group is new (its slots are empty and its node must be created). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one; mirrored under each name callers use. */
    public long compoundKeyHash;
    public long compositionKey;
    public long contextId;

    private static final ThreadLocal<Composer> ACTIVE = new ThreadLocal<>();

    final HeadlessComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    int pass;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();

    /** A group of the composition: its key, remembered slots, child groups, and its node or restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        boolean isAttachedTo(Group root) {
            Group ancestor = this;
            while (ancestor.parent != null) {
                ancestor = ancestor.parent;
            }
            return ancestor == root;
        }
    }

    private static final class Frame {
        Group group;
        int slot;
        int child;
        boolean inserting;
        long keyHash;
        PersistentLocalMap locals;
        RestartScope scope;
        boolean partial;
        boolean slotRead;
    }

    protected Composer(HeadlessComposition composition) {
        this.composition = composition;
    }

    /** The restart scope that a state read on this thread belongs to, or null outside composition. */
    static RestartScope currentScope() {
        Composer composer = ACTIVE.get();
        return composer == null || composer.top == null ? null : composer.top.scope;
    }

    // ---- frames

    void beginRoot(Group root, PersistentLocalMap locals) {
        Frame frame = new Frame();
        frame.group = root;
        frame.inserting = root.children.isEmpty() && root.slots.isEmpty();
        frame.locals = locals;
        frame.partial = true;
        push(frame);
        ACTIVE.set(this);
    }

    void beginPartial(RestartScope scope) {
        Group parent = scope.group.parent;
        Frame frame = new Frame();
        frame.group = parent;
        frame.child = parent.children.indexOf(scope.group);
        frame.slot = parent.slots.size();
        frame.keyHash = scope.parentKeyHash;
        frame.locals = scope.locals;
        frame.scope = scope.parent;
        frame.partial = true;
        push(frame);
        ACTIVE.set(this);
    }

    void finish() {
        while (!frames.isEmpty()) {
            pop();
        }
        ACTIVE.remove();
    }

    /** After a pass: forgotten observers first, then remembered ones, then side effects, as Compose applies them. */
    void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Runnable> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** SideEffect: runs after the current pass has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    void dispose(Group root) {
        for (Group child : root.children) {
            child.parent = null;
            forget(child);
        }
        root.children.clear();
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        mirror();
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.partial) {
            List<Group> kids = frame.group.children;
            while (kids.size() > frame.child) {
                Group removed = kids.remove(kids.size() - 1);
                removed.parent = null;
                forget(removed);
            }
            List<Object> slots = frame.group.slots;
            while (slots.size() > frame.slot) {
                Object removed = slots.remove(slots.size() - 1);
                if (removed instanceof RememberObserver) {
                    forgetting.add((RememberObserver) removed);
                }
            }
        }
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        mirror();
    }

    private void mirror() {
        inserting = top != null && top.inserting;
        long hash = top == null ? 0L : top.keyHash;
        compoundKeyHash = hash;
        compositionKey = hash;
        contextId = hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        List<Group> kids = parent.group.children;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group candidate = kids.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.parent = parent.group;
            kids.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = inserting;
        frame.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame.locals = parent.locals;
        frame.scope = parent.scope;
        if (inserting) {
            forget(group);
            group.slots.clear();
            group.children.clear();
            group.node = null;
        }
        push(frame);
    }

    // ---- groups

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    /** Without a key these open a node group, as startNode does (the files call them before createNode/useNode). */
    public void startReplaceableGroup() {
        startNode();
    }

    /** A group told apart from its siblings by dataKey as well (key() and the items of lists). */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Closes the current group; true closes a node group. */
    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void endNode() {
        end(true);
    }

    /** Compose skips the body only when no input changed; this composer always runs it. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldExecute(boolean changed, int flags) {
        return true;
    }

    public void skipToGroupEnd() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- restart groups

    /** Opens the restart group of a composable function; close it with endRestartGroup. */
    public Composer startRestartGroup(int key) {
        RestartScope parentScope = top.scope;
        PersistentLocalMap locals = top.locals;
        long parentKeyHash = top.keyHash;
        start(key, null, false);
        Group group = top.group;
        if (group.scope == null) {
            group.scope = new RestartScope(composition, group);
        }
        RestartScope scope = group.scope;
        scope.parent = parentScope;
        scope.locals = locals;
        scope.parentKeyHash = parentKeyHash;
        scope.composedPass = pass;
        top.scope = scope;
        composition.composed(scope);
        return this;
    }

    /** Closes the restart group and gives its scope, whose updateScope takes the block that recomposes it. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        end(false);
        return scope;
    }

    public RestartScope currentRecomposeScope() {
        return top.scope;
    }

    // ---- slots

    public Object nextSlot() {
        List<Object> slots = top.group.slots;
        if (top.inserting || top.slot >= slots.size()) {
            if (top.slot >= slots.size()) {
                slots.add(ComposerEmpty.EMPTY);
            } else {
                slots.set(top.slot, ComposerEmpty.EMPTY);
            }
            top.slot++;
            top.slotRead = true;
            return ComposerEmpty.EMPTY;
        }
        top.slotRead = true;
        return slots.get(top.slot++);
    }

    /** Writes the slot that nextSlot just gave; with no read before it (Updater.set while inserting), a new slot. */
    public void updateValue(Object value) {
        List<Object> slots = top.group.slots;
        int index = top.slotRead ? top.slot - 1 : top.slot;
        Object previous = index < slots.size() ? slots.get(index) : null;
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                forgetting.add((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
        if (top.slotRead) {
            slots.set(top.slot - 1, value);
        } else {
            if (top.slot < slots.size()) {
                slots.set(top.slot, value);
            } else {
                slots.add(value);
            }
            top.slot++;
        }
        top.slotRead = false;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    /** Opens a node group; then createNode while inserting, else useNode; close it with end(true). */
    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        LayoutNode node = ((NodeFactory) factory).create();
        node.group = top.group;
        top.group.node = node;
    }

    public void useNode() {
        if (top.group.node == null) {
            throw new IllegalStateException("useNode outside a node group");
        }
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    /** Runs a setter on the current node (what Updater.set calls after remembering the value). */
    public void apply(Object value, Object setter) {
        ((NodeSetter) setter).set(currentNode(), value);
    }

    // ---- composition locals

    public Object get(Object key) {
        return consume(key);
    }

    public Object consume(Object key) {
        return read(top.locals, (Key) key);
    }

    static Object read(PersistentLocalMap locals, Key key) {
        Object holder = locals.get(key);
        if (holder == null) {
            return key.defaultValue();
        }
        return ((Value) holder).evaluate(locals);
    }

    /** CompositionLocalProvider: the values hold for the groups opened until endProviders. */
    public void startProviders(ProvidedValue... values) {
        start(201, null, false);
        PersistentLocalMap locals = top.locals;
        for (ProvidedValue provided : values) {
            locals = locals.put(provided.key, new StaticValue(provided.value));
        }
        top.locals = locals;
    }

    public void endProviders() {
        end(false);
    }

    public PersistentLocalMap currentLocalMap() {
        return top.locals;
    }

    public PersistentLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    public PersistentLocalMap currentCompositionLocalScope() {
        return top.locals;
    }

    public HeadlessComposition getComposition() {
        return composition;
    }
}
