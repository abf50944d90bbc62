package unnamed;

/** An interaction that carries one value; kind tells the interactions of this shape apart. */
public final class Record {
    public final int kind;
    public Object value;

    public Record(int kind) {
        this.kind = kind;
    }
}
