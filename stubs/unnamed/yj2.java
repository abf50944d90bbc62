package unnamed;

/** Stand-in for Compose's Shape under the name yj2; the members are on LayerShape. */
public interface yj2 extends LayerShape {
}
