package unnamed;

/** Stand-in for Compose foundation's OverscrollFactory under the renamed name GlowStateProvider: createNode makes the overscroll effect. */
public interface GlowStateProvider {
    TimedSource createNode();
}
