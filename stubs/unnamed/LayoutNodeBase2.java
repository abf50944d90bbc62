package unnamed;

/** Stand-in for kotlinx.coroutines.JobSupport under its renamed name LayoutNodeBase2: the real job machinery, attach as initParentJob. */
public class LayoutNodeBase2 extends kotlinx.coroutines.JobSupport implements uz2 {
    public LayoutNodeBase2(boolean active) {
        super(active);
    }

    public final void attach(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    /** Whether this job handles exceptions itself (the real handlesException). */
    public boolean isLeaf() {
        return getHandlesException$kotlinx_coroutines_core();
    }
}
