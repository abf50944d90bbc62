package unnamed;

/** Stand-in for androidx.collection's scatter-set iterator state under a renamed name: the slot last yielded. */
public class IndexHolder {
    public int current = -1;
}
