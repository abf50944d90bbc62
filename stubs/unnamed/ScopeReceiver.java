package unnamed;

/** Stand-in for a renamed layout scope that composable content and configuration blocks receive; no member of it is called. */
public interface ScopeReceiver {
}
