package unnamed;

/** Stand-in for a renamed library base class under the name BaseSlot: a slot that keeps its owner and its index. */
public abstract class BaseSlot {
    public final SlotOwner owner;
    public final int index;

    public BaseSlot(SlotOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
