package unnamed;

/** Stand-in for Compose's Shape under the name CornerShape; the members are on LayerShape. */
public interface CornerShape extends LayerShape {
}
