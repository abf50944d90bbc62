package unnamed;

/**
 * Stand-in for Compose's LazyItemScope under the name ItemScope: the scope a lazy item's content
 * runs in. The stand-in's lists fill the screen's width, which is the width offered to an item.
 */
public interface ItemScope {
    /** The shared scope handed to items when the list keeps no scope of its own. */
    ItemScope DEFAULT = new ItemScope() {
    };

    /** The width offered to an item, in dp. */
    default float getAvailableWidth() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
