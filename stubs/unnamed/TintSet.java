package unnamed;

/**
 * Stand-in for Compose's TextLinkStyles under the renamed name TintSet (Content is the same class
 * under another name): base is the style, layer1 the focused, layer2 the hovered and layer3 the
 * pressed style.
 */
public class TintSet {
    public TintFilter base;
    public TintFilter layer1;
    public TintFilter layer2;
    public TintFilter layer3;
}
