package unnamed;

/** Stand-in for Compose's AnimationSpec under the name TransitionSpec; the members are on AnimSpec. */
public interface TransitionSpec extends AnimSpec {
}
