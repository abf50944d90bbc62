package unnamed;

/**
 * A ruby reading placed over its base text on a preview line: the reading, the centre of the
 * base text it annotates, the reading's left edge (where it is drawn) and its width, all from the
 * line's start.
 */
public final class LyricWord2 {
    public String reading;
    public float centerX;
    public float spanX;
    public float spanWidth;
}
