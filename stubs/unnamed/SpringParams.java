package unnamed;

/** Stand-in for Compose's FloatAnimationSpec under the name SpringParams; the members are on AnimSpec. */
public interface SpringParams extends AnimSpec {
}
