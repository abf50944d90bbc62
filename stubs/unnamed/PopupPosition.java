package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextContextMenuData under the renamed name PopupPosition: the menu's components. */
public final class PopupPosition {
    public final List<Object> components;

    public PopupPosition(List<Object> components) {
        this.components = components;
    }
}
