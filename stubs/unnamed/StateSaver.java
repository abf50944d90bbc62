package unnamed;

/** Stand-in for the Compose runtime's Saver under a renamed name. */
public interface StateSaver {
}
