package unnamed;

/** Stand-in for Compose's TextContextMenuBuilderScope under the renamed name q33: the items added so far (a; a.a adds one). */
public final class q33 {
    public final Items a = new Items();

    /** The scope's item list. */
    public static final class Items {
        public final java.util.ArrayList<z33> items = new java.util.ArrayList<>();

        public void a(z33 item) {
            items.add(item);
        }
    }
}
