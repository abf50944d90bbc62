package unnamed;

/** Stand-in for the edge-effect overscroll's modifier node under the renamed name GlowStateNodeImpl: it delegates to the effect's pointer input node; the stand-in draws no glow. */
public final class GlowStateNodeImpl extends DelegatingNode {
    public GlowStateNode state;
    public NodeConfig config;
}
