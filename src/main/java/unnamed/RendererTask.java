package unnamed;

/**
 * Main-thread tasks of a glass backdrop, picked by kind. Kind 1 ends a blur that produced no
 * bitmap: pending is cleared and a request kept meanwhile is submitted against the source.
 */
public final class RendererTask implements Runnable {
    public final int kind;
    public GlassEffectRenderer renderer;

    public RendererTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        finishBlur(this.renderer);
    }

    /** Clears pending and submits the request kept while the blur ran, if any. */
    static void finishBlur(GlassEffectRenderer renderer) {
        renderer.pending = false;
        BlurRequest next = renderer.pendingRequest;
        renderer.pendingRequest = null;
        if (next != null && !renderer.stopped && renderer.sourceBitmap != null
                && !next.toCacheKey().equals(renderer.style)) {
            renderer.submit(renderer.sourceBitmap, next);
        }
    }
}
