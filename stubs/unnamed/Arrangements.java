package unnamed;

/** Stand-in for Compose's Arrangement constants under the renamed bucket Arrangements; they point at c31 and Arrangement. */
public class Arrangements {
    public static final VerticalArrangement TOP = c31.d;
    public static final VerticalArrangement top = c31.d;
    public static final VerticalArrangement columnArrangement = c31.d;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement rowArrangement = Arrangement.Start;

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
