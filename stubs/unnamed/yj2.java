package unnamed;

/** Stand-in for Compose's Shape under the name yj2, a LayerShape (the same Shape); the members are on LayerShape. */
public interface yj2 extends LayerShape {
}
