package unnamed;

/**
 * Stand-in for the owner state of a back gesture (renamed). The order matters: 0 and 1 have no
 * result yet, 2 yields to a child, 3 (NavigationOwned) claims the navigation, 4 cancels.
 */
public enum NavigationOwner {
    Idle,
    Tracking,
    ChildOwned,
    NavigationOwned,
    Cancelled
}
