package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name SwitchFunction, by kind: 16 is the
 * recomposer's runner-job completion handler (first the RecomposeLoop, second the effect job's
 * cause): the close cause becomes that cause, with the runner's own failure added as suppressed
 * when it is no cancellation, and the state moves to ShutDown.
 */
public final class SwitchFunction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public Object first;
    public Object second;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable runnerCause) {
        if (kind != 16) {
            throw new IllegalStateException("SwitchFunction lambda " + kind + " is not written yet");
        }
        RecomposeLoop loop = (RecomposeLoop) first;
        Throwable cause = (Throwable) second;
        synchronized (loop.stateLock) {
            if (cause != null && runnerCause != null
                    && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                cause.addSuppressed(runnerCause);
            }
            loop.closeCause = cause;
            loop.state.updateState(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
