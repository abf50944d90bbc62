package unnamed;

/**
 * Stand-in for Compose UI's Shadow (the drop-shadow spec a shadow painter caches its paint by,
 * see ShadowKey) under the renamed name ShadowStyle; ShadowKey only compares and hashes it.
 */
public interface ShadowStyle {
}
