package unnamed;

/** Stand-in for a renamed Compose composable holder (TextAction): its content(changed, composer) is what a restart block re-runs. */
public interface TextAction {
    void content(int changed, Composer composer);
}
