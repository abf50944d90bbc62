package unnamed;

/**
 * Stand-in for Compose's AnimationSpec under the name TransitionSpec (a subtype of its other name oa); the members are on AnimSpec,
 * but vectorize (the spec for AnimationVectors through a TwoWayConverter, FieldPair), which the
 * code also calls resolve: an implementation gives one, the other falls back on it.
 */
public interface TransitionSpec extends oa {
    default LongResolver vectorize(FieldPair converter) {
        return resolve(converter);
    }

    default LongResolver resolve(FieldPair converter) {
        return vectorize(converter);
    }
}
