package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerOwnerLayer (a layout node's owned layer) under the name
 * OwnedLayer: drawBlock draws the node's content with (canvas, graphics layer or null).
 */
public class OwnedLayer {
    public Function2 drawBlock;
}
