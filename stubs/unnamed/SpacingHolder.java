package unnamed;

/** Stand-in for a captured kotlin Result holder under the name SpacingHolder: value is the Result's boxed value. */
public final class SpacingHolder {
    public Object value;
}
