package unnamed;

/**
 * Stand-in (renamed `nt1`) for the navigation display's style: effects on (a), corner radius (b),
 * preload mode (c), dim amount (d), fractional-position effects (e) and the scrim colour (f, 16
 * meaning unspecified).
 */
public final class nt1 {
    public boolean a;
    public float b;
    public Enum c;
    public float d;
    public boolean e;
    public long f = 16L;
}
