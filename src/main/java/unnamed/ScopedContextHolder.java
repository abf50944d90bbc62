/*
 * Resumes a wrapped continuation while managing a per-thread context pair. setContext stores a
 * (scope, old value) pair and sets a flag that is only ever set to true. resumeInternal passes any
 * stored pair to endTrace and clears the thread local, then resumes the completion. Afterwards it
 * ends the completion's context slot unless a scoped holder reports no active context.
 */
package unnamed;

public final class ScopedContextHolder extends SuspendCompletionImpl {
    public ThreadLocal contextHolder;
    private volatile boolean threadLocalIsSet;

    @Override
    public final void resumeInternal(Object value) {
        // Restore the context saved by setContext, if any.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                Scope ctx = (Scope) pair.first;
                Object old = pair.second;
                AodLyricUtils.endTrace(ctx, old);
            }
            this.contextHolder.remove();
        }
        Object unwrapped = MathUtils.unwrapResult(value);
        Continuation completion = this.completion;
        Scope ctx = completion.getContext();
        ScopedContextHolder restoreCoroutineContext = null;
        Object oldValue = AodLyricUtils.resolveSlot(ctx, null);
        if (oldValue != AodLyricUtils.noThreadElements) {
            restoreCoroutineContext = Descriptors.newScopedHolder(completion, ctx, oldValue);
        }
        try {
            this.completion.resumeWith(unwrapped);
        } catch (Throwable exception) {
            // endTrace is skipped only when a holder exists and reports false, for example when
            // its flag is set but this thread holds no pair.
            if (restoreCoroutineContext == null || restoreCoroutineContext.hasActiveContext()) {
                AodLyricUtils.endTrace(ctx, oldValue);
            }
            throw exception;
        }
        if (restoreCoroutineContext != null && !restoreCoroutineContext.hasActiveContext()) {
            return;
        }
        AodLyricUtils.endTrace(ctx, oldValue);
    }

    public final boolean hasActiveContext() {
        // Returns false only when the flag is set but this thread holds no pair, and always clears
        // the thread local; contextHolder must be assigned before use.
        boolean wasUndispatched = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !wasUndispatched;
    }

    public final void setContext(Scope ctx, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(ctx, oldValue));
    }

    public ScopedContextHolder(Continuation completion, Scope context) {
        super(completion, context);
    }
}
