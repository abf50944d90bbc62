package unnamed;

/**
 * Stand-in for Compose foundation's lazy grid item provider under the name SubcomposeLayoutState:
 * the key of an item (keyOf) and, through delegate (its interval content), the item's content type.
 */
public class SubcomposeLayoutState {
    public final Intervals delegate;

    public SubcomposeLayoutState(Intervals delegate) {
        this.delegate = delegate;
    }

    /** The item's key: the one its interval gives, else the index itself. */
    public Object keyOf(int index) {
        Object key = delegate.keyOf(index);
        return key != null ? key : Integer.valueOf(index);
    }

    /** The item intervals: a key and a content type per index. */
    public interface Intervals {
        Object keyOf(int index);

        Object typeOf(int index);
    }
}
