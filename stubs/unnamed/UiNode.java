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
        this.q = owner instanceof k22 ? (k22) owner : null;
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
        q = null;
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

    /**
     * Draws this node and its children at their placed positions (the draw pass): each coordinator,
     * outermost first, moves the canvas to its position and draws the first draw-modifier node
     * (DisappearingItemsNode) of its part of the chain through the owner's DrawScopeDelegate; that
     * node's drawContent draws the next one, and after the last one the next coordinator or, from
     * the innermost, the children (NodeCoordinator.draw). Kind bits are brought up to date first.
     */
    public final void draw(Canvas canvas) {
        coordinator.drawPlaced(new Canvas3(canvas), null);
    }

    /** The coordinator a chain node belongs to: a layout-modifier node its own, any other node that of the next layout-modifier node after it (the innermost one past the last). */
    public final NodeCoordinator coordinatorOf(BaseModifier node) {
        BaseModifier entry = node;
        while (entry != null && !nodes.contains(entry)) {
            entry = entry.parent;
        }
        NodeCoordinator current = coordinator;
        for (BaseModifier n : nodes) {
            if (n == null) {
                continue;
            }
            if (n == current.layoutModifier) {
                if (n == entry) {
                    return current;
                }
                current = current.wrapped;
            } else if (n == entry) {
                return current;
            }
        }
        return current;
    }

    /** The first draw node among the chain entries drawn by coordinator c (from the layout node before it, included, to its own, excluded). */
    final DisappearingItemsNode firstDrawNode(NodeCoordinator c) {
        updateKinds();
        NodeCoordinator current = coordinator;
        for (BaseModifier n : nodes) {
            if (n == null) {
                continue;
            }
            if (n == current.layoutModifier) {
                current = current.wrapped;
            }
            if (current == c) {
                DisappearingItemsNode drawNode = drawNodeOf(n);
                if (drawNode != null) {
                    return drawNode;
                }
            }
        }
        return null;
    }

    /** The node itself if it draws, else its first drawing delegate, else null. */
    private static DisappearingItemsNode drawNodeOf(BaseModifier node) {
        if (node instanceof DisappearingItemsNode) {
            return (DisappearingItemsNode) node;
        }
        if (node instanceof DelegatingNode) {
            for (BaseModifier d = ((DelegatingNode) node).head; d != null; d = d.sibling) {
                DisappearingItemsNode drawNode = drawNodeOf(d);
                if (drawNode != null) {
                    return drawNode;
                }
            }
        }
        return null;
    }

    /** Sets the layout (2) and draw (4) kind bits of the chain and its delegates, and the aggregates. */
    private void updateKinds() {
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            BaseModifier n = nodes.get(i);
            if (n == null) {
                continue;
            }
            int kinds = n.kindSet | (n instanceof LayoutModifierNode ? 2 : 0) | (drawNodeOf(n) != null ? 4 : 0);
            aggregate |= kinds;
            n.setKindSet(kinds, aggregate);
            if (n instanceof DelegatingNode) {
                for (BaseModifier d = ((DelegatingNode) n).head; d != null; d = d.sibling) {
                    int own = d.kindSet | (drawNodeOf(d) != null ? 4 : 0);
                    d.setKindSet(own, d.aggregateChildKindSet | own);
                }
            }
        }
    }

    /** The owner's layout direction (Ltr while detached). */
    public final LayoutDirection getLayoutDirection() {
        return owner != null && owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Direction.Rtl
                : Direction.Ltr;
    }

    /** The modifier chain (Compose's NodeChain) under its renamed name H. */
    public final UiNodeChain H = new UiNodeChain(this);

    /** parent under its renamed name u. */
    public final UiNode u() {
        return parent;
    }

    /** isAttached (J) and isPlaced (I) under their renamed names: both while the node has an owner. */
    public final boolean J() {
        return owner != null;
    }

    public final boolean I() {
        return owner != null;
    }

    /** Compose's lookaheadRoot: the node's lookahead root; null, as the stand-in has no lookahead scopes. */
    public UiNode k;

    /** invalidateLayer(): the stand-in draws without layers, so the node is redrawn. */
    public final void invalidateLayer() {
        invalidate();
    }

    /** viewConfiguration under its renamed name C (none in the stand-in: null). */
    public PressableDefaults C;

    /** The owner (q, as k22), the layout delegate (I: the node itself) and its measure pass delegate (p: the outer coordinator) under their renamed names. */
    public k22 q;
    public final UiNode I = this;
    public final NodeCoordinator p = coordinator;

    private static final java.util.concurrent.atomic.AtomicInteger nextSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    /** semanticsId under its renamed name e: a number unique to the node. */
    public final int e = nextSemanticsId.incrementAndGet();
}
