package unnamed;

/**
 * Stand-in for Compose's ObserverModifierNode under the renamed name PlayerState: a node told
 * (onInvalidate, Compose's onObservedReadsChanged) when state it read in an observed block changed.
 */
public interface PlayerState extends LifecycleCallbacks {
    void onInvalidate();
}
