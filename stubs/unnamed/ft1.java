package unnamed;

/** Stand-in (renamed `ft1`) for a navigation change that pushes several entries: the added ones (a). */
public final class ft1 extends lt1 {
    public Object a;
}
