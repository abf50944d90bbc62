package unnamed;

/**
 * State of the lockscreen/AOD linkage tracker. SurfaceLinkageTask, LinkageTransitionAction and
 * ScheduledTask switch on the ordinal: 0 recomputes the default, 1 LOCKSCREEN, 2 TO_AOD, 3 AOD,
 * 4 TO_LOCKSCREEN, 5 AOD_NO_CUSTOM_SURFACE, 6 LOCKSCREEN_NO_CUSTOM_SURFACE.
 */
public enum LinkageState {
    IDLE,
    LOCKSCREEN,
    TO_AOD,
    AOD,
    TO_LOCKSCREEN,
    AOD_NO_CUSTOM_SURFACE,
    LOCKSCREEN_NO_CUSTOM_SURFACE;

    /**
     * A linkage hook's report (AodHooker 9 and 10): the keyguard moves toward the lockscreen
     * (true) or the AOD (false), handed to the linkage transition (LinkageTransitionAction 1) on
     * the main thread; an unknown direction (null) changes nothing.
     */
    public static void onLinkage(Boolean toLockscreen) {
        if (toLockscreen == null) {
            return;
        }
        LinkageTransitionAction action = new LinkageTransitionAction(1);
        action.enabled = toLockscreen;
        FrameController.dispatch(action);
    }
}
