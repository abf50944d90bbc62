package unnamed;

/** Stand-in for androidx.collection's set wrapper over a scatter set under a renamed name: backing holds the slots. */
public class WordTable {
    public ObjectStore backing;

    public WordTable(ObjectStore backing) {
        this.backing = backing;
    }
}
