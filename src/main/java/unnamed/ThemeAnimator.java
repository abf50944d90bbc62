package unnamed;

/** The clock a layer animation reads. */
public class ThemeAnimator {
}
