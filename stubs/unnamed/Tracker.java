package unnamed;

/** Stand-in for a renamed Compose composable holder (Tracker): its content(changed, composer) is what a restart block re-runs. */
public interface Tracker {
    void content(int changed, Composer composer);
}
