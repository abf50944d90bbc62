/*
 * Produces a bk2 whose c field holds an AlignmentHolder for the stored arrangement. An incoming
 * bk2 is reused and overwritten; anything else, including null, gets a fresh bk2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ArrangementParentModifier extends BaseModifier implements g42 {
    public eo store;

    @Override
    public final Object w0(Object obj) {
        bk2 parentData;
        if (obj instanceof bk2) {
            parentData = (bk2) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new bk2();
        }
        eo arrangement = this.store;
        AlignmentHolder alignmentHolder = new AlignmentHolder();
        alignmentHolder.arrangement = arrangement;
        // The fence orders the arrangement write before the holder is published into parentData.
        VarHandle.storeStoreFence();
        parentData.c = alignmentHolder;
        return parentData;
    }
}
