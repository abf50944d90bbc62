package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer (ComposerImpl) under its renamed names. Composition
 * runs for real on a plain group tree: groups matched by key and position, remembered slots by
 * position in their group, restart scopes that a state write marks invalid and the Recomposer
 * re-runs, nodes handed to a NodeApplier, composition locals. No skipping: every body executes.
 * A host starts one with new ComposerImpl(), setApplier(applier, nodeFactory) (createNode() with no
 * argument calls nodeFactory), setContent((composer, changed) -> ...), and ends it with dispose().
 * Updater.set (ComposerUtils.set) runs block(node, value) on getCurrentNode().
 */
public class at0 implements ComposeScope {
    /** One group of the composition tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        ScopeUpdateScope scope;
        PersistentCompositionLocalMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    /** Cursor over one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        boolean keep;
        boolean slotRead;
        Frame nodeFrame;
        int nodeIndex;
        int nodeIndexInParent;
        Object node;
        long hash;
        PersistentCompositionLocalMap savedLocals;

        Frame(Group group) {
            this.group = group;
        }
    }

    static at0 current;

    private NodeApplier applier;
    private Function0 nodeFactory;
    private final Group root = new Group(0, null, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ScopeUpdateScope> scopes = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ArrayList<ScopeUpdateScope> invalid = new ArrayList<>();
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private Function2 content;
    private boolean disposed;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long hashSeed;
    public long compoundKey;
    public long compositionId;
    public long indices;
    public long key;

    /** The composer that is composing on this thread, or null. */
    public static at0 getCurrent() {
        return current;
    }

    /** Sets the applier that receives the nodes and the factory that createNode() calls. */
    public final void setApplier(NodeApplier applier, Function0 nodeFactory) {
        this.applier = applier;
        this.nodeFactory = nodeFactory;
        this.root.node = applier == null ? null : applier.getCurrent();
    }

    public NodeApplier getApplier() {
        return applier;
    }

    /** Composes content (a composable (composer, changed) function) from the root. */
    public final void setContent(Function2 content) {
        this.content = content;
        runPass(root, 0, root.node, () -> {
            startGroup(100, null);
            content.invoke(this, 0);
            end(false);
        });
    }

    /** Leaves the composition: forgets every remembered value and removes every node. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        int count = 0;
        for (Group g : root.children) {
            count += nodeCount(g);
            forget(g);
        }
        root.children.clear();
        if (applier != null && count > 0) {
            applier.remove(0, count);
        }
        Recomposer.unregister(this);
    }

    // ---- groups ----

    public final void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group pg = parent.group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < pg.children.size(); i++) {
                Group c = pg.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    // Groups passed over are dropped here, so the nodes stay in composition order.
                    for (int j = i - 1; j >= parent.child; j--) {
                        removeChild(parent, j);
                    }
                    break;
                }
            }
        }
        boolean ins = found == null;
        if (ins) {
            found = new Group(key, dataKey, pg);
            pg.children.add(parent.child, found);
        }
        parent.child++;
        Frame f = new Frame(found);
        f.inserting = parent.inserting || ins;
        f.nodeFrame = parent.nodeFrame;
        f.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        found.locals = locals;
        push(f);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Closes the current group; isNode closes a node group opened by startNode. */
    public final void end(boolean isNode) {
        Frame f = frames.pop();
        if (!f.keep) {
            while (f.group.children.size() > f.child) {
                removeChild(f, f.child);
            }
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
        if (f.savedLocals != null) {
            locals = f.savedLocals;
        }
        if (isNode && f.group.isNode && applier != null) {
            applier.up();
            if (f.inserting) {
                applier.insertBottomUp(f.nodeIndexInParent, f.group.node);
            }
        }
        sync();
    }

    public final void skipToGroupEnd() {
        Frame f = frames.peek();
        f.keep = true;
        if (f.nodeFrame != null && f.nodeFrame != f) {
            for (int i = f.child; i < f.group.children.size(); i++) {
                f.nodeFrame.nodeIndex += nodeCount(f.group.children.get(i));
            }
        }
    }

    /** Whether the body of a restartable function runs; with no skipping it always does. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frames.peek().group;
        if (g.scope == null) {
            g.scope = new ScopeUpdateScope();
            g.scope.composer = this;
        }
        g.scope.group = g;
        g.scope.invalid = false;
        scopes.push(g.scope);
        return (ComposerImpl) this;
    }

    public final ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = scopes.pop();
        end(false);
        return scope;
    }

    /** The innermost restart scope, or null outside one. */
    public final ScopeUpdateScope currentRecomposeScope() {
        return scopes.peek();
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(125, null);
        Frame f = frames.peek();
        f.group.isNode = true;
        f.nodeIndexInParent = f.nodeFrame == null ? 0 : f.nodeFrame.nodeIndex++;
        f.nodeFrame = f;
        f.nodeIndex = 0;
        f.node = f.group.node;
    }

    /** Creates the node of the node group just started, by the factory the applier came with. */
    public final void createNode() {
        createNode(nodeFactory);
    }

    public final void createNode(Function0 factory) {
        Frame f = frames.peek();
        Object node = factory == null ? null : factory.invoke();
        f.group.node = node;
        f.node = node;
        if (applier != null) {
            applier.insertTopDown(f.nodeIndexInParent, node);
            applier.down(node);
        }
    }

    public final void useNode() {
        Frame f = frames.peek();
        if (applier != null) {
            applier.down(f.group.node);
        }
    }

    /** The node of the innermost node group (the applier's root outside one). */
    public final Object getCurrentNode() {
        Frame f = frames.peek();
        return f.nodeFrame == null ? root.node : f.nodeFrame.node;
    }

    /** Runs block(node, value) on the current node; Updater.set calls it after a change. */
    public final void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        f.slotRead = true;
        if (!f.inserting && f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        if (f.slot < slots.size()) {
            forgetValue(slots.set(f.slot, ComposerCompanion.EMPTY));
        } else {
            slots.add(ComposerCompanion.EMPTY);
        }
        f.slot++;
        return ComposerCompanion.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        if (!f.slotRead) {
            f.group.slots.add(f.slot++, ComposerCompanion.EMPTY);
        }
        f.slotRead = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * Keeps value in the next slot and reports whether it differs from the one stored. As in the
     * Compose runtime, a compared value is kept as it is, not remembered: a RememberObserver
     * compared here (a remembered scope a lambda captures) is not forgotten with this slot.
     */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.EMPTY || !Objects.equals(Compared.of(old), value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (Compared.of(old) != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /** A value changed() keeps in its slot. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }

        static Object of(Object slot) {
            return slot instanceof Compared ? ((Compared) slot).value : slot;
        }
    }

    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    // ---- composition locals ----

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final Object consume(bg2 local) {
        return locals.read(local);
    }

    /** Opens a group in which values (dg2 or ProvidedValue items) are provided. */
    public final void startProviders(Object[] values) {
        startGroup(201, null);
        frames.peek().savedLocals = locals;
        locals = locals.plus(values);
    }

    public final void endProviders() {
        end(false);
    }

    // ---- recomposition ----

    void invalidate(ScopeUpdateScope scope) {
        synchronized (invalid) {
            if (!invalid.contains(scope)) {
                invalid.add(scope);
            }
        }
        Recomposer.schedule(this);
    }

    /** Re-runs the restart scopes that were invalidated, outermost first; later invalidations wait for the next frame. */
    public final void recompose() {
        if (disposed) {
            return;
        }
        ArrayList<ScopeUpdateScope> list;
        synchronized (invalid) {
            list = new ArrayList<>(invalid);
            invalid.clear();
        }
        list.sort((a, b) -> Integer.compare(depthOf(a), depthOf(b)));
        for (ScopeUpdateScope s : list) {
            if (s.invalid && s.group != null && s.restartBlock() != null) {
                rerun(s);
            }
        }
    }

    private static int depthOf(ScopeUpdateScope s) {
        return s.group == null ? 0 : s.group.depth();
    }

    private void rerun(ScopeUpdateScope s) {
        Group g = s.group;
        Group p = g.parent;
        if (p == null || p.children.indexOf(g) < 0) {
            return;
        }
        Group nodeGroup = p;
        while (!nodeGroup.isNode && nodeGroup.parent != null) {
            nodeGroup = nodeGroup.parent;
        }
        Function2 block = s.restartBlock();
        PersistentCompositionLocalMap saved = locals;
        locals = g.locals == null ? PersistentCompositionLocalMap.EMPTY : g.locals;
        boolean down = nodeGroup != root && applier != null;
        if (down) {
            applier.down(nodeGroup.node);
        }
        runPass(p, p.children.indexOf(g), nodeGroup.node, () -> {
            Frame top = frames.peek();
            top.nodeFrame.nodeIndex = nodeIndexOf(g);
            block.invoke(this, 1);
        });
        if (down) {
            applier.up();
        }
        locals = saved;
    }

    private void runPass(Group group, int child, Object node, Runnable body) {
        at0 previous = current;
        current = this;
        Frame f = new Frame(group);
        f.child = child;
        f.keep = group != root || child != 0;
        f.nodeFrame = f;
        f.node = node;
        f.slot = group.slots.size();
        push(f);
        if (applier != null) {
            applier.onBeginChanges();
        }
        try {
            body.run();
        } finally {
            frames.clear();
            scopes.clear();
            sync();
            current = previous;
        }
        if (!f.keep) {
            while (group.children.size() > f.child) {
                removeChild(f, f.child);
            }
        }
        if (applier != null) {
            applier.onEndChanges();
        }
        ArrayList<RememberObserver> list = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : list) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect once the current composition pass has finished (SideEffect). */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void push(Frame f) {
        frames.push(f);
        sync();
    }

    private void sync() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        inserting = ins;
        S = ins;
        long h = f == null ? 0 : f.hash;
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = h;
        hashSeed = h;
        compoundKey = h;
        compositionId = h;
        indices = h;
        key = h;
    }

    // ---- the same members under the other names the code calls ----

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedState(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final void endSection(boolean isNode) {
        end(isNode);
    }

    public final ScopeUpdateScope endGroup() {
        return endRestartGroup();
    }

    public final void endReplaceableGroup() {
        startNode();
    }

    public final void X() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final boolean U(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void d0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final ComposerImpl e0(int key) {
        return startRestartGroup(key);
    }

    public final eh2 u() {
        return endRestartGroup();
    }

    public final void Z() {
        startDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void g0() {
        startNode();
    }

    public final void beginNodeGroup() {
        startNode();
    }

    public final void startNodeGroup() {
        startNode();
    }

    public final void startGroup() {
        startNode();
    }

    public final void k() {
        createNode();
    }

    public final void startInsertGroup() {
        createNode();
    }

    public final void p0() {
        useNode();
    }

    public final void startReplaceGroup() {
        useNode();
    }

    public final PersistentCompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap recomposeScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCurrentScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCurrentKey() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap compositionRef() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentCompositionRef() {
        return currentCompositionLocalMap();
    }

    public final Object j(bg2 local) {
        return consume(local);
    }

    // ---- removal ----

    private void removeChild(Frame f, int index) {
        Group c = f.group.children.remove(index);
        int count = nodeCount(c);
        forget(c);
        if (count > 0 && applier != null) {
            applier.remove(f.nodeFrame == null ? 0 : f.nodeFrame.nodeIndex, count);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.group = null;
            g.scope.invalid = false;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    static int nodeCount(Group g) {
        if (g.isNode) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    static int nodeIndexOf(Group g) {
        int idx = 0;
        Group c = g;
        while (c.parent != null) {
            Group p = c.parent;
            for (Group s : p.children) {
                if (s == c) {
                    break;
                }
                idx += nodeCount(s);
            }
            if (p.isNode) {
                return idx;
            }
            c = p;
        }
        return idx;
    }

    /** ComposerImpl's change-list writer (M), slot table in use (G), group node counts (o) and node count overrides (v). */
    public rz M = new rz();
    public ns2 G;
    public int[] o;
    public mr1 v;

    /**
     * invokeMovableContentLambda(content, locals, parameter, force): the stand-in moves no content,
     * so a content body (a Function3 of parameter, composer and changed flags) simply runs here.
     */
    public final void G(Object content, Object locals, Object parameter, boolean force) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
        }
    }
}
