/*
 * Iterates by index over an nl or pl owner, reading through g, k or the e array depending on kind,
 * and allows one remove per next by deleting at the previous index. size is taken from the owner
 * at construction and only changes through this iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, z51 {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object owner;

    public IndexedIterator(int size) {
        this.size = size;
    }

    /**
     * A pl owner always uses kind 2, reading straight from its e array.
     */
    public IndexedIterator(pl snapshot) {
        this(snapshot.f);
        this.kind = 2;
        this.owner = snapshot;
    }

    public IndexedIterator(nl source, int kind) {
        this(source.f);
        this.kind = kind;
        this.owner = source;
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        if (this.hasNext()) {
            int index = this.index;
            int kind = this.kind;
            Object owner = this.owner;

            Object value;
            // Kind 0 reads through g, kind 1 through k, and any other value through the pl array.
            switch (kind) {
                case 0:
                    value = ((nl) owner).g(index);
                    break;
                case 1:
                    nl list = (nl) owner;
                    value = list.k(index);
                    break;
                default:
                    value = ((pl) owner).e[index];
                    break;
            }

            this.index++;
            this.canRemove = true;
            return value;
        }

        // When exhausted, xk.s() is called, and null is returned only if it comes back.
        xk.s();
        return null;
    }

    public final void remove() {
        if (this.canRemove) {
            // Steps back so the element shifted into the removed slot is returned next; e.g. size
            // 3 after two next calls has index 2, and removal leaves index 1 and size 2.
            int index = this.index - 1;
            this.index = index;

            int kind = this.kind;
            Object owner = this.owner;

            switch (kind) {
                case 0:
                    nl list = (nl) owner;
                    list.i(index);
                    break;
                case 1:
                    nl mutable = (nl) owner;
                    mutable.i(index);
                    break;
                default:
                    ((pl) owner).a(index);
                    break;
            }

            this.size--;
            this.canRemove = false;
            return;
        }

        xk.i("Call next() before removing an element.");
    }
}
