package unnamed;

/** Stand-in for Compose UI's SemanticsActions under the renamed name ro2: the action keys the lazy layout semantics set (f ScrollBy, C ScrollToIndex). */
public final class ro2 {
    public static final cp2 f = new cp2("ScrollBy");
    public static final cp2 C = new cp2("ScrollToIndex");

    private ro2() {
    }
}
