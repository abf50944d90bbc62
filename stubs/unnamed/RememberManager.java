package unnamed;

/** Stand-in for the Compose runtime's RememberManager under a renamed name. */
public interface RememberManager {
}
