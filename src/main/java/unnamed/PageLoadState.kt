package unnamed

/**
 * One page transition of the lyric view: the page's timing entry and its three delay animations.
 * Running it ends the transition: the delays go to their full value (no frames are animated here).
 */
class PageLoadState(
    @JvmField val pageConfig: TransitionTiming,
    @JvmField val fadeDelay: StateSupplier,
    @JvmField val startDelay: StateSupplier,
    @JvmField val finishDelay: StateSupplier,
) : () -> kotlin.Unit {
    override fun invoke() {
        startDelay.setDurationFactor(1f)
        finishDelay.setDurationFactor(1f)
        fadeDelay.setDurationFactor(1f)
    }
}
