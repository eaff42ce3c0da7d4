// Stands in for androidx.compose.runtime.Composer (ComposerImpl as lowered code calls it) and the host that runs a composition.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike ComposerImpl, every recomposition reruns the whole content lambda from the root with
 * nothing skipped, group state lives in maps keyed by group key and per-key ordinal rather than in
 * a slot table, and nodes go straight into LayoutNode children with no Applier.
 */
public final class Composer {
    /**
     * Has no onAbandoned, which the Compose runtime calls on remembered objects whose composition
     * is discarded before it applies.
     */
    interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final int ROOT = 0, RESTART = 1, REPLACE = 2, DEFAULTS = 3, NODE = 4, LAMBDA = 5;
    private static final String[] KINDS = {"root", "restart", "replace", "defaults", "node", "lambda"};
    private static final List<Composer> live = new CopyOnWriteArrayList<>();

    private static final class Group {
        final int key;
        final Map<Long, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;
        int pass;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int kind;
        final long hash;
        final boolean isNew;
        final Map<Integer, Integer> ordinals = new HashMap<>();
        int cursor;

        Frame(Group group, int kind, long hash, boolean isNew) {
            this.group = group;
            this.kind = kind;
            this.hash = hash;
            this.isNew = isNew;
        }
    }

    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    public boolean S, inserting;
    public long T, compositeKeyHash, groupKey;

    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final LayoutNode root = new LayoutNode();
    private final Group rootGroup = new Group(0);
    private LocalValueMap locals = EmptyLocalValueMap.INSTANCE;
    private CoroutineScope effects;
    private volatile boolean scheduled;
    private boolean composing, again, disposed;
    private int pass;

    private Composer(Object content) {
        this.content = content;
    }

    // Host API

    public static Composer setContent(Context context, Object content) {
        Composer composer = new Composer(content);
        composer.provide(LocalKeys.context, context);
        live.add(composer);
        composer.recomposeNow();
        return composer;
    }

    public void provide(LocalKey key, Object value) {
        locals = locals.with(key, value);
    }

    public LayoutNode root() {
        return root;
    }

    public void recomposeNow() {
        scheduled = false;
        for (int run = 0; ; run++) {
            if (run == 100) {
                throw new IllegalStateException("recomposition loop: state written on every pass");
            }
            again = false;
            composing = true;
            try {
                compose();
            } finally {
                composing = false;
            }
            dispatch();
            if (!again) {
                return;
            }
        }
    }

    /**
     * Every live composer recomposes all its content here, whereas Compose invalidates only the
     * scopes that read the changed snapshot state.
     */
    public static void invalidateAll() {
        for (Composer composer : live) {
            composer.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        forgetAll(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        remembered.clear();
        dispatch();
        if (effects != null) {
            CoroutineScopeKt.cancel(effects, null);
        }
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    public boolean click(String label) {
        LayoutNode node = find(scope(), label, "onClick", false);
        if (node == null) {
            return false;
        }
        ((Function0<?>) node.props.get("onClick")).invoke();
        flush();
        return true;
    }

    public boolean type(String fieldLabel, String text) {
        LayoutNode node = find(scope(), fieldLabel, "onValueChange", false);
        if (node == null) {
            return false;
        }
        ((Function1<Object, ?>) node.props.get("onValueChange")).invoke(text);
        flush();
        return true;
    }

    /** The back key with a dialog open: its onDismissRequest, as a device calls it. */
    public boolean dismiss() {
        LayoutNode dialog = scope();
        if (dialog == root) {
            return false;
        }
        ((Function0<?>) dialog.props.get("onDismiss")).invoke();
        flush();
        return true;
    }

    public boolean toggle(String label) {
        LayoutNode node = find(scope(), label, "onCheckedChange", true);
        if (node == null) {
            return false;
        }
        ((Function1<Object, ?>) node.props.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(node.props.get("checked")));
        flush();
        return true;
    }

    // Groups

    public Composer startRestartGroup(int key) {
        startGroup(key, RESTART);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        Group group = endGroup(RESTART);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    public void W(int key) {
        startGroup(key, REPLACE);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endGroup(NODE);
            nodes.pop();
        } else {
            endGroup(REPLACE);
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void T() {
        startGroup(-127, DEFAULTS);
    }

    public void q() {
        endGroup(DEFAULTS);
    }

    public boolean y() {
        return true;
    }

    /**
     * Always true, so nothing is skipped; ComposerImpl can return false when the parameters are
     * unchanged and skipping is allowed.
     */
    public boolean shouldExecute(int forceFlag, boolean paramsChanged) {
        return true;
    }

    /**
     * Does nothing, where ComposerImpl moves past the rest of the current group's slots and nodes
     * so they stay as they were.
     */
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    void startLambda(int key) {
        startGroup(key, LAMBDA);
    }

    void endLambda() {
        endGroup(LAMBDA);
    }

    // Slots

    public Object L() {
        Object value = next();
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    public void g0(Object value) {
        Frame frame = frames.peek();
        Object stored = value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value;
        Object old = frame.group.slots.set(frame.cursor - 1, stored);
        if (old instanceof Remembered && ((Remembered) old).observer == value) {
            frame.group.slots.set(frame.cursor - 1, old);
            return;
        }
        forget(old);
        if (stored instanceof Remembered) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean h(Object value) {
        return update(value, false);
    }

    public boolean f(Object value) {
        return update(value, true);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // Composition locals

    public Object j(LocalKey key) {
        return CommonUtils.read(locals, key);
    }

    public Object consume(LocalKey key) {
        return j(key);
    }

    public LocalValueMap l() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return l();
    }

    public LocalValueMap currentCompositionLocals() {
        return l();
    }

    // Nodes

    public void startReusableNode() {
        startGroup(125, NODE);
    }

    /**
     * Builds and attaches the node at once; ComposerImpl records the insertion and applies it
     * later through the Applier.
     */
    public void createNode(Object factory) {
        Group group = frames.peek().group;
        group.node = (LayoutNode) ((Function0<?>) factory).invoke();
        attach(group.node);
    }

    /**
     * Clears the reused node's kind, props and children so the pass rebuilds them; ComposerImpl
     * keeps a reused node as it is and only applies updates.
     */
    public void useNode() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        group.node.kind = null;
        group.node.props.clear();
        group.node.children.clear();
        attach(group.node);
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    CoroutineScope effectScope() {
        if (effects == null) {
            effects = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new FrameClock()));
        }
        return effects;
    }

    // Internals

    private void invalidate() {
        // Recomposition is posted to the main looper's Handler, not timed to frames by a
        // Recomposer.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            again = true;
        } else if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled && !disposed) {
                    recomposeNow();
                }
            });
        }
    }

    private void flush() {
        if (scheduled && !disposed) {
            recomposeNow();
        }
    }

    private void compose() {
        pass++;
        frames.clear();
        nodes.clear();
        remembered.clear();
        root.children.clear();
        rootGroup.pass = pass;
        frames.push(new Frame(rootGroup, ROOT, 0, pass == 1));
        nodes.push(root);
        sync();
        ((Function2<Object, Object, ?>) content).invoke(this, 0);
        endGroup(ROOT);
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private void startGroup(int key, int kind) {
        Frame parent = frames.peek();
        int ordinal = parent.ordinals.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | ordinal;
        Group group = parent.group.children.get(id);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key);
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        frames.push(new Frame(group, kind, Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) ordinal << 40), isNew));
        sync();
    }

    private Group endGroup(int kind) {
        Frame frame = frames.peek();
        if (frame == null || frame.kind != kind) {
            throw new IllegalStateException("unbalanced groups: closing a " + KINDS[kind] + " group while " + path() + " is open");
        }
        frames.pop();
        Group group = frame.group;
        while (group.slots.size() > frame.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        for (Iterator<Group> it = group.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                forgetAll(child);
            }
        }
        sync();
        return group;
    }

    private void sync() {
        Frame frame = frames.peek();
        S = inserting = frame != null && frame.isNew;
        T = compositeKeyHash = groupKey = frame == null ? 0 : frame.hash;
    }

    private String path() {
        StringBuilder out = new StringBuilder();
        for (Iterator<Frame> it = frames.descendingIterator(); it.hasNext(); ) {
            Frame frame = it.next();
            out.append('/').append(KINDS[frame.kind]).append(':').append(frame.group.key);
        }
        return out.length() == 0 ? "nothing" : out.toString();
    }

    private Object next() {
        Frame frame = frames.peek();
        if (frame.cursor == frame.group.slots.size()) {
            frame.group.slots.add(Sentinels.EMPTY);
        }
        return frame.group.slots.get(frame.cursor++);
    }

    private boolean update(Object value, boolean equality) {
        Object old = L();
        if (old != Sentinels.EMPTY && (equality ? Objects.equals(old, value) : old == value)) {
            return false;
        }
        Frame frame = frames.peek();
        forget(frame.group.slots.set(frame.cursor - 1, value));
        return true;
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) {
            forgotten.add(((Remembered) slot).observer);
        }
    }

    private void forgetAll(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children.values()) {
            forgetAll(child);
        }
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    private LayoutNode scope() {
        LayoutNode dialog = null;
        for (LayoutNode node : all(root, new ArrayList<>())) {
            if ("Dialog".equals(node.kind)) {
                dialog = node;
            }
        }
        return dialog != null ? dialog : root;
    }

    private static List<LayoutNode> all(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    private static LayoutNode find(LayoutNode node, String label, String callback, boolean withRow) {
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label, callback, withRow);
            if (found != null) {
                return found;
            }
        }
        boolean shown = shows(node, label) || withRow && node.parent != null && shows(node.parent, label);
        return node.props.get(callback) != null && !Boolean.FALSE.equals(node.props.get("enabled")) && shown ? node : null;
    }

    private static boolean shows(LayoutNode node, String label) {
        if (label.equals(node.props.get("text")) || label.equals(node.props.get("label"))
                || label.equals(node.props.get("placeholder")) || label.equals(node.props.get("contentDescription"))) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (LayoutNode child : node.children) {
            int inner = depth;
            if (child.kind != null && !"Spacer".equals(child.kind)) {
                out.append("  ".repeat(depth)).append(child.kind);
                Map<String, Object> props = child.props;
                if (props.get("text") != null) {
                    out.append(" \"").append(props.get("text")).append('"');
                }
                for (String key : new String[]{"label", "placeholder", "value", "contentDescription", "checked"}) {
                    if (props.get(key) != null) {
                        out.append(' ').append(key).append('=').append(props.get(key));
                    }
                }
                if (Boolean.FALSE.equals(props.get("enabled"))) {
                    out.append(" disabled");
                }
                for (String key : new String[]{"onClick", "onLongClick", "onValueChange", "onCheckedChange", "onDismiss", "onRefresh"}) {
                    if (props.get(key) != null) {
                        out.append(" [").append(key).append(']');
                    }
                }
                out.append('\n');
                inner++;
            }
            dump(child, inner, out);
        }
    }
}
