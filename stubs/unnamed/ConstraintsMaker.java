package unnamed;

/** Stand-in for Compose's Constraints helpers under the name ConstraintsMaker; the members are on Constraints. */
public final class ConstraintsMaker extends Constraints {
    private ConstraintsMaker() {
        super(0L);
    }
}
