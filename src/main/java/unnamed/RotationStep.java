package unnamed;

/**
 * Orientation the AOD lyric view draws for. The view switches on the ordinal: 1 rotates the
 * content by 90 degrees, 2 by -90 degrees; PORTRAIT draws it unrotated.
 */
public enum RotationStep {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_LANDSCAPE
}
