package unnamed;

/** Stand-in (renamed `yb2`) for the navigation display's remembered holder of the back-gesture progress (a). */
public final class yb2 {
    public Object a;
}
