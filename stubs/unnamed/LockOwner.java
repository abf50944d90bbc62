package unnamed;

/** Stand-in for the owner of a LockState under the name LockOwner. */
public class LockOwner {
    public LockState state = new LockState();
}
