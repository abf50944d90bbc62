package unnamed;

/** Stand-in for Compose's Arrangement.Top under the renamed bucket ColumnArrangement; it points at c31. */
public class ColumnArrangement {
    public static final VerticalArrangement TOP = c31.d;
}
