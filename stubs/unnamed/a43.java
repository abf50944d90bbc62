package unnamed;

/** Stand-in for Compose's TextContextMenuItems under the renamed name a43: an item's key (d), label resource (e) and order (f). */
public final class a43 {
    public final Object d;
    public final int e;
    public final int f;

    public a43(Object key, int labelResource, int order) {
        this.d = key;
        this.e = labelResource;
        this.f = order;
    }
}
