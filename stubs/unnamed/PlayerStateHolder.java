package unnamed;

/** Stand-in for a renamed Compose modifier node (PlayerStateHolder) holding a state it refreshes while attached. */
public abstract class PlayerStateHolder {
    public Refreshable playerState;

    public abstract boolean isAttached();

    /** What the holder refreshes. */
    public interface Refreshable {
        void refresh();
    }
}
