package unnamed;

/** Stand-in for Compose UI's CollectionInfo (rowCount, columnCount; -1 when unknown) under the renamed name nu. */
public class nu {
    public final int a;
    public final int b;

    public nu(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
