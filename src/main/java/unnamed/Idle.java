/*
 * A singleton idle sync state whose toString prints "Idle()".
 */
package unnamed;

public final class Idle extends SyncState {
    public static final Idle Instance = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
