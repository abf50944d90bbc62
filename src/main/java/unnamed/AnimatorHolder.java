/*
 * Mutable holder that pairs a suspended collector target with an animated float paint spec.
 */
package unnamed;

public final class AnimatorHolder {
    public SuspendedCollector target;
    public AnimatedFloat paintSpec;
}
