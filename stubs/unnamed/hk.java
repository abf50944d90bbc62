package unnamed;

/** Stand-in for the navigation back stack's key type (renamed `hk`): what identifies a destination. */
public interface hk {
}
