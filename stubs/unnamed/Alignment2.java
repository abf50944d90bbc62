package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-lines map that layouts pass to MeasureScope.layout, under its several names. */
public final class Alignment2 {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map emptyMap = EMPTY;
    public static final Map DEFAULT = EMPTY;
    public static final Map emptyAlignmentLines = EMPTY;
    public static final Map NONE = EMPTY;
    public static final Map CENTER = EMPTY;

    private Alignment2() {
    }
}
