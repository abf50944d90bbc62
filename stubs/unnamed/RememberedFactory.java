package unnamed;

/**
 * Stand-in for Compose foundation's IndicationNodeFactory under the name RememberedFactory: makes
 * the indication's modifier node for an interaction source. RipplePainter is its other name.
 */
public interface RememberedFactory {
    LifecycleCallbacks create(SuspendedCollector interactionSource);
}
