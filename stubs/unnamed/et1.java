package unnamed;

/** Stand-in (renamed `et1`) for a navigation change that pops several entries: the removed ones (a). */
public final class et1 extends lt1 {
    public Object a;
}
