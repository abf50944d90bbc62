/*
 * Supplies a coroutine context derived lazily from parentContext, caches it in cachedContext and
 * ties it to a scope's pause and release callbacks. getCoroutineContext builds the context under
 * lockRef's monitor the first time it is needed. releaseContext cancels that context's job; if no
 * context exists yet, it stores the placeholder so that a later build starts with an
 * already-cancelled node. lockRef and parentContext must be set before either method runs.
 */
package unnamed;

public final class DeferredJobContext implements CoroutineScopeLike, RememberedScopeObserver {
    public CoroutineContext parentContext;
    public DeferredJobContext lockRef;
    /**
     * Volatile so that the unlocked fast-path read in getCoroutineContext sees values written
     * under the lock.
     */
    public volatile CoroutineContext cachedContext;

    /**
     * Detaching does nothing; only pause and release act on the context.
     */
    @Override
    public final void onDetach() {
    }

    @Override
    public final void onPause() {
        releaseContext();
    }

    @Override
    public final void onRelease() {
        releaseContext();
    }

    /**
     * Does not clear a context that was already built: it cancels the JobHandle found in it under
     * SurfaceCustomizer.JOB_KEY with a ScopeLeftCompositionException and leaves the cancelled
     * context cached.
     */
    public final void releaseContext() {
        synchronized (this.lockRef) {
            CoroutineContext context = this.cachedContext;
            // No context has been built yet, so the placeholder records the release for
            // getCoroutineContext to act on.
            if (context == null) {
                this.cachedContext = placeholder;
            } else {
                ScopeLeftCompositionException scopeLeftCompositionException = new ScopeLeftCompositionException(0);
                JobHandle job = (JobHandle) context.l(SurfaceCustomizer.JOB_KEY);
                if (job != null) job.cancel(scopeLeftCompositionException);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.cachedContext;
        // The context is checked once without the lock and again inside it, so callers arriving
        // after the first build never lock.
        if (context == null || context == placeholder) {
            InterceptorKey interceptor = (InterceptorKey) this.parentContext.l(InterceptorKey.KEY);
            CoroutineContext interceptorContext;
            // The interceptor context is prepared outside the lock; if another thread caches a
            // context first, this one goes unused.
            if (interceptor != null) {
                interceptorContext = new ScopedInterceptor(interceptor, this);
            } else
                interceptorContext = CoroutineContext.of(EmptyContext.INSTANCE);
            synchronized (this.lockRef) {
                context = this.cachedContext;
                // A LeafNode made from the parent's JobHandle is combined into the parent context,
                // followed by EmptyContext.INSTANCE and the interceptor context.
                if (context == null) {
                    CoroutineContext parent = this.parentContext;
                    JobHandle job = (JobHandle) parent.l(SurfaceCustomizer.JOB_KEY);
                    context = parent.i(new LeafNode(job)).i(EmptyContext.INSTANCE).i(interceptorContext);
                } else if (context == placeholder) {
                    CoroutineContext parent = this.parentContext;
                    JobHandle job = (JobHandle) parent.l(SurfaceCustomizer.JOB_KEY);
                    LayoutNodeBase2 node = new LeafNode(job);
                    node.cancel(new ScopeLeftCompositionException(0));
                    context = parent.i(node).i(EmptyContext.INSTANCE).i(interceptorContext);
                }
                // If another thread cached a real context in the meantime, neither branch runs and
                // that context is written back unchanged.
                this.cachedContext = context;
            }
        }
        // Throws NullPointerException if no context was produced.
        context.getClass();
        return context;
    }

    // Marks a scope that was released before its context was first requested.
    public static final PlaceholderContext placeholder = new PlaceholderContext(0);
}
