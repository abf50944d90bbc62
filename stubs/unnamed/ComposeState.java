package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver under the name ComposeState: set(key, value)
 * records a semantics property. The stand-in has no accessibility tree, so receivers only hold them.
 */
public interface ComposeState {
    void set(Object key, Object value);
}
