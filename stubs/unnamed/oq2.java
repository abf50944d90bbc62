package unnamed;

/** Stand-in for Compose's Shape under the renamed name oq2: an alias of LayerShape. */
public interface oq2 extends LayerShape {
}
