package unnamed;

/** Stand-in for a renamed Compose composable holder (ActionHolder): its content(changed, composer) is what a restart block re-runs. */
public interface ActionHolder {
    void content(int changed, Composer composer);
}
