package unnamed;

import java.util.List;

/** A group of dropdown items (DropdownItem) in a dropdown menu; SlotWriter clicks the item at an index of a group. */
public final class ItemGroup {
    public List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
