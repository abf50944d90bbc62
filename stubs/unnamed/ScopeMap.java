package unnamed;

/** Stand-in for the Compose runtime's ScopeMap under a renamed name. */
public class ScopeMap extends java.util.HashMap {
}
