package unnamed;

/** Stand-in for Compose's Box measure policy factory under the renamed bucket BoxLayout; gp carries it. */
public class BoxLayout {
    public static no1 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gp.d(alignment, propagateMinConstraints);
    }
}
