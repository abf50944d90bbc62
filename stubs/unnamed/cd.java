package unnamed;

/** Stand-in for a Compose runtime snapshot handle under a renamed name. */
public interface cd {
}
