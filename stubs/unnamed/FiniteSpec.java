package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under the name FiniteSpec; tweens and springs implement it. */
public interface FiniteSpec extends FiniteAnimSpec {
}
