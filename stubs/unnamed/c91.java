package unnamed;

/** Stand-in for Compose's lazy-layout item provider (as its semantics element holds it) under the renamed name c91. */
public interface c91 {
}
