package unnamed;

/** Stand-in for Compose's Shape under the name ShapeSpec; the members are on LayerShape. */
public interface ShapeSpec extends LayerShape {
}
