package unnamed;

/** A value boxed with a tag saying what it holds (ActionDispatcher 5, 6 and 23 build them). */
public final class TaggedHolder {
    public final int tag;
    public Object value;

    public TaggedHolder(int tag) {
        this.tag = tag;
    }
}
