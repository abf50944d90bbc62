package unnamed;

/** Stand-in for the lazy layout semantics' indexForKey lambda under the renamed name ReceiptStateWrapper (db1 kind 0, its node in node). */
public final class ReceiptStateWrapper extends db1 {
    public Object node;

    public ReceiptStateWrapper(int kind) {
        super(kind);
    }
}
