package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;

/**
 * Stand-in for Compose's LazyListScope and LazyColumn (plain defaults): the list content adds its
 * items (composable lambdas taking the item scope, composer and changed flags), and the column
 * composes every item, not lazily, in a vertically scrolling Column: a ScrollNode measures the
 * items with an unbounded height, places them moved by the scroll offset, clips them to its
 * bounds, and turns a vertical drag into scrolling (a drag consumes its release, so the item under
 * it does not click). A scrollTo set by the content brings that item to the top.
 */
public class LazyListScope extends ListContentScope implements ib1, ListScope, ItemScope {
    final ArrayList<Object> items = new ArrayList<>();
    /** LazyListState.requestScrollToItem: the index of the item the list brings to its top, or -1. */
    public int scrollTo = -1;

    /** LazyListScope.item$default(content). */
    public static void item(LazyListScope scope, Object content) {
        scope.items.add(content);
    }

    /** LazyColumn(modifier, contentPadding, content): content (a Function1 on the scope) fills the list; a PaddingValues pads the scrolled content. */
    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object contentPadding, kotlin.jvm.functions.Function1 content, at0 composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollElement)) {
            remembered = new ScrollElement();
            composer.updateRememberedValue(remembered);
        }
        if (scope.scrollTo >= 0) {
            ((ScrollElement) remembered).node.target = scope.scrollTo;
        }
        Modifier chain = (modifier == null ? bq1.a : modifier).then((ScrollElement) remembered);
        if (contentPadding instanceof PaddingValues) {
            PaddingValues padding = (PaddingValues) contentPadding;
            chain = PaddingModifiers.padding(chain, padding.start, padding.top, padding.end, padding.bottom);
        }
        WidgetNodes.layout(composer, chain, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            // Each item in a node of its own, so the list's children are its items.
            for (Object item : scope.items) {
                WidgetNodes.layout(composer, bq1.a, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
                    if (item instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) item).invoke(scope, composer, 0);
                    } else if (item instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2<Object, Object, ?>) item).invoke(composer, 0);
                    }
                });
            }
        });
    }

    /** The scroll element: one per list (remembered), so its node keeps the offset. */
    static final class ScrollElement extends NodeElement {
        final ScrollNode node = new ScrollNode();

        @Override
        public BaseModifier create() {
            return node;
        }

        @Override
        public void update(BaseModifier node) {
        }
    }

    /** The scroll node: layout, clip and drag. */
    static final class ScrollNode extends BaseModifier implements LayoutModifierNode, CanvasDrawNode, PointerInputNode {
        int offset;
        int maxOffset;
        /** The item to bring to the top at the next placement, or -1. */
        int target = -1;
        int width;
        int height;
        boolean dragging;
        float slop = 8.0f;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            slop = 8.0f * scope.getDensity();
            k62 placeable = measurable.resolveOffset(Constraints.create(Constraints.minWidth(constraints),
                    Constraints.maxWidth(constraints), 0, Constraints.Infinity));
            width = Constraints.constrainWidth(placeable.width, constraints);
            height = Constraints.constrainHeight(placeable.height, constraints);
            maxOffset = Math.max(0, placeable.height - height);
            offset = Math.max(0, Math.min(offset, maxOffset));
            kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
                PlaceableScope.place(placementScope, placeable, 0, -offset);
                java.util.List<UiNode> children = ComposeLayout.requireNode(this).getChildren();
                if (target >= 0 && target < children.size()) {
                    offset = Math.max(0, Math.min((int) children.get(target).coordinator.position, maxOffset));
                    PlaceableScope.place(placementScope, placeable, 0, -offset);
                }
                target = -1;
                return kotlin.Unit.INSTANCE;
            };
            return (PlaybackHost) scope.layout(width, height, Alignment2.EMPTY, placement);
        }

        @Override
        public void draw(UiNode layoutNode, Canvas canvas) {
            long at = CanvasDrawNode.offsetOf(layoutNode, this);
            int left = (int) (at >> 32);
            int top = (int) at;
            canvas.clipRect(left, top, left + width, top + height);
        }

        @Override
        public void dispatch(ListenerBatch event, UpdatePhase pass, long bounds) {
            if (pass != UpdatePhase.Initial) {
                return;
            }
            for (db2 change : event.getChanges()) {
                float y = Float.intBitsToFloat((int) change.position);
                float previousY = Float.intBitsToFloat((int) change.previousPosition);
                if (change.pressed && change.previousPressed) {
                    float delta = previousY - y;
                    if (dragging || Math.abs(delta) > slop) {
                        dragging = true;
                        change.consume();
                        int next = Math.max(0, Math.min(Math.round(offset + delta), maxOffset));
                        if (next != offset) {
                            offset = next;
                            ComposeLayout.requireNode(this).invalidate();
                        }
                    }
                } else if (!change.pressed && dragging) {
                    dragging = false;
                    change.consume();
                }
            }
        }

        @Override
        public void onRelease() {
            dragging = false;
        }
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent): count items, the content given
     * (item scope, index, composer, changed) for each index; this stand-in composes every item, so
     * keys and content types are not asked for.
     */
    @SuppressWarnings("unchecked")
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(scope, index, composer, changed));
        }
    }

    /**
     * LazyGridScope.item(span, content) under the name emit: the grid's items are the list's here,
     * one to a row, so the span is not asked for.
     */
    public static void emit(LazyListScope scope, kotlin.jvm.functions.Function1 span, Object content) {
        item(scope, content);
    }

    /** LazyGridScope.items(count, key, contentType, itemContent) under the name emitRepeated: items. */
    public void emitRepeated(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
