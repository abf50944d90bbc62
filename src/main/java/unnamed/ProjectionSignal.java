package unnamed;

/**
 * A frame signal of the projection side (StateSnapshotAdapter's case 20): posted to the main thread
 * through FrameController.dispatch with the elapsed time it was posted at. Its only caller hands it
 * nothing but that time, so running it just lets the registered surfaces redraw
 * (FrameController.refreshSurfaces).
 */
public final class ProjectionSignal implements kotlin.jvm.functions.Function0 {
    public long postedMs;

    @Override
    public Object invoke() {
        FrameController.refreshSurfaces();
        return kotlin.Unit.INSTANCE;
    }
}
