// Stand-in for Jetpack Compose's ComposerImpl (Compose is not served here). It runs every body (it
// never skips), keeps remembered values by group and position, and builds a tree of UiNodes; a state
// write asks for a recomposition of the whole tree, posted on the main looper. The members the
// composables call go by Compose's own names.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    /** The composer running a composition now; Kotlin-source composables find it here. */
    public static ComposerImpl current;
    private static final ArrayList<ComposerImpl> live = new ArrayList<>();

    /** A group: its key, its remembered slots in order, its child groups and the node it emits. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;

        Group(int key) { this.key = key; }
    }

    /** An open group with its cursors into the child groups and slots. */
    private static final class Frame {
        final Group group;
        final boolean inserting, node;
        int kid, slot;

        Frame(Group group, boolean inserting, boolean node) { this.group = group; this.inserting = inserting; this.node = node; }
    }

    /** True while the open group is new (Compose's inserting). */
    public boolean inserting;
    public final UiNode root = new UiNode();
    public final PersistentCompositionLocalHashMap locals = new PersistentCompositionLocalHashMap();
    private final Runnable onInvalidate;
    private Group top = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> entering = new ArrayList<>();
    private boolean readHit, scheduled;

    public ComposerImpl(Runnable onInvalidate) { this.onInvalidate = onInvalidate; }

    /** Runs content over the whole tree, then tells the newly remembered values they are in. */
    public void compose(Function0<?> content) {
        ComposerImpl outer = current;
        current = this;
        try {
            root.children.clear();
            nodes.clear();
            nodes.add(root);
            frames.clear();
            frames.add(new Frame(top, false, false));
            setInserting(false);
            content.invoke();
            close(frames.remove(0));
        } finally {
            current = outer;
        }
        if (!live.contains(this)) live.add(this);
        ArrayList<RememberObserver> in = new ArrayList<>(entering);
        entering.clear();
        for (RememberObserver o : in) o.onRemembered();
    }

    /** Leaves the composition: every remembered value is forgotten (effects stop). */
    public void dispose() {
        live.remove(this);
        forget(top);
        top = new Group(0);
    }

    /** Asks for a recomposition, posted once on the main looper. */
    public void invalidate() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (live.contains(this)) onInvalidate.run();
        });
    }

    /** Asks every live composition for a recomposition (a state written with no owner). */
    public static void invalidateAll() {
        for (ComposerImpl c : new ArrayList<>(live)) c.invalidate();
    }

    private Frame cur() { return frames.get(frames.size() - 1); }

    /** Entering or leaving a group: a read made in another group is not the slot an update replaces. */
    private void setInserting(boolean value) { inserting = value; readHit = false; }

    private void start(int key, boolean node) {
        Frame f = cur();
        ArrayList<Group> kids = f.group.kids;
        Group g = null;
        // The group at the cursor, or a later one with the same key (an earlier sibling left).
        for (int i = f.kid; i < kids.size() && g == null; i++) if (kids.get(i).key == key) g = kids.remove(i);
        boolean fresh = g == null;
        if (fresh) g = new Group(key);
        kids.add(f.kid++, g);
        frames.add(new Frame(g, fresh, node));
        setInserting(fresh);
    }

    /** Drops what the closing group did not reach this time. */
    private void close(Frame f) {
        Group g = f.group;
        while (g.kids.size() > f.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Object o) {
        if (o instanceof Group) {
            for (Object s : ((Group) o).slots) forget(s);
            for (Group k : ((Group) o).kids) forget(k);
        } else if (o instanceof RememberObserver && !entering.remove(o)) {
            ((RememberObserver) o).onForgotten();
        }
    }

    public ComposerImpl startRestartGroup(int key) { start(key, false); return this; }

    /** Ends a restart group; no scope is kept, as a state write recomposes the whole tree. */
    public RecomposeScopeImpl endRestartGroup() { end(false); return null; }

    public void startReplaceGroup(int key) { start(key, false); }

    public void startReplaceableGroup(int key) { start(key, false); }

    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        close(f);
        if (f.node) nodes.remove(nodes.size() - 1);
        setInserting(cur().inserting);
    }

    public void endGroup(boolean isNode) { end(isNode); }

    /** Bodies are never skipped. */
    public boolean getSkipping() { return false; }

    public boolean isSkipping() { return false; }

    /** Never reached: getSkipping is always false, so no body asks to skip. */
    public void skipToGroupEnd() {}

    public Object rememberedValue() {
        Frame f = cur();
        readHit = f.slot < f.group.slots.size();
        return readHit ? f.group.slots.get(f.slot++) : ComposerCompanion.EMPTY;
    }

    /** Replaces the slot just read, or adds a slot when the read found none. */
    public void updateRememberedValue(Object value) {
        Frame f = cur();
        Object old = readHit ? f.group.slots.set(f.slot - 1, value) : ComposerCompanion.EMPTY;
        if (!readHit) f.group.slots.add(f.slot++, value);
        readHit = false;
        if (old == value) return;
        forget(old);
        if (value instanceof RememberObserver) entering.add((RememberObserver) value);
    }

    /** Compares value with the one kept at this position and keeps the new one. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public PersistentCompositionLocalHashMap getCurrentCompositionLocalMap() { return locals; }

    public Object consume(Object local) { return locals.get(local); }

    /** Starts a node group; then createNode (inserting) or useNode, then end(true). */
    public void startNode() { start(125, true); }

    public void startReusableNode() { startNode(); }

    public void createNode(Function0<?> factory) {
        UiNode node = (UiNode) factory.invoke();
        cur().group.node = node;
        attach(node);
    }

    public void useNode() {
        UiNode node = cur().group.node;
        node.children.clear();
        attach(node);
    }

    private void attach(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node being built: the one node setters apply to. */
    public UiNode currentNode() { return nodes.get(nodes.size() - 1); }

    /** Opens a node group showing policy's view styled by modifier; close it with end(true). */
    public UiNode emit(ViewMeasurePolicy policy, Modifier modifier) {
        startNode();
        if (inserting) createNode(ComposeUiNode.Constructor); else useNode();
        UiNode node = currentNode();
        node.policy = policy;
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        return node;
    }

    /** A hash of the keys of the open groups. */
    public int keyHash() {
        int hash = 0;
        for (Frame f : frames) hash = Integer.rotateLeft(hash, 3) ^ f.group.key;
        return hash;
    }
}
