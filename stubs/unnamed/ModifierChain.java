package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierChain; the members are on Modifier. */
public interface ModifierChain extends UiModifier {
}
