package unnamed;

/**
 * Stand-in for the zero-size padding element a conditional modifier chains under the renamed name
 * ZeroPadding: a plain modifier element with no node, so it leaves measure and placement as they are.
 */
public final class ZeroPadding implements ModifierChain {
}
