package unnamed;

/** Stand-in for Compose's Modifier under the name eq1; the members are on Modifier. */
public interface eq1 extends Modifier {
}
