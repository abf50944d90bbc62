package unnamed;

/** Stand-in for the value a Compose runtime operation (BaseLayer) resolves for its arguments under the renamed name LayoutResult; no operation here gives one. */
public interface LayoutResult {
}
