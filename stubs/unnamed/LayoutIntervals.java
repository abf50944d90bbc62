package unnamed;

/** Stand-in for Compose's LazyListIntervalContent under the name LayoutIntervals: a list's items as intervals (content). */
public final class LayoutIntervals extends IntervalContent {
    public ValueAnimator content = new ValueAnimator();

    @Override
    public ValueAnimator intervals() {
        return content;
    }
}
