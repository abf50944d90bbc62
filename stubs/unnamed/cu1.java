package unnamed;

import java.util.Map;

/**
 * Stand-in (renamed `cu1`) for a navigation entry's configuration: its content key (a), its
 * metadata by name (b, e.g. the transition spec) and its content (c).
 */
public final class cu1 {
    public Object a;
    public Map b;
    public Object c;
}
