/*
 * Runnable whose kind picks one of four view loops run through target. target must be set before
 * run and be of the class that kind casts it to. Kind 0 replays the view's last motion event with
 * a mapped action. Kind 1 does one tick of an AodLyricCanvasView: optional cadence logging, state
 * reset, invalidate, then reposting itself on a fixed time grid or stopping. Kind 2 invalidates a
 * visible view every 100 ms. Any other kind invalidates a PlaybackChromeView every 250 ms while it
 * runs, then calls finish.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public View target;

    public ViewUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int animating = 1;
        switch (this.kind) {
            case 0:
                {
                    // Replays the last motion event with an adjusted action.
                    AndroidComposeView view = (AndroidComposeView) this.target;
                    // Drops any other pending post of this runnable before replaying.
                    view.removeCallbacks(this);
                    MotionEvent event = view.o0;
                    if (event != null) {
                        int actionMasked = event.getActionMasked();
                        // Standard MotionEvent codes: HOVER_EXIT (10) and UP (1) are not replayed.
                        // HOVER_MOVE (7) stays 7, SCROLL (8) becomes HOVER_ENTER (9), HOVER_ENTER
                        // (9) becomes HOVER_MOVE (7), and anything else, e.g. DOWN (0), becomes
                        // MOVE (2).
                        if (actionMasked != 10 && actionMasked != 1) {
                            int hoverAction = 7;
                            int action;
                            if (actionMasked != 7) {
                                action = 9;
                                if (actionMasked != 8) {
                                    if (actionMasked != 9) {
                                        hoverAction = 2;
                                    }
                                    action = hoverAction;
                                }
                            } else {
                                action = hoverAction;
                            }
                            view.H(event, action, view.p0, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    AodLyricCanvasView view = (AodLyricCanvasView) this.target;
                    // When not visible, only scheduleFrame runs this time.
                    if (!view.isVisibleNow()) {
                        view.scheduleFrame();
                    } else {
                        // Cadence sampling runs only with debugEnabled and FlagHolder.enabled. The
                        // first run sets sampleStart, and each run adds one to currentLineIndex as
                        // the callback count. After 10,000 ms the callbacks, activeIndex as draws
                        // and frameStart as max gap are logged, and all four fields reset.
                        if (view.debugEnabled) {
                            HookEntry hookEntry = HyperGlowLog.hookEntry;
                            if (FlagHolder.enabled) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                if (view.sampleStart == 0L) {
                                    view.sampleStart = elapsedRealtime;
                                }
                                int callbacks = ++view.currentLineIndex;
                                if (elapsedRealtime - view.sampleStart >= 10000L) {
                                    int draws = view.activeIndex;
                                    long maxGap = view.frameStart;
                                    HyperGlowLog.log("AodCanvasCadence",
                                            HashCombiner.builderOf("callbacks=", callbacks, " draws=", draws, " maxDrawGapMs=").append(maxGap)
                                            .toString());
                                    view.sampleStart = elapsedRealtime;
                                    view.currentLineIndex = 0;
                                    view.activeIndex = 0;
                                    view.frameStart = 0L;
                                }
                            }
                        }
                        // With layoutCache set, state resets when decorCache is null, when
                        // computeProgress returns null, or when the progress is completed or
                        // interrupted.
                        if (view.layoutCache != null) {
                            TransitionTiming entry = view.decorCache;
                            LineTransitionClock progress;
                            if (entry == null) {
                                progress = null;
                            } else {
                                progress = view.computeProgress(entry);
                            }
                            if (progress == null || progress.completed || progress.interrupted) {
                                view.resetState();
                            }
                        }
                        long nanoTime = System.nanoTime();
                        long scheduled = view.lastUpdateNanos;
                        long minDelay = 1L;
                        // A stored next slot more than 0.5 ms (500,000 ns) ahead means this run is
                        // early. It reposts for the remaining whole milliseconds, at least 1; e.g.
                        // 3.7 ms left gives 3.
                        if (scheduled != 0L && nanoTime + 500000L < scheduled) {
                            long delay = (scheduled - nanoTime) / 1000000L;
                            view.postFrame(this, delay >= 1L ? delay : minDelay);
                        } else {
                            view.invalidate();
                            Function0 slowMode = view.clock;
                            // Not animating when speed is not above zero, NaN included, or when
                            // both layoutCache and currentScene are null.
                            if (!(view.lyricInfo.speed > 0.0F) || view.layoutCache == null && view.currentScene == null) {
                                animating = 0;
                            }
                            AodCanvasContent info;
                            long interval;
                            // Idle case: visible, pending motion, not seeking, no layout or scene,
                            // no circle cover, no needsAnimation, zero elapsedTime, and interlude
                            // dots not active at the playback position. Ticks then come every 100
                            // ms on the AOD surface kind and every 33 ms otherwise, doubled when
                            // clock returns true.
                            if (view.isVisibleNow() && view.hasPendingMotion() && !view.isSeeking && view.layoutCache == null && view.currentScene == null && !view.hasCircleCover() && !view.needsAnimation && view.elapsedTime == 0L
                                    && !InterludeDots.isActiveAt(InterludeDots.validRange((info = view.lyricInfo).interludeDotsStartMs, info.interludeDotsEndMs), view.getPlaybackPosition(), view.lyricInfo.speed)) {
                                if (view.displayMode == SurfaceKind.AOD) {
                                    interval = 100L;
                                } else {
                                    interval = 33L;
                                }
                                if ((Boolean) slowMode.invoke()) {
                                    interval *= 2L;
                                }
                            } else {
                                // Other cases: invisible gives 0, which stops the loop. Animating
                                // uses frameIntervalMillis of the refresh rate from cacheStore.
                                // Not animating uses 200 ms in slow mode and the frame interval
                                // otherwise.
                                boolean visible = view.isVisibleNow();
                                boolean slow = (Boolean) slowMode.invoke();
                                int refreshRate = ((Number) view.cacheStore.invoke()).intValue();
                                if (!visible) {
                                    interval = 0L;
                                } else if (animating != 0) {
                                    interval = SettingsUiKt.frameIntervalMillis(refreshRate);
                                } else if (slow) {
                                    interval = 200L;
                                } else {
                                    interval = SettingsUiKt.frameIntervalMillis(refreshRate);
                                }
                                boolean dirty = view.isLayoutDirty;
                                // A dirty layout while not animating ticks no faster than every 41
                                // ms; e.g. a frame interval of 16 becomes 41.
                                if (interval > 0L && dirty && animating == 0) {
                                    interval = Math.max(interval, 41L);
                                }
                            }
                            if (interval > 0L) {
                                // A changed interval clears the grid so it restarts from now.
                                // lastTouchNanos holds the millisecond interval the grid was built
                                // for.
                                if (interval != view.lastTouchNanos) {
                                    view.lastUpdateNanos = 0L;
                                    view.lastTouchNanos = interval;
                                }
                                // Keep frames on a fixed grid, skipping slots that have already passed.
                                long intervalNanos = interval * 1000000L;
                                long previous = view.lastUpdateNanos;
                                long next;
                                // In ms: interval 33, previous slot 100 and now 200 give next 133,
                                // overdue by 67. So 67 / 33 + 1 = 3 slots are added, and next is
                                // 232, the first slot after now.
                                if (previous == 0L) {
                                    next = intervalNanos + nanoTime;
                                } else if (intervalNanos <= 0L) {
                                    next = nanoTime;
                                } else {
                                    next = previous + intervalNanos;
                                    if (next <= nanoTime) {
                                        next = ((nanoTime - next) / intervalNanos + 1L) * intervalNanos + next;
                                    }
                                }
                                view.lastUpdateNanos = next;
                                long delay = (next - nanoTime) / 1000000L;
                                view.postFrame(this, delay < 1L ? 1L : delay);
                            } else {
                                // Stopping: the grid is cleared and lastTouchNanos is set to -1,
                                // so any later positive interval counts as changed. toggleGate is
                                // given false and pending posts of this runnable are removed.
                                view.lastUpdateNanos = 0L;
                                view.lastTouchNanos = -1L;
                                view.toggleGate.transition(false);
                                view.removeCallbacks(this);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    View view = this.target;
                    // Visibility 0 is View.VISIBLE; once the view is hidden, this loop ends.
                    if (view.getVisibility() == 0) {
                        view.invalidate();
                        view.postDelayed(this, 100L);
                    }
                    return;
                }
            default:
                {
                    PlaybackChromeView view = (PlaybackChromeView) this.target;
                    // Runs until isRunning is false, then calls finish once and stops reposting.
                    if (!view.isRunning()) {
                        view.finish();
                    } else {
                        view.invalidate();
                        view.postDelayed(this, 250L);
                    }
                    return;
                }
        }
    }
}
