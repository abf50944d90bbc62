package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PointerInputEventData under its renamed name gb2: id (a), uptime (b),
 * position on screen (c), position (d), down (e), pressure (f), type (g), historical samples (i),
 * scroll delta (j) and the further values the change takes (k, l, m).
 */
public final class gb2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public ArrayList i;
    public long j;
    public float k;
    public long l;
    public long m;
}
