/*
 * A two-way iterator with two modes picked by kind: kind 0 walks the Object[] held in array, and
 * any other kind hands back the array field itself as every element. Both modes move the inherited
 * d, and each step first asks hasNext or hasPrevious.
 */
package unnamed;

public final class ArrayIterator2 extends f1 {
    public final int kind;
    public Object array;

    public ArrayIterator2(int i, int i2, int i3) {
        super(i, i2);
        this.kind = i3;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasNext()) {
                    // Reads at d and then increments it, so a next followed by previous returns
                    // the same element.
                    return ((Object[])this.array)[this.d++];
                }
                Preconditions.throwNoSuchElement();
                return null;
            default:
                if (this.hasNext()) {
                    // In this mode d only counts steps and the returned value never changes.
                    ++this.d;
                    return this.array;
                }
                Preconditions.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (this.hasPrevious()) {
                    return ((Object[])this.array)[--this.d];
                }
                Preconditions.throwNoSuchElement();
                return null;
            default:
                if (this.hasPrevious()) {
                    --this.d;
                    return this.array;
                }
                Preconditions.throwNoSuchElement();
                return null;
        }
    }
}
