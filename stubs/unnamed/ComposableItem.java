package unnamed;

/** Stand-in for a key of the Compose runtime's MultiValueMap under a renamed name. */
public interface ComposableItem {
}
