package unnamed;

/** Stand-in for Compose's Shape under the renamed name sf2 (a scene's clip shape); the members are on LayerShape. */
public interface sf2 extends LayerShape {
}
