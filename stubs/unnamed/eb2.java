package unnamed;

/** Stand-in for Compose's PointerInputData under its renamed name eb2: uptime (a), position on screen (b) and down (c) of a pointer's last event. */
public final class eb2 {
    public long a;
    public long b;
    public boolean c;
}
