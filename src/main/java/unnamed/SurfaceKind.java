package unnamed;

/** The two SystemUI surfaces the lyric view is drawn on. Code switches on the ordinal: AOD is 0, LOCKSCREEN is 1. */
public enum SurfaceKind {
    AOD,
    LOCKSCREEN
}
