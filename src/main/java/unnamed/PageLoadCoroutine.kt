package unnamed

import androidx.compose.runtime.MutableState

suspend fun pageLoadCoroutine(
    param: CacheState,
    mode: String,
    startDelay: StateSupplier,
    finishDelay: StateSupplier,
    fadeDelay: StateSupplier,
    tag: String,
    state: MutableState<String>,
    processingFlow: MutableState<CacheState>,
    loadingFlow: MutableState<CacheState?>
) {
    // Nothing to do when the page key has not changed
    val newKey = param.key
    if (newKey == state.value) return

    // Read before any state changes; this is the page shown until now and stays in loadingFlow
    // during the transition.
    val prev = processingFlow.value
    // Stored before the transition starts, so a later call with the same key returns at the check
    // above without starting another transition.
    state.value = newKey

    if (mode == "None") {
        loadingFlow.value = null

        // Without a transition all delays are set to their full value
        startDelay.setDurationFactor(1f)
        finishDelay.setDurationFactor(1f)
        fadeDelay.setDurationFactor(1f)

        return
    }

    val keyText = prev.info?.keyInfo?.text ?: ""

    // Compute key status
    val isSameKey = LyricLayoutUtils.keysMatch(keyText, newKey)

    // Build PageEntry: keyStatus, banner, isSameKey, durationFactor
    val durationFactor = 0f
    // The entry always gets a zero duration factor here.
    val pageEntry = LyricLayoutUtils.buildEntry(mode, tag, isSameKey, durationFactor)

    // Keep the previous page visible while the transition runs
    loadingFlow.value = prev

    // Reset delays before the transition starts
    startDelay.setDurationFactor(0f)
    finishDelay.setDurationFactor(0f)
    fadeDelay.setDurationFactor(0f)

    // Run the page transition
    val loadState = PageLoadState(
        pageConfig = pageEntry,
        fadeDelay = fadeDelay,
        startDelay = startDelay,
        finishDelay = finishDelay
    )
    MathUtil.emit(loadState)

    // Transition finished, drop the previous page
    loadingFlow.value = null
}
