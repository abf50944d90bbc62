package unnamed;

/** Stand-in for a value of the Compose runtime's ScopeMap under a renamed name. */
public interface ScopeValue {
}
