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
    LOCKSCREEN_NO_CUSTOM_SURFACE
}
