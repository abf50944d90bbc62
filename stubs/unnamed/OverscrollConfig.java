package unnamed;

/** Stand-in for the renamed overscroll setting ScrollFractionUpdater hands on to ScrollAnimator.animateTo; no member of it is called. */
public interface OverscrollConfig {
}
