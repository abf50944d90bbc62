package unnamed;

/** Stand-in for Compose's Easing under the name EasingSpec; the members are on EasingCurve. */
public interface EasingSpec extends EasingCurve {
}
