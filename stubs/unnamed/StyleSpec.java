package unnamed;

/**
 * Stand-in for the style a clickable container takes (ComposeSlotLambda kind 0 hands it to
 * StringUtil.G); the stand-in draws with plain defaults and reads nothing of it.
 */
public final class StyleSpec {
}
