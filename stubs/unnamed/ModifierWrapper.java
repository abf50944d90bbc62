package unnamed;

/** Stand-in for Compose's ComposedModifier (Modifier.composed) under the name ModifierWrapper: factory makes the modifier when it is materialized. */
public class ModifierWrapper extends ModifierNode {
    public ComposableFactory factory;
}
