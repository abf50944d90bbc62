package unnamed;

/** Stand-in for Compose's LayoutNode as an owner's root under the renamed name RootNode (a UiNode). */
public class RootNode extends UiNode {
}
