/*
 * Keeps NodeEntry items in a growable vector, forwards dispatch to each one, and reports whether
 * any of them handled it. removeEmpty drops entries whose pointerIds set is empty.
 */
package unnamed;

public class NodeRunner {

    public final MutableVector entries = new MutableVector(new NodeEntry[16]);

    public final ObjectStack stack = new ObjectStack(10);

    public boolean dispatch(PointerConfig pointerConfig, LayoutMeasure layoutMeasure, Scheduler scheduler, boolean z) {
        MutableVector mutableVector = this.entries;
        Object[] objArr = mutableVector.content;
        int i = mutableVector.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Every entry is dispatched even after an earlier one returns true. The result is the
            // OR of all of them, and false when the vector is empty.
            if (!((NodeEntry) objArr[i2]).dispatch(pointerConfig, layoutMeasure, scheduler, z) && !z2) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeEmpty(Scheduler scheduler) {
        MutableVector mutableVector = this.entries;
        // Walks from the end so that removeAt does not shift entries that have not been checked
        // yet.
        for (int i = mutableVector.size - 1; -1 < i; i--) {
            if (((NodeEntry) mutableVector.content[i]).pointerIds.size == 0) {
                mutableVector.removeAt(i);
            }
        }
    }
}
