package unnamed;

/**
 * Stand-in for the common type the code gives Compose's bias alignments under the name
 * AlignmentBias: a 2D alignment (BiasPosition) or a horizontal one (HorizontalBias). Its constants
 * are Alignment.Companion's; the renamed buckets point at them.
 */
public interface AlignmentBias {
    BiasPosition TopStart = new BiasPosition(-1.0f, -1.0f);
    BiasPosition TopCenter = new BiasPosition(0.0f, -1.0f);
    BiasPosition TopEnd = new BiasPosition(1.0f, -1.0f);
    BiasPosition CenterStart = new BiasPosition(-1.0f, 0.0f);
    BiasPosition Center = new BiasPosition(0.0f, 0.0f);
    BiasPosition CenterEnd = new BiasPosition(1.0f, 0.0f);
    BiasPosition BottomStart = new BiasPosition(-1.0f, 1.0f);
    BiasPosition BottomCenter = new BiasPosition(0.0f, 1.0f);
    BiasPosition BottomEnd = new BiasPosition(1.0f, 1.0f);
    HorizontalBias Start = new HorizontalBias(-1.0f);
    HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    HorizontalBias End = new HorizontalBias(1.0f);
    VerticalBias Top = new VerticalBias(-1.0f);
    VerticalBias CenterVertically = new VerticalBias(0.0f);
    VerticalBias Bottom = new VerticalBias(1.0f);
}
