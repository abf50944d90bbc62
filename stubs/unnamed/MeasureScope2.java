package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's NodeCoordinator under the name MeasureScope2: the measuring and placing
 * side of one layout node. It is the node's Measurable (LayoutProvider: resolveOffset measures,
 * the four int queries are the intrinsics in declaration order, getLayoutCache the parent data),
 * its Placeable (size, placeAt), the MeasureScope its measure policy runs in (layout makes the
 * MeasureResult) and the PlacementScope (placementScope) its children are placed in. The
 * stand-in has one coordinator per node; NodeCoordinator (and gx1) extend it in one line and are
 * what a node creates.
 */
public abstract class MeasureScope2 extends Placeable implements LazyListDensity, LayoutProvider {
    public final UiNode layoutNode;
    /** Where the children of this node are placed: parent width is this node's width. */
    public final PlaceableScope placementScope = new PlaceableScope() {
        @Override
        public int getNodeDepth() {
            return width;
        }

        @Override
        public n71 getLayoutDirection2() {
            return getLayoutDirection();
        }

        @Override
        public float getDensity2() {
            return getDensity();
        }

        @Override
        public float getFontScale() {
            return MeasureScope2.this.getFontScale();
        }
    };
    /** Position in the parent (packed x high, y low), set by placeAt. */
    public long position;
    /** The layout-modifier node this coordinator measures (null: the node's measure policy). */
    public LayoutModifierNode layoutModifier;
    /** The coordinator that layoutModifier wraps, the next one in towards the measure policy. */
    public NodeCoordinator wrapped;
    /** The graphics-layer block it was last placed with (a GraphicsLayerState receiver), or null. */
    public Function1<?, ?> layerBlock;
    /** The last measure result, whose placeChildren places the children. */
    public MeasureResult measureResult;

    protected MeasureScope2(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public float getDensity() {
        AndroidComposeView owner = layoutNode.owner;
        return owner == null ? 1.0f : owner.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        AndroidComposeView owner = layoutNode.owner;
        return owner == null ? 1.0f : owner.getResources().getConfiguration().fontScale;
    }

    @Override
    public n71 getLayoutDirection() {
        AndroidComposeView owner = layoutNode.owner;
        return owner != null && owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? Direction.Rtl : Direction.Ltr;
    }

    /** The measured width, as the code reads it for the width its children are placed in. */
    public final int p0() {
        return width;
    }

    /** Measures the node within constraints (Measurable.measure). */
    @Override
    public Placeable resolveOffset(long constraints) {
        measurementConstraints = constraints;
        MeasurePolicy policy = layoutNode.measurePolicy;
        MeasureResult result = layoutModifier != null ? layoutModifier.measure(this, wrapped, constraints)
                : policy == null ? layout(0, 0, null, null)
                : policy.measure(this, layoutNode.children(), constraints);
        measureResult = result;
        setMeasuredSize(((long) result.g() << 32) | (result.d() & 0xFFFFFFFFL));
        return this;
    }

    private int intrinsic(long constraints, boolean wantWidth) {
        long savedConstraints = measurementConstraints;
        long savedSize = measuredSize;
        MeasureResult savedResult = measureResult;
        resolveOffset(constraints);
        int size = wantWidth ? width : height;
        measureResult = savedResult;
        measurementConstraints = savedConstraints;
        setMeasuredSize(savedSize);
        return size;
    }

    /** minIntrinsicWidth(height). */
    @Override
    public int getLineWidth(int height) {
        return intrinsic(Constraints.create(0, Constraints.Infinity, 0, height), true);
    }

    /** maxIntrinsicWidth(height). */
    @Override
    public int getLineStart(int height) {
        return intrinsic(Constraints.create(0, Constraints.Infinity, 0, height), true);
    }

    /** minIntrinsicHeight(width). */
    @Override
    public int getLineEnd(int width) {
        return intrinsic(Constraints.create(0, width, 0, Constraints.Infinity), false);
    }

    /** maxIntrinsicHeight(width). */
    @Override
    public int getLineTop(int width) {
        return intrinsic(Constraints.create(0, width, 0, Constraints.Infinity), false);
    }

    /** The parent data: each parent-data node (g42) of the chain modifies it, innermost first. */
    @Override
    public Object getLayoutCache() {
        Object data = null;
        for (int i = layoutNode.nodes.size() - 1; i >= 0; i--) {
            BaseModifier node = layoutNode.nodes.get(i);
            if (node instanceof g42) {
                data = ((g42) node).w0(data);
            }
        }
        return data;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1<?, ?> layerBlock) {
        this.position = position;
        this.layerBlock = layerBlock;
        MeasureResult result = measureResult;
        if (result != null) {
            result.placeChildren();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        Map lines = alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
        Function1<Object, ?> block = (Function1<Object, ?>) placementBlock;
        return (R) new PlaybackHost() {
            @Override
            public int getCapacity() {
                return width;
            }

            @Override
            public int getVisibleCount() {
                return height;
            }

            @Override
            public Map getEntries() {
                return lines;
            }

            @Override
            public void clear() {
                placeChildren();
            }

            @Override
            public int g() {
                return width;
            }

            @Override
            public int d() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return lines;
            }

            @Override
            public void placeChildren() {
                if (block != null) {
                    block.invoke(placementScope);
                }
            }
        };
    }

    /** The per-key node cache (ScopedNode by NodeKey), made on first use. */
    public ObjectStore nodeCache;

    /** For SelectorFunction kinds 20 and 21 (no present code builds them): whether observation has ended, the cached read state and result, the callback, the observed-value store and its sorted key list. */
    public boolean released;
    public Object cachedState;
    public Object cachedResult;
    public Function1 callback;
    public ObjectStore store;
    public SortedSpanList list;

    /** Asks for the node to be measured and drawn again. */
    public void refresh() {
        layoutNode.invalidate();
    }

    /** Registers the target's observed values (the stand-in keeps none apart from the remeasure). */
    public void registerValues(ProjectionTarget target, long constraints, long position) {
        refresh();
    }

    /** Stops observing a key's values; the stand-in registers no observers, so nothing is held. */
    public void detach(ValueSet values) {
    }

    /**
     * Rulers under their renamed names, as Ruler.current (DensityDelegate) reads them: r
     * (isPlacingForAlignment), t (the ruler values set here), k (the rulers block of the measure
     * result) and l (whether it gives a ruler), n (the readers by ruler), v0 (records reader
     * reading ruler), B0 (coordinates), G0 (layout node), H0 (the read scope), I0 (the parent's
     * outer coordinator), w (what a changed ruler read runs). The stand-in's measure results set
     * no rulers, so t and k stay null and a read walks up to the root and takes its default.
     */
    public boolean r;
    public gk2 t;
    public hs0 k;
    public ds0 l;
    public ObjectStore n;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> w = reader -> kotlin.Unit.INSTANCE;

    public void v0(UiNode reader, sx0 ruler) {
    }

    public final m71 B0() {
        return new m71((NodeCoordinator) this);
    }

    public final UiNode G0() {
        return layoutNode;
    }

    public final Object H0() {
        return this;
    }

    public final MeasureScope2 I0() {
        return layoutNode.parent == null ? null : layoutNode.parent.coordinator;
    }

    private PositionRange positionState;

    /** The position state handed to this coordinator's position listener, made on first use. */
    public final PositionRange getPositionState() {
        if (positionState == null) {
            positionState = new PositionRange();
        }
        return positionState;
    }
}
