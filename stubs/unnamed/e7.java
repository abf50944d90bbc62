package unnamed;

/**
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the renamed name
 * e7: the text input modifier node registered on it (a, at most one); k unregisters a node.
 */
public class e7 {
    public Object a;

    /** unregisterModifier(node): the node is forgotten if it is the registered one. */
    public void k(Object node) {
        if (a == node) {
            a = null;
        }
    }
}
