package unnamed;

/**
 * Three-argument counterpart of the function types, taking and returning Object.
 */
public interface TriFunction extends FunctionBase {
    Object apply(Object t, Object u, Object v);

    @Override
    default int getArity() {
        return 3;
    }

    /** apply under the name SongArtwork's fetcher is called by. */
    default Object fetch(Object t, Object u, Object v) {
        return apply(t, u, v);
    }
}
