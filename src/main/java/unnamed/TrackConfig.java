package unnamed;

/** The scroll track's setting ScrollFractionUpdater hands on to ScrollAnimator.animateTo; no member of it is called. */
public interface TrackConfig {
}
