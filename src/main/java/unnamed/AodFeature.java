package unnamed;

import java.util.List;

/**
 * Raw SystemUI probe flags, one per hook point found (SymbolSnapshot.toSymbolMap). Stored probes
 * are keyed by name(), so the names are part of the stored format.
 */
public enum AodFeature {
    AOD_SURFACE_LIFECYCLE,
    AOD_HOST_CONTAINER,
    AOD_POSITION_UPDATE,
    AOD_POSITION_TARGET,
    AOD_LIFETIME_POLICY,
    AOD_WAKE_SEAM,
    LOCKSCREEN_SECTION_LIFECYCLE,
    LOCKSCREEN_CONTROLLER,
    LOCKSCREEN_HOST_CONTAINER,
    LOCKSCREEN_CLOCK_GEOMETRY,
    LINKAGE_DIRECTION,
    LINKAGE_GEOMETRY,
    RAISE_TO_AOD,
    LOCKSCREEN_EDITOR_GESTURE,
    FULL_AOD,
    VIDEO_DEPTH;

    /** Every constant in declaration order. */
    public static final List<AodFeature> ENTRIES = List.of(values());
}
