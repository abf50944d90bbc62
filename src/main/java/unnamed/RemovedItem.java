/*
 * Holds one mutable Item. toString renders it inside Removed[...], showing null when unset.
 */
package unnamed;

public final class RemovedItem {
    public Item item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
