package unnamed;

/** Stand-in for Compose's Shape under the name StyleKey (the glass surface's outline); the members are on LayerShape. */
public interface StyleKey extends LayerShape {
}
