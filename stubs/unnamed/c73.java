package unnamed;

/** Stand-in for the theme library's LocalTextStyles under the renamed name c73: a holds the b73 text styles (the defaults unless provided). */
public final class c73 {
    public static final qx2 a = new qx2(() -> new b73());

    private c73() {
    }
}
