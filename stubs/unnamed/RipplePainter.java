package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory under the name RipplePainter; RememberedFactory carries the member. */
public interface RipplePainter extends RememberedFactory {
}
