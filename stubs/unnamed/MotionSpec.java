package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under the name MotionSpec: the supertype of AnimSpec, which carries the stand-in's specs. */
public interface MotionSpec {
}
