package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name zs2 (see ContinuationCallback). */
public interface zs2 extends y30 {
    @Override
    default c50 e() {
        return getContext();
    }

    @Override
    default void g(Object result) {
        resumeWith(result);
    }
}
