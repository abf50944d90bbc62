package unnamed;

/** The controller a page-scroll semantics action drives (handed to ModeAction and MultiActionTask). */
public interface ActionHost {
    /** Whether the forward page action (PageDown/PageRight) can run, i.e. the pager can scroll forward. */
    boolean canStart();

    /** Whether the backward page action (PageUp/PageLeft) can run, i.e. the pager can scroll backward. */
    boolean canStop();

    /** Runs the page move for mode (2 forward, 3 backward, 0 the plain action), suspending until it ends. */
    Object runMode(int mode, kotlin.coroutines.Continuation<Object> continuation);
}
