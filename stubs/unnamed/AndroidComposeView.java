package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's AndroidComposeView: the view that owns a composition and its layout-node
 * tree. setContent composes the given composable (a (composer, changed) function) with a
 * ComposerImpl whose UiApplier inserts UiNodes under root; the Recomposer re-runs invalid scopes
 * on the main Looper and the applier then asks this view to measure, lay out and draw again.
 * onMeasure measures root within the view's MeasureSpecs, onLayout places it at (0, 0), onDraw
 * draws the tree, and onTouchEvent sends pointer events to the PointerInputNodes of the nodes
 * under the pointer (Initial pass root to leaf, Main leaf to root, Final root to leaf). The
 * renamed name z4 extends it in one line and is what a host creates, so a value fits both names.
 */
public class AndroidComposeView extends HostView {
    public final UiNode root = new UiNode();
    public ComposerImpl composer;
    private final ArrayList<UiNode> hitPath = new ArrayList<>();
    private final HashMap<Integer, long[]> lastPointers = new HashMap<>();

    public AndroidComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.measurePolicy = AndroidComposeView::measureRoot;
        root.attach(this);
    }

    /** The root's measure policy: each child within the view's constraints, placed at (0, 0). */
    private static MeasureResult measureRoot(LazyListDensity scope, List<? extends LayoutProvider> measurables,
            long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (LayoutProvider measurable : measurables) {
            Placeable placeable = measurable.resolveOffset(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit>) placement -> {
            for (Placeable placeable : placeables) {
                PlaceableScope.place(placement, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final UiNode getRoot() {
        return root;
    }

    /** The view's Density: its display's density and the configured font scale. */
    public final Density getDensity() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** The view's layout direction as Compose's LayoutDirection. */
    public final n71 getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
    }

    /** Composes content into root; a later call replaces the content. */
    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new ComposerImpl();
            composer.setApplier(new UiApplier(root), UiNode.CONSTRUCTOR);
        }
        // As Compose's ProvideAndroidCompositionLocals: LocalContext is this view's context.
        android.content.Context context = getContext();
        composer.setContent((Function2) (c, changed) -> {
            ((at0) c).startProviders(new Object[]{n5.b.a(context)});
            content.invoke(c, changed);
            ((at0) c).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        requestLayout();
        invalidate();
    }

    /** Ends the composition: its remembered values are forgotten and its nodes removed. */
    public void dispose() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        return Constraints.create(widthMode == View.MeasureSpec.EXACTLY ? width : 0,
                widthMode == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : width,
                heightMode == View.MeasureSpec.EXACTLY ? height : 0,
                heightMode == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.coordinator.resolveOffset(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.coordinator.width, root.coordinator.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        PlaceableScope.place(root.coordinator.placementScope, root.coordinator, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hitPath.clear();
            hitTest(root, (int) event.getX(), (int) event.getY(), hitPath);
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (UiNode node : hitPath) {
                for (BaseModifier modifierNode : node.nodes) {
                    if (modifierNode instanceof PointerInputNode) {
                        ((PointerInputNode) modifierNode).onRelease();
                    }
                }
            }
            hitPath.clear();
            lastPointers.clear();
            return true;
        }
        boolean handled = dispatchPointer(event);
        if (action == MotionEvent.ACTION_UP) {
            hitPath.clear();
            lastPointers.clear();
        }
        return handled;
    }

    /** Adds to path the nodes from node down to the topmost descendant that contains (x, y). */
    private static boolean hitTest(UiNode node, int x, int y, List<UiNode> path) {
        int left = node.getXInRoot();
        int top = node.getYInRoot();
        if (x < left || y < top || x >= left + node.coordinator.width || y >= top + node.coordinator.height) {
            return false;
        }
        path.add(node);
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitTest(node.children.get(i), x, y, path)) {
                break;
            }
        }
        return true;
    }

    private boolean dispatchPointer(MotionEvent event) {
        int action = event.getActionMasked();
        int count = event.getPointerCount();
        float[] xs = new float[count];
        float[] ys = new float[count];
        boolean[] pressed = new boolean[count];
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
            boolean lifted = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
                    && i == event.getActionIndex();
            pressed[i] = !lifted;
        }
        boolean[] consumed = new boolean[count];
        boolean any = false;
        UpdatePhase[] passes = {UpdatePhase.Initial, UpdatePhase.Main, UpdatePhase.Final};
        for (UpdatePhase pass : passes) {
            int n = hitPath.size();
            for (int k = 0; k < n; k++) {
                UiNode node = hitPath.get(pass == UpdatePhase.Main ? n - 1 - k : k);
                float left = node.getXInRoot();
                float top = node.getYInRoot();
                long bounds = ((long) node.coordinator.width << 32) | (node.coordinator.height & 0xFFFFFFFFL);
                for (BaseModifier modifierNode : node.nodes) {
                    if (!(modifierNode instanceof PointerInputNode)) {
                        continue;
                    }
                    any = true;
                    ArrayList<db2> changes = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        long[] last = lastPointers.get(ids[i]);
                        float lastX = last == null ? xs[i] : Float.intBitsToFloat((int) (last[0] >> 32));
                        float lastY = last == null ? ys[i] : Float.intBitsToFloat((int) last[0]);
                        boolean lastPressed = last != null && last[1] != 0;
                        db2 change = new db2(ids[i], event.getEventTime(), db2.pack(xs[i] - left, ys[i] - top),
                                pressed[i], db2.pack(lastX - left, lastY - top), lastPressed);
                        change.isConsumed = consumed[i];
                        changes.add(change);
                    }
                    ListenerBatch batch = new ListenerBatch(changes);
                    batch.motionEvent = event;
                    ((PointerInputNode) modifierNode).dispatch(batch, pass, bounds);
                    for (int i = 0; i < count; i++) {
                        consumed[i] |= changes.get(i).isConsumed;
                    }
                }
            }
        }
        for (int i = 0; i < count; i++) {
            lastPointers.put(ids[i], new long[] {db2.pack(xs[i], ys[i]), pressed[i] ? 1 : 0});
        }
        return any || action == MotionEvent.ACTION_DOWN && !hitPath.isEmpty();
    }

    private DrawScopeDelegate sharedDrawScope;

    /** The LayoutNodeDrawScope every node of this view draws through (one, reused by each draw). */
    public final DrawScopeDelegate getSharedDrawScope() {
        if (sharedDrawScope == null) {
            sharedDrawScope = new DrawScopeDelegate();
            sharedDrawScope.scope = new DrawScope2();
        }
        return sharedDrawScope;
    }

    /**
     * A picture of the view: measured and laid out at its size (or, when it has none yet, at the
     * display's size), then drawn into a new ARGB_8888 bitmap.
     */
    public final android.graphics.Bitmap drawToBitmap() {
        return drawToBitmap(this);
    }

    /** A picture of a host view (this view or the ComposeHostView holding it); see drawToBitmap(). */
    static android.graphics.Bitmap drawToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || view.isLayoutRequested()) {
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
            int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The last motion event kept for re-sending (previousMotionEvent); null when none is kept. */
    public MotionEvent o0;
    /** The event time a re-sent event carries (relayoutTime). */
    public long p0;

    /**
     * sendSimulatedEvent: a copy of event with action and eventTime goes through the pointer
     * dispatch; forceHover is not used by the stand-in.
     */
    public final void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        dispatchPointer(copy);
        copy.recycle();
    }
    /** The view of this owner (Compose's AndroidComposeView.view): the view itself. */
    public final View getView() {
        return this;
    }

    /** A callback a composition on this view runs when it is disposed; null when none. */
    public PendingCallback pendingCallback;

    private kotlin.jvm.functions.Function1 onOwnersAvailable;

    /**
     * setOnViewTreeOwnersAvailable: callback gets the view-tree owners (the nearest LifecycleOwner
     * tagged on this view or an ancestor, and this view) now when attached under one, else when
     * the view is next attached.
     */
    public final void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        Object owner = SettingSwitch.findLifecycleOwner(this);
        if (isAttachedToWindow() && owner instanceof LifecycleOwner) {
            callback.invoke(new ViewOwners((LifecycleOwner) owner, this));
        } else {
            onOwnersAvailable = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        kotlin.jvm.functions.Function1 callback = onOwnersAvailable;
        Object owner = SettingSwitch.findLifecycleOwner(this);
        if (callback != null && owner instanceof LifecycleOwner) {
            onOwnersAvailable = null;
            callback.invoke(new ViewOwners((LifecycleOwner) owner, this));
        }
    }

    private DragAndDropManager dragAndDropManager;

    /** The view's drag-and-drop manager (Owner.dragAndDropManager), made on first use. */
    public final DragAndDropManager getDragAndDropManager() {
        if (dragAndDropManager == null) {
            dragAndDropManager = new DragAndDropManager();
        }
        return dragAndDropManager;
    }

    private sh2 rectManager;

    /** The view's rect manager (Owner.rectManager), made on first use. */
    public final sh2 getRectManager() {
        if (rectManager == null) {
            rectManager = new sh2();
        }
        return rectManager;
    }
}
