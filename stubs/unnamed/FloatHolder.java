package unnamed;

/** Stand-in for a renamed holder of one float (FloatHolder). */
public final class FloatHolder {
    public float value;
}
