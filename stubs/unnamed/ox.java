package unnamed;

/** Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its renamed name ox: initParentJob as R, the state as O (see LayoutNodeBase2.getState), startInternal as f0. */
public final class ox extends LayoutNodeBase2 {
    public ox(boolean active) {
        super(active);
    }

    public final void R(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object O() {
        return getState();
    }

    /** 1 when this call started the job, 0 when it was already started. */
    public final int f0(Object state) {
        return start() ? 1 : 0;
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
