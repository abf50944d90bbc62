package unnamed;

/** Stand-in for Compose's Modifier under the name Modifier2; the members are on Modifier. */
public interface Modifier2 extends eq1 {
}
