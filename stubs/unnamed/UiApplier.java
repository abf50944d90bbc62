package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's UiApplier: the NodeApplier a host view gives its composer. Nodes
 * (UiNode) are inserted bottom-up, when their group ends, into the node that is current; a pass
 * of changes ends by asking the host to measure, lay out and draw again.
 */
public class UiApplier implements NodeApplier {
    private final UiNode root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();
    private UiNode current;

    public UiApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (UiNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (UiNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAt(0, root.children.size());
    }

    @Override
    public void onEndChanges() {
        root.invalidate();
    }
}
