package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose foundation statics under the renamed name c31 (only
 * the arrangements are here): d is Arrangement.Top, b Arrangement.Start.
 */
public class c31 {
    public static final VerticalArrangement d = new VerticalArrangement();
    public static final Arrangement b = Arrangement.Start;
}
