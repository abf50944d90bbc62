package unnamed;

/** Stand-in for Compose's Modifier under the name UiModifier; the members are on Modifier. */
public interface UiModifier extends LayoutModifier {
}
