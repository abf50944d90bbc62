package unnamed;

/** Stand-in for kotlin.jvm.internal.SpreadBuilder under the renamed name k42: a (add), b (addSpread), the list a. */
public final class k42 {
    public final java.util.ArrayList a;

    public k42(int size) {
        this.a = new java.util.ArrayList(size);
    }

    public void a(Object element) {
        a.add(element);
    }

    public void b(Object spread) {
        if (spread != null) {
            java.util.Collections.addAll(a, (Object[]) spread);
        }
    }
}
