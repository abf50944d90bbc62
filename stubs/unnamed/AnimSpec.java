package unnamed;

/**
 * Stand-in for Compose's AnimationSpec under the name AnimSpec (TransitionSpec, FiniteAnimSpec and
 * FiniteSpec are its other names, as subtypes). Its vectorize member (to the present LongResolver
 * through the present FieldPair converter) is left out until FieldPair is in the build; the
 * stand-in's own specs (DurationSpec, SpringSpec) are evaluated as floats through SpringParams.
 */
public interface AnimSpec extends MotionSpec {
}
