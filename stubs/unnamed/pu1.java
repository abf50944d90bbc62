package unnamed;

/** Stand-in (renamed `pu1`) for the navigation display's holder of the saveable-state holder (a). */
public final class pu1 {
    public Object a;
}
