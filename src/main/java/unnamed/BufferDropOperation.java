/*
 * Removes the last c slots of the current parent group, where c is argument 0. Before the slots
 * go, each removed ObserverHolder is passed to the tracker's forget, and c() is called on each
 * eh2.
 */
package unnamed;

public final class BufferDropOperation extends BaseLayer {
    public static final BufferDropOperation DEFAULT = new BufferDropOperation(1, 0, 2);

    public BufferDropOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs operationArgs, RenderSink renderSink, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        int c = operationArgs.getInt(0);
        int i = slotEditor.parent;
        int start = slotEditor.slotStart(slotEditor.groups, slotEditor.groupIndexToAddress(i));
        int end = slotEditor.slotEnd(slotEditor.groups, slotEditor.groupIndexToAddress(i + 1));
        // The start is clamped at the group's first slot. For slots 10..14 and c = 2, it visits 13
        // and 14.
        for (int max = Math.max(start, end - c); max < end; max++) {
            Object obj = slotEditor.slots[slotEditor.slotAddress(max)];
            if (obj instanceof ObserverHolder) {
                rememberTracker.forget((ObserverHolder) obj);
            } else if (obj instanceof eh2) {
                ((eh2) obj).c();
            }
        }
        if (c <= 0) {
            ErrorReporter.report("Check failed");
        }
        int i2 = slotEditor.parent;
        int start2 = slotEditor.slotStart(slotEditor.groups, slotEditor.groupIndexToAddress(i2));
        // i3 is the first slot to remove; it falls below the group start when c exceeds the
        // group's slot count.
        int i3 = slotEditor.slotEnd(slotEditor.groups, slotEditor.groupIndexToAddress(i2 + 1)) - c;
        if (i3 < start2) {
            ErrorReporter.report("Check failed");
        }
        slotEditor.removeSlots(i3, c, i2);
        int i4 = slotEditor.currentSlot;
        // A current slot at or past the group start moves back by c; with c = 2, slot 14 becomes
        // 12.
        if (i4 >= start2) {
            slotEditor.currentSlot = i4 - c;
        }
    }
}
