package unnamed;

/** Stand-in for Compose's TextContextMenuItem under the renamed name z33: its key, label (b), order (c) and click (d). */
public final class z33 {
    public final Object a;
    public String b;
    public int c;
    public Object d;

    public z33(Object key) {
        this.a = key;
    }
}
