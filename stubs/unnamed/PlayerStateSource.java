package unnamed;

/** Stand-in for a renamed library interface under the name PlayerStateSource: tells whether its item is still active. */
public interface PlayerStateSource {
    boolean isItemActive();
}
