package unnamed;

/** One element of an AOD/lockscreen scene (lyrics, song info, artwork, ...): its id and whether placement may drop it. */
public final class SceneElement {
    public final String id;
    public final boolean removable;

    public SceneElement(String id, boolean removable) {
        this.id = id;
        this.removable = removable;
    }
}
