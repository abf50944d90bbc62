/*
 * Slot type that passes its owner and index straight to BaseSlot.
 */
package unnamed;

public final class ItemSlot extends BaseSlot {
    public ItemSlot(SlotOwner owner, int index) {
        super(owner, index);
    }
}
