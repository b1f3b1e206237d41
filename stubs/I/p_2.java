// Stand-in: Compose's Composer under its obfuscated name. A composition always builds its node tree anew
// (inserting is always true and nothing is skipped); remembered values live in a tree of groups matched by key
// and position from one composition to the next. Objects remembered that implement RememberObserver are told
// when they enter and leave the composition.
package I;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /** inserting */
    public boolean O = true;
    /** compositeKeyHash */
    public int P;

    /** A group of the slot tree. */
    public static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }

        Group match(int key, Map<Integer, Integer> seen) {
            int wanted = seen.merge(key, 1, Integer::sum) - 1;
            for (Group child : children) {
                if (child.key == key && wanted-- == 0) {
                    return child;
                }
            }
            return null;
        }

        void collect(Map<Object, Boolean> into) {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    into.put(slot, Boolean.TRUE);
                }
            }
            for (Group child : children) {
                child.collect(into);
            }
        }
    }

    private static final class Frame {
        final Group group;
        final Group old;
        final Map<Integer, Integer> seen = new HashMap<>();
        final int hash;
        final boolean node;
        int cursor;
        int pendingRead = -1;

        Frame(Group group, Group old, int hash, boolean node) {
            this.group = group;
            this.old = old;
            this.hash = hash;
            this.node = node;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<n0_2> locals = new ArrayDeque<>();
    private final List<Y1.a> sideEffects = new ArrayList<>();
    private final Group root;
    private final Group previous;
    /** The Activity (or other context) the composition shows in. */
    public final android.content.Context context;

    public p_2(android.content.Context context, Group previous, LayoutNode rootNode) {
        this.context = context;
        this.previous = previous;
        this.root = new Group(0);
        frames.push(new Frame(root, previous, 0, false));
        nodes.push(rootNode);
        locals.push(n0_2.EMPTY);
    }

    /** The slot tree this composition built, to hand to the next one. */
    public Group finish() {
        Map<Object, Boolean> before = new IdentityHashMap<>();
        Map<Object, Boolean> after = new IdentityHashMap<>();
        if (previous != null) {
            previous.collect(before);
        }
        root.collect(after);
        for (Object gone : before.keySet()) {
            if (!after.containsKey(gone)) {
                ((RememberObserver) gone).onForgotten();
            }
        }
        for (Object added : after.keySet()) {
            if (!before.containsKey(added)) {
                ((RememberObserver) added).onRemembered();
            }
        }
        for (Y1.a effect : sideEffects) {
            effect.a();
        }
        return root;
    }

    /** SideEffect: effect runs once this composition has finished */
    public void recordSideEffect(Y1.a effect) {
        sideEffects.add(effect);
    }

    /** Forgets every remembered object of a slot tree, when its composition is disposed. */
    public static void dispose(Group tree) {
        Map<Object, Boolean> all = new IdentityHashMap<>();
        if (tree != null) {
            tree.collect(all);
        }
        for (Object gone : all.keySet()) {
            ((RememberObserver) gone).onForgotten();
        }
    }

    private void startGroupInternal(int key, boolean node) {
        Frame parent = frames.peek();
        Group group = new Group(key);
        parent.group.children.add(group);
        Group old = parent.old == null ? null : parent.old.match(key, parent.seen);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        frames.push(new Frame(group, old, hash, node));
        setHash(hash);
    }

    private void endGroupInternal() {
        frames.pop();
        setHash(frames.peek().hash);
    }

    protected void setHash(int hash) {
        P = hash;
    }

    /** startRestartGroup */
    public void W(int key) {
        startGroupInternal(key, false);
    }

    /** endRestartGroup */
    public s0_2 t() {
        endGroupInternal();
        return new s0_2();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroupInternal(key, false);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startGroupInternal(key, false);
    }

    /** startDefaults */
    public void R() {
        startGroupInternal(-127, false);
    }

    /** endDefaults */
    public void q() {
        endGroupInternal();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return false;
    }

    /** end of a group (false) or of a node (true) */
    public void p(boolean isNode) {
        if (isNode && frames.peek().node) {
            nodes.pop();
        }
        endGroupInternal();
    }

    /** getSkipping: nothing is skipped */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
    }

    /** rememberedValue */
    public Object K() {
        Frame frame = frames.peek();
        Object value = frame.old != null && frame.cursor < frame.old.slots.size() ? frame.old.slots.get(frame.cursor) : l_2.a;
        frame.group.slots.add(value);
        frame.pendingRead = frame.cursor++;
        return value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        Frame frame = frames.peek();
        if (frame.pendingRead >= 0) {
            frame.group.slots.set(frame.pendingRead, value);
            frame.pendingRead = -1;
        } else {
            frame.group.slots.add(value);
            frame.cursor++;
        }
    }

    /** changed */
    public boolean f(Object value) {
        Object previous = K();
        e0(value);
        return !Objects.equals(previous, value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object previous = K();
        e0(value);
        return previous != value;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return f(value);
    }

    /** startNode */
    public void Y() {
        startGroupInternal(125, true);
    }

    /** createNode */
    public void l(Y1.a factory) {
        LayoutNode node = (LayoutNode) factory.a();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** useNode: never reached, since every composition inserts */
    public void h0() {
    }

    /** The node whose properties are being set. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (text, field, check box ...) to the current node. */
    public LayoutNode emit(LayoutNode leaf) {
        nodes.peek().children.add(leaf);
        return leaf;
    }

    /** Composes content with node as its parent node. */
    public void inNode(LayoutNode node, Runnable content) {
        nodes.peek().children.add(node);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }

    /** Composes content into node without adding node to the tree (to read what a slot shows). */
    public void detached(LayoutNode node, Runnable content) {
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }

    /** Composes a slot (a composable Function2 of composer and changed flags) into the current node. */
    public void slot(Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        }
    }

    /** The texts a slot shows, joined by spaces ("" for none). */
    public String textOf(Object content) {
        LayoutNode holder = new LayoutNode();
        detached(holder, () -> slot(content));
        StringBuilder text = new StringBuilder();
        collectText(holder, text);
        return text.toString();
    }

    private static void collectText(LayoutNode node, StringBuilder into) {
        if (node.text != null && node.kind == LayoutNode.Kind.TEXT) {
            if (into.length() > 0) {
                into.append(' ');
            }
            into.append(node.text);
        }
        for (LayoutNode child : node.children) {
            collectText(child, into);
        }
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return locals.peek();
    }

    /** consume */
    public Object k(Object compositionLocal) {
        return locals.peek().get((androidx.compose.runtime.CompositionLocal) compositionLocal);
    }

    /** Starts providing values to the content that follows, until endProviders. */
    public void startProviders(Object[] provided) {
        n0_2 map = locals.peek();
        for (Object value : provided) {
            map = map.plus((androidx.compose.runtime.ProvidedValue) value);
        }
        startLocals(map);
    }

    /** Starts composing the content that follows with these locals, until endProviders. */
    public void startLocals(n0_2 map) {
        locals.push(map);
        startGroupInternal(201, false);
    }

    public void endProviders() {
        endGroupInternal();
        locals.pop();
    }
}
