package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name y30: getContext as e, resumeWith as g. */
public interface y30 extends Continuation {
    c50 e();

    void g(Object result);

    @Override
    default c50 getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}
