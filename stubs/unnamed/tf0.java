package unnamed;

/** Stand-in for Compose foundation's draggable statics under a second renamed bucket, tf0: a is Modifier.draggable (LayoutHelpers.wrapWithLayout), b rememberDraggableState (LayoutHelpers.rememberState). */
public abstract class tf0 extends LayoutHelpers {
    public static eq1 a(eq1 modifier, l70 state, is0 onDragStarted, is0 onDragStopped, int defaults) {
        return wrapWithLayout(modifier, state, (TriFunction) onDragStarted, (TriFunction) onDragStopped, defaults);
    }

    public static l70 b(ds0 onDelta, at0 composer) {
        return rememberState(onDelta, composer);
    }
}
