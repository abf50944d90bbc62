package unnamed;

import com.dalradex.hyperglow.audio.SpectrumCaptureService;

/**
 * Runnables posted to a main-thread Handler, told apart by kind. Kind 2: the system stopped the
 * spectrum capture's MediaProjection, so first (the SpectrumCaptureService) winds down.
 */
public final class ClosureTask implements Runnable {
    public final int kind;
    public Object first;

    public ClosureTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((SpectrumCaptureService) this.first).onProjectionStopped();
                return;
            default:
                throw new IllegalStateException("ClosureTask kind " + this.kind);
        }
    }
}
