package unnamed;

/** Stand-in for Compose's Constraints helpers under the name ConstraintsFactory; the members are on Constraints. */
public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory() {
        super(0L);
    }
}
