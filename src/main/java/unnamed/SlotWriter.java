/*
 * Handles two-argument callbacks over up to four shared MutableState slots, chosen by kind. Kind 0
 * reacts to a pick in a grouped dropdown: it sends feedback, runs the chosen item's onClick, then
 * runs a stored action if a flag state is true. Every other kind stores an integer in one slot
 * picked by a SlotKind.
 */
package unnamed;

import java.util.List;

public final class SlotWriter implements Function2 {
    public final int kind;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;

    /**
     * Leaves all four states null; only the four-argument constructor fills them, and it always
     * sets kind 2.
     */
    public SlotWriter(int i) {
        this.kind = i;
    }

    public SlotWriter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        switch (i) {
            case 0:
                int groupIndex = ((Integer) obj).intValue();
                int itemIndex = ((Integer) obj2).intValue();
                ((FeedbackSink) mutableState4.getValue()).perform(16);
                // getOrNull gives null for an index out of range, so a bad group or item index
                // just skips the click; e.g. groupIndex 5 on a list of 3 groups runs no onClick.
                ItemGroup itemGroup = (ItemGroup) ListUtils2.getOrNull(groupIndex, (List) mutableState3.getValue());
                if (itemGroup != null) {
                    DropdownItem dropdownItem = (DropdownItem) ListUtils2.getOrNull(itemIndex, itemGroup.items);
                    if (dropdownItem != null) {
                        dropdownItem.onClick.invoke();
                    }
                }
                // When the third state holds true, the Function0 in the fourth state runs after
                // the click, whether or not an item was found.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((Function0) mutableState.getValue()).invoke();
                }
                return unitValue;
            case 1:
                SlotKind slotKind = (SlotKind) obj;
                Integer value = (Integer) obj2;
                // Unboxing throws on a null value, so a null integer never reaches a state.
                value.intValue();
                slotKind.getClass();
                // Ordinal 0 writes the first state, 1 the second, 2 the fourth and 3 the third;
                // any other ordinal goes to Preconditions.throwUnsupportedNoMessage.
                int ordinal = slotKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Preconditions.throwUnsupportedNoMessage();
                                return null;
                            }
                            mutableState2.setValue(value);
                        } else {
                            mutableState.setValue(value);
                        }
                    } else {
                        mutableState3.setValue(value);
                    }
                } else {
                    mutableState4.setValue(value);
                }
                return unitValue;
            default:
                // Same routing as kind 1, with the null check done by getClass instead of
                // unboxing.
                SlotKind slotKind2 = (SlotKind) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                slotKind2.getClass();
                int ordinal2 = slotKind2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                Preconditions.throwUnsupportedNoMessage();
                                return null;
                            }
                            mutableState2.setValue(num);
                        } else {
                            mutableState.setValue(num);
                        }
                    } else {
                        mutableState3.setValue(num);
                    }
                } else {
                    mutableState4.setValue(num);
                }
                return unitValue;
        }
    }
}
