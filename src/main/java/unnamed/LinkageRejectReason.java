package unnamed;

/**
 * Why a lockscreen/AOD linkage transition was refused (LinkageTransitionAction checks them in this
 * order): the host lacks the linkage capabilities, the lyric snapshot is not visible, a surface is
 * switched off, a surface profile is disabled, or the source surface has no player attached.
 */
public enum LinkageRejectReason {
    MISSING_CAPABILITY,
    SNAPSHOT_NOT_VISIBLE,
    SURFACE_DISABLED,
    PROFILE_DISABLED,
    MISSING_SOURCE
}
