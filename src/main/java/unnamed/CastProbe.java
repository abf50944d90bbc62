package unnamed;

/** Holds a value whose presence is checked before a cast that cannot succeed. */
public final class CastProbe {
    public Object value;
}
