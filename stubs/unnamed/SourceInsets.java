package unnamed;

/**
 * Stand-in for a Compose foundation WindowInsets that reads another one (source), as the
 * navigation bar reads navigationBars and ime; first-commit NavigationItems names it InsetsWrapper,
 * a name the first commit also gives to an unrelated WindowInsetsCompat class.
 */
public class SourceInsets extends InsetsSource {
    public InsetsSource source;

    public SourceInsets() {
        super("SourceInsets");
    }

    @Override
    public int getLeft() {
        return source == null ? 0 : source.getLeft();
    }

    @Override
    public int getTop() {
        return source == null ? 0 : source.getTop();
    }

    @Override
    public int getRight() {
        return source == null ? 0 : source.getRight();
    }

    @Override
    public int getBottom() {
        return source == null ? 0 : source.getBottom();
    }
}
