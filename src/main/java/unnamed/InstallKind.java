package unnamed;

/**
 * What installing a plugin archive does to the installed plugins: adds a new plugin, or replaces
 * an installed one with a newer, the same or an older version.
 */
public enum InstallKind {
    NEW_INSTALL,
    UPDATE,
    REINSTALL,
    DOWNGRADE
}
