package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec: an AnimSpec that ends (tweens and springs). */
public interface FiniteAnimSpec extends TransitionSpec {
}
