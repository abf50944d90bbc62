package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under the name ModifierNode; the members are on BaseModifier.
 * The code also holds it as a modifier, so it is one.
 */
public abstract class ModifierNode extends BaseModifier implements ModifierChain {
}
