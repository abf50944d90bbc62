package unnamed;

import java.util.Map;

/**
 * The anchors of the settings pages: each list item that carries a key is registered under it with
 * its index in the list, so that a search result or a deep link scrolls the list to that item.
 */
public final class SettingsAnchors {
    private SettingsAnchors() {
    }

    /**
     * Adds one item of a page (content, a composable item lambda) to the page's list; a non-null key
     * registers the item's index in anchors. itemIndex is the page's running index holder; the
     * index is taken from the list itself, so items added without it keep the count right.
     */
    public static final void pageWithAnchor(ib1 scope, Object itemIndex, Map anchors, String key, Object content) {
        addAnchored((ListScope) scope, anchors, key, content);
    }

    /** Adds the item and returns its index; a keyed item is put in anchors under its key. */
    static int addAnchored(ListScope scope, Map anchors, String key, Object content) {
        LazyListScope list = (LazyListScope) scope;
        int index = list.items.size();
        if (key != null && anchors != null) {
            anchors.put(key, Integer.valueOf(index));
        }
        LazyListScope.item(list, content);
        return index;
    }
}
