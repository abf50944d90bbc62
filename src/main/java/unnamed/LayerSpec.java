package unnamed;

/** Layer information a layer block hands on to its callback with the graphics layer. */
public class LayerSpec {
}
