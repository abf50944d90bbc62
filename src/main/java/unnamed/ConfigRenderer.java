package unnamed;

/**
 * The receiver of the projection side's bound render references (StateSnapshotAdapter's cases 5
 * to 18): renders one ConfigSelector and returns the result.
 */
public interface ConfigRenderer {
    Object render(ConfigSelector selector);
}
