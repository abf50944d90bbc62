package unnamed;

/** Stand-in for a renamed lambda group (IndexedAction) made by kind; BaseCustomView only makes one. */
public class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
