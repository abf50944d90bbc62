package unnamed;

/** Stand-in for Compose foundation's OverscrollConfiguration: the glow colour (packed Color) and the padding the overscroll effect is drawn within; the stand-in draws no overscroll. */
public final class OverscrollConfiguration {
    public long glowColor;
    public PaddingValues drawPadding;
}
