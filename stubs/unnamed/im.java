package unnamed;

/** Stand-in for a renamed modifier node state that a CoroutineLoader creates (im). */
public final class im {
    public final Object owner;
    public boolean q;
    public Object s;
    public Object r;
    public Object d;

    public im(Object owner) {
        this.owner = owner;
    }
}
