package unnamed;

/** An owner's cache: the graphics context slot; reset drops what was cached for the old slot. */
public final class CacheHolder {
    public SlotHolder slot;

    public void reset() {
        this.slot = null;
    }
}
