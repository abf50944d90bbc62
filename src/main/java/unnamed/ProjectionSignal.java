package unnamed;

/**
 * A frame signal of the projection side: posted to the main thread through FrameController.dispatch
 * with the elapsed time it was posted at; running it refreshes the surfaces.
 */
public final class ProjectionSignal implements kotlin.jvm.functions.Function0 {
    public long postedMs;

    @Override
    public Object invoke() {
        FrameController.refreshSurfaces();
        return kotlin.Unit.INSTANCE;
    }
}
