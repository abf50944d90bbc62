package unnamed;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec built from one float spec under the name
 * TimerWrapper: cp1 (its fuller name) with the same spec for every vector component.
 */
public class TimerWrapper extends cp1 {
    public TimerWrapper(so0 anim) {
        super((SequenceAccessor) index -> anim);
    }
}
