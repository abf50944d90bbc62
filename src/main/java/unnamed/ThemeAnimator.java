package unnamed;

/** The clock a layer animation reads. */
public class ThemeAnimator {
    public ThemeAnimationState state = new ThemeAnimationState();
    public Object spec;
}
