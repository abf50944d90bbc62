package unnamed;

/** Stand-in for Compose's Shape under the name yj2, a StyleKey (the same Shape); the members are on LayerShape. */
public interface yj2 extends StyleKey {
}
