package unnamed;

/**
 * Stand-in for a setting of Compose's LazyColumn (its horizontal alignment) under the renamed name
 * TextStyle, as ContentLambda6 replays drawBorderedBox with it; the stand-in reads nothing of it.
 */
public final class TextStyle {
}
