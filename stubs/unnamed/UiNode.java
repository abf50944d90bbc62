package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode, under the name the code gives ComposeUiNode: one node of the
 * layout tree that a composition emits. It holds its children, its modifier (turned into a chain
 * of Modifier.Node objects: a NodeElement's node, or a node used as a modifier itself), its measure
 * policy, composition-local map and composite key hash (set through the CompositionKey setters),
 * and its coordinators: the outer one (coordinator) measures and places it, one per layout-modifier
 * node in the chain (outermost first), each wrapping the next, the innermost running the measure
 * policy, whose placement scope the children are placed in. CONSTRUCTOR is the node factory a composer
 * gets (setApplier(applier, UiNode.CONSTRUCTOR)); companion is ComposeUiNode.Companion.
 */
public class UiNode {
    public static final Object companion = new Object();
    public static final Function0<UiNode> CONSTRUCTOR = UiNode::new;

    public UiNode parent;
    public AndroidComposeView owner;
    final ArrayList<UiNode> children = new ArrayList<>();
    public final NodeCoordinator coordinator = new NodeCoordinator(this);
    public Modifier modifier = EmptyModifier.INSTANCE;
    public MeasurePolicy measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** The modifier's elements and the nodes made from them, outermost first. */
    final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<BaseModifier> nodes = new ArrayList<>();

    /** The children's measurables, in order. */
    public final List<NodeCoordinator> children() {
        ArrayList<NodeCoordinator> list = new ArrayList<>(children.size());
        for (UiNode child : children) {
            list.add(child.coordinator);
        }
        return list;
    }

    public final List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final void insertAt(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidate();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    final void attach(AndroidComposeView owner) {
        this.owner = owner;
        for (BaseModifier node : nodes) {
            attachNode(node);
        }
        for (UiNode child : children) {
            child.attach(owner);
        }
    }

    final void detach() {
        for (UiNode child : children) {
            child.detach();
        }
        for (BaseModifier node : nodes) {
            if (node != null) {
                node.setAttached(false);
            }
        }
        owner = null;
    }

    /** Asks for a new measure (force is the stand-in's default: every request is made). */
    public final void invalidate(boolean force) {
        invalidate();
    }

    /** Asks the owner for a new measure, layout and draw. */
    public final void invalidate() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    /** Sets the modifier: a node is kept (and updated) where the element at its place has the same class. */
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Modifier> newElements = modifier.foldIn(new ArrayList<Modifier>(), (list, element) -> {
            list.add(element);
            return list;
        });
        ArrayList<BaseModifier> newNodes = new ArrayList<>(newElements.size());
        ArrayList<BaseModifier> stale = new ArrayList<>(nodes);
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            BaseModifier node = null;
            if (element instanceof BaseModifier) {
                node = (BaseModifier) element;
            } else if (element instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) element;
                if (i < elements.size() && elements.get(i).getClass() == element.getClass() && nodes.get(i) != null) {
                    node = nodes.get(i);
                    nodeElement.update(node);
                } else {
                    node = nodeElement.create();
                }
            }
            newNodes.add(node);
            stale.remove(node);
        }
        for (BaseModifier node : stale) {
            if (node != null) {
                node.setAttached(false);
            }
        }
        BaseModifier previous = null;
        for (BaseModifier node : newNodes) {
            if (node == null) {
                continue;
            }
            if (previous != null) {
                previous.link(node);
            }
            previous = node;
        }
        if (previous != null) {
            previous.link(null);
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        MeasureScope2 outer = coordinator;
        outer.layoutModifier = null;
        outer.wrapped = null;
        for (BaseModifier node : newNodes) {
            if (node instanceof LayoutModifierNode) {
                if (outer.layoutModifier != null) {
                    outer.wrapped = new NodeCoordinator(this);
                    outer = outer.wrapped;
                }
                outer.layoutModifier = (LayoutModifierNode) node;
            }
        }
        if (outer.layoutModifier != null) {
            outer.wrapped = new NodeCoordinator(this);
        }
        if (owner != null) {
            for (BaseModifier node : newNodes) {
                attachNode(node);
            }
        }
        invalidate();
    }

    private void attachNode(BaseModifier node) {
        if (node == null) {
            return;
        }
        node.layoutNode = this;
        node.setAttached(true);
    }

    public final void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
        invalidate();
    }

    public final void setCompositionLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The node's position in the host view. */
    public final int getXInRoot() {
        return (int) (coordinator.position >> 32) + (parent == null ? 0 : parent.getXInRoot() + parent.contentX());
    }

    public final int getYInRoot() {
        return (int) coordinator.position + (parent == null ? 0 : parent.getYInRoot() + parent.contentY());
    }

    /** Where the innermost coordinator (the children's origin) sits within this node. */
    final int contentX() {
        int x = 0;
        for (MeasureScope2 c = coordinator.wrapped; c != null; c = c.wrapped) {
            x += (int) (c.position >> 32);
        }
        return x;
    }

    final int contentY() {
        int y = 0;
        for (MeasureScope2 c = coordinator.wrapped; c != null; c = c.wrapped) {
            y += (int) c.position;
        }
        return y;
    }

    /** Draws this node and its children at their placed positions. */
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate((int) (coordinator.position >> 32), (int) coordinator.position);
        for (BaseModifier node : nodes) {
            if (node != null) {
                drawNode(node, canvas);
            }
        }
        canvas.translate(contentX(), contentY());
        for (UiNode child : children) {
            child.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Draws one modifier node within this node's bounds. The code's draw-modifier nodes draw on a
     * ContentDrawScope (DrawScopeDelegate), which the drawing layer provides; until then only the
     * widget stand-ins' CanvasDrawNodes (text, switch) are drawn here.
     */
    void drawNode(BaseModifier node, Canvas canvas) {
        if (node instanceof CanvasDrawNode) {
            ((CanvasDrawNode) node).draw(this, canvas);
        }
    }
}
