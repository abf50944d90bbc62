package unnamed;

/** Stand-in for the Compose runtime's ChangeList under a renamed name. */
public interface ChangeLog {
}
