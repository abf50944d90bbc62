package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's collectTextContextMenuData under the renamed bucket PopupUtils:
 * the menu components gathered from the session's node. The stand-in has no menu component nodes,
 * so the data is empty.
 */
public final class PopupUtils {
    private PopupUtils() {
    }

    public static PopupPosition anchorOf(TouchSession session) {
        return new PopupPosition(new ArrayList<>());
    }
}
