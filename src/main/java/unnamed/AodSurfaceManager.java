package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

/**
 * The lyric surface on the always-on display (log tag "AodSurfaceController"). One instance; its
 * state is static because the hooks, the posted attach/detach tasks and the scheduled tasks all
 * reach it without a reference. The surface is a LinearLayout added to the display root's overlay,
 * placed against the root's burn-in container (mTableModeContainer); scene updates from the clock
 * hooks move it, and the lyric bridge feeds it snapshots. As the AOD Player it takes part in the
 * linkage transition between lockscreen and AOD.
 */
public final class AodSurfaceManager implements Player, SessionListener, z13 {
    public static final AodSurfaceManager INSTANCE = new AodSurfaceManager();
    private static final String TAG = "AodSurfaceController";

    /** Main-thread handler every posted and delayed surface task runs on. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // Attached root and its burn-in container, held weakly so a discarded hierarchy is not kept.
    public static WeakReference rootRef = new WeakReference(null);
    public static WeakReference containerRef = new WeakReference(null);
    public static LinearLayout surfaceLayout;
    /** Incremented by each real attach; tasks posted by an attach carry it and act only while it is current. */
    public static long attachGeneration;
    public static SurfaceEnvironment environment;

    // Anchor against the clock, and the bounds remembered across a re-attach of the same root.
    public static AodAnchor anchor;
    public static ClockBounds rememberedBounds;
    public static int rememberedRootHeight;
    public static long rememberedAtMs;
    public static Long inheritedHoldSince;

    public static final SurfaceLayoutListener layoutChangeListener = new SurfaceLayoutListener();
    public static final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        refreshVisibility();
        return true;
    };

    // Attach watchdog and attach retry.
    public static boolean watchdogScheduled;
    public static final Runnable watchdogRunnable = () -> {
        watchdogScheduled = false;
        if (rootRef.get() != null && surfaceLayout == null) {
            trace("watchdog: root without surface");
        }
    };
    public static boolean retryPending;
    public static int retryCount;
    public static final Runnable retryRunnable = () -> retryPending = false;

    // Lyric state from the bridge.
    public static boolean paused;
    public static LyricSnapshot currentLyric;
    public static LyricSnapshot snapshot;
    public static LyricSnapshot lastSnapshot;
    public static LyricSnapshot keepAliveSnapshot;
    public static LyricSnapshot pausedSnapshot;

    // Scene and position updates.
    public static SurfaceConfig surfaceConfig;
    public static SceneType currentScene = SceneType.STOCK;
    public static SceneType zone = SceneType.STOCK;
    /** Update parked while a stock scene still has more updates pending. */
    public static AodPositionUpdate pendingUpdate;
    /** Generation stamped on each staged position update. */
    public static int generation;
    /** Position updates wait in this slot until the posted apply task takes them. */
    public static final ScopeNode updateSlot = new ScopeNode(0);
    public static long expectedGeneration;
    public static Integer clockTop;
    public static Integer clockBottom;
    public static Integer lyricTopSafe;
    /** The lyric canvas inside the surface layout (an AodLyricCanvasView), made on the first lyric shown. */
    public static View surface;
    public static boolean hideDeferred;
    /** Deferred hide of a surface parked behind a stock scene. */
    public static final Runnable hideTask = () -> {
        if (hideDeferred) {
            hideDeferred = false;
            applyVisibility(false);
        }
    };

    // Rendering session.
    public static boolean active;
    public static Object session;
    public static Object sessionView;
    public static Object sessionState;
    public static final Runnable refreshRunnable = () -> refreshVisibility();

    // The overlay re-attach target.
    public static WeakReference hostGroup = new WeakReference(null);
    public static WeakReference overlayGroup = new WeakReference(null);
    public static LinearLayout overlayView;

    // Keep-awake session and its extensions.
    public static final Runnable callbackTask = () -> finishSession("callback");
    public static final Runnable timeoutTask = () -> finishSession("timeout");
    public static final Runnable plus1sTask = new Runnable() {
        @Override
        public void run() {
            scheduleExtension("+1s", this);
        }
    };
    public static final Runnable plus7sTask = new Runnable() {
        @Override
        public void run() {
            scheduleExtension("+7s", this);
        }
    };
    public static boolean tunedLightEnabled;
    public static long lightDurationMs;
    public static final Runnable evaluationCallback = () -> evaluate("callback");

    private static boolean attached;
    private static boolean stockVisible = true;
    private static boolean linkageActive;
    private static LyricSnapshot boundSnapshot;
    private static long transitionClockMs;

    private AodSurfaceManager() {
    }

    /** The root's burn-in container (field mTableModeContainer), null when the root has none. */
    public static ViewGroup findBurnInContainer(ViewGroup root) {
        Object container = SizeUtils.readField(root, "mTableModeContainer");
        return container instanceof ViewGroup ? (ViewGroup) container : null;
    }

    /**
     * The AOD root was attached to its window (AodHooker 26): the surface is built for it by a
     * posted attach (AodSurfaceAttacher 0), so the root's own attach finishes first.
     */
    public static void attachRoot(ViewGroup root) {
        trace("attach-request sameRoot=" + (rootRef.get() == root));
        AodSurfaceAttacher task = new AodSurfaceAttacher(0);
        task.container = root;
        handler.post(task);
    }

    /**
     * The snapshot as it stands at nowElapsedMs: its keep-alive holds only while the snapshot is
     * within the bridge's lifetime (15 s while playing, 5 s otherwise, as ProjectionSession
     * expires it); the same snapshot when that changes nothing.
     */
    public static LyricSnapshot advanceKeepAlive(LyricSnapshot lyric, long nowElapsedMs) {
        boolean alive = lyric.keepAlive && nowElapsedMs - lyric.updatedAtElapsedMs <= (lyric.playbackActive ? 15000L : 5000L);
        if (alive == lyric.keepAlive) {
            return lyric;
        }
        return LyricSnapshot.copyWith(lyric, 0L, 0L, false, false, alive, false, 0L, null, 0L, 0L, null, -1025, -1, 8191);
    }

    /**
     * Readies a newly attached root: its children may draw outside their bounds into the overlay,
     * and the surface follows the display rotation (y13.a).
     */
    public static void prepareRoot(ViewGroup root) {
        root.setClipChildren(false);
        root.setClipToPadding(false);
        synchronized (y13.a) {
            y13.a.g.put(INSTANCE, Boolean.TRUE);
        }
    }

    /**
     * A rotation update (TaskRunnable 17): once the snapshot's rotation delay has passed, the
     * canvas takes the rotation step and the surface is placed again for the root as it now stands.
     */
    @Override
    public void d() {
        View root = (View) rootRef.get();
        LyricSnapshot lyric = currentLyric;
        if (root != null) {
            handler.postDelayed(() -> {
                if (surface instanceof AodLyricCanvasView && currentLyric != null) {
                    rotate((AodLyricCanvasView) surface, currentLyric);
                }
                onBoundsChanged(root);
            }, lyric != null ? lyric.aodRotationSettleMs : 0L);
        }
    }

    /**
     * The canvas's rotation for the snapshot's rotation mode: auto follows the display's rotation
     * (1 landscape, 3 reverse landscape), landscape and landscape_reverse hold that step, portrait
     * keeps it upright; the landscape anchor, text scale, full screen with its safe margin and the
     * landscape paddings go with it, and the stock clock hides in landscape with aodLandscapeHideStock.
     */
    static void rotate(AodLyricCanvasView view, LyricSnapshot lyric) {
        String mode = lyric.aodRotationMode;
        Integer rotation = y13.a.s;
        boolean auto = "auto".equals(mode) && rotation != null;
        view.enabled = !"portrait".equals(mode);
        view.offsetX = lyric.aodCanvasAnchorLandscape;
        view.scaleFactor = lyric.aodLandscapeTextScale;
        view.fullFrame = lyric.aodLandscapeFullscreen;
        view.landscapeInsetPercent = lyric.aodLandscapeFullscreenSafeMarginPercent;
        view.landscapeHorizontalPaddingPercent = lyric.aodCanvasPaddingLandscapeXPercent;
        view.landscapeVerticalPaddingPercent = lyric.aodCanvasPaddingLandscapeYPercent;
        view.setRotationStep("landscape".equals(mode) || auto && rotation == 1 ? RotationStep.LANDSCAPE
                : "landscape_reverse".equals(mode) || auto && rotation == 3 ? RotationStep.REVERSE_LANDSCAPE : RotationStep.PORTRAIT);
        View clock = AodPositionHook.clockViewRef.get();
        if (clock != null) {
            clock.setAlpha(lyric.aodLandscapeHideStock && view.orientation != RotationStep.PORTRAIT ? 0f : 1f);
        }
    }

    /**
     * The surface layout for a root: vertical, centred, as wide as the root, below its clock. It
     * starts in the stock scene; the clock hook's next update places it in another.
     */
    public static LinearLayout createSurfaceLayout(ViewGroup root) {
        zone = SceneType.STOCK;
        clockTop = null;
        clockBottom = null;
        lyricTopSafe = null;
        LinearLayout layout = new LinearLayout(root.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setClipChildren(false);
        if (anchor == null) {
            anchorTo(renderedClockBounds(root));
        }
        place(layout, root.getWidth(), root.getHeight());
        return layout;
    }

    /**
     * Measures and lays out the overlay layout (which no parent measures) at the root's width
     * (width, height) in the band the lyrics take: below the clock (the anchor) and not above the
     * scene's safe top (lyricTopSafe), down to the safe bottom; in the CLOCK_TOP scene, where the
     * lyrics sit above the clock, from the safe top down to the clock.
     */
    public static void place(LinearLayout layout, int width, int height) {
        AodAnchor clock = anchor;
        Integer safeTop = lyricTopSafe;
        int bottom = environment != null && environment.safeBottom != null ? Math.min(height, environment.safeBottom) : height;
        int top;
        if (zone == SceneType.CLOCK_TOP && safeTop != null && clock != null) {
            top = safeTop;
            bottom = Math.min(bottom, clock.top);
        } else {
            top = Math.max(clock != null ? clock.bottom : 0, safeTop != null ? safeTop : 0);
        }
        top = Math.max(0, Math.min(top, height));
        bottom = Math.max(top, bottom);
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        layout.layout(0, top, width, bottom);
    }

    /** The clock view's bounds in root as it is drawn now (its layout and translation), null without a laid-out clock in root. */
    public static ClockBounds renderedClockBounds(View root) {
        View clock = AodPositionHook.clockViewRef.get();
        if (clock == null || root == null || clock.getHeight() <= 0) {
            return null;
        }
        float top = 0f;
        View view = clock;
        for (; view != null && view != root; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            top += view.getY();
        }
        return view == root ? new ClockBounds(Math.round(top), Math.round(top) + clock.getHeight()) : null;
    }

    /** The anchor takes that clock span; one that holds keeps its start time. */
    static void anchorTo(ClockBounds clock) {
        AodAnchor current = anchor;
        if (clock != null && (current == null || current.top != clock.top || current.bottom != clock.bottom)) {
            anchor = new AodAnchor(clock.top, clock.bottom, SystemClock.elapsedRealtime());
        }
    }

    /**
     * The lyric canvas of the surface layout, made and added to it on first use: an AOD canvas
     * whose frame interval follows the configured AOD refresh-rate cap.
     */
    public static AodLyricCanvasView lyricView(LinearLayout layout) {
        if (surface instanceof AodLyricCanvasView && surface.getParent() == layout) {
            return (AodLyricCanvasView) surface;
        }
        AodLyricCanvasView view = new AodLyricCanvasView(layout.getContext(), SurfaceKind.AOD, new DefaultValueSupplier(14), 4);
        view.setClickable(false);
        view.setFocusable(false);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View root = (View) rootRef.get();
        if (root != null) {
            place(layout, root.getWidth(), root.getHeight());
        }
        surface = view;
        return view;
    }

    /** The AOD profile of the configuration the bridge delivered, null before the first one. */
    public static CompiledSurfaceProfile aodProfile() {
        return profile("aod");
    }

    /** The surface profile of that id ("aod", "lockscreen") in the configuration the bridge delivered, null before the first one. */
    public static CompiledSurfaceProfile profile(String id) {
        ProjectionSession session = AodBridge.bridge;
        CompiledCustomization config;
        synchronized (session) {
            config = session.projectionState;
        }
        return config != null && config.profiles != null ? (CompiledSurfaceProfile) config.profiles.get(id) : null;
    }

    /**
     * What the canvas draws for a snapshot: its lines, timing and modes (already resolved by the
     * app), with the profile's display options (the canvas's plain defaults without a profile). A
     * pure-music song shows the profile's pure-music text while its display is on; otherwise it, as a
     * song without lyrics, shows what the no-lyrics choice says (song_info: its song info alone,
     * hide: nothing).
     */
    public static AodCanvasContent contentOf(LyricSnapshot s, CompiledSurfaceProfile p) {
        AodCanvasContent d = AodLyricCanvasView.emptyContent();
        boolean hasProfile = p != null;
        boolean pure = hasProfile && s.pureMusic && p.pureMusicDisplay;
        boolean bare = hasProfile && (s.noLyrics || s.pureMusic) && !pure;
        boolean hidden = bare && "hide".equals(p.noLyricsBehavior);
        boolean songInfo = bare && "song_info".equals(p.noLyricsBehavior);
        // The song info takes the line's place (the canvas draws no song info without a line).
        String original = pure && !ListUtils.isBlank(p.pureMusicText) ? p.pureMusicText : songInfo ? s.metadata : bare ? "" : s.original;
        return new AodCanvasContent(s.trackGeneration, s.metadata, original, s.romanized, s.translated, s.nextLine,
                s.nextLineRomanized, s.nextLineTranslated, s.alignedRight, s.lineLevelSync, s.lineStartMs, s.lineEndMs,
                s.positionMs, s.sampledAtElapsedMs, s.updatedAtElapsedMs, s.speed, s.words, s.translationWords, s.ruby,
                s.layoutGroups, s.weight, s.textSizeMode, s.textSizeCustom, s.secondaryMode, s.animationMode,
                hasProfile ? p.wordEffect : d.wordEffect, s.glowMode, s.motionMode, s.lineSyncFillMode, s.overflowMode,
                s.transitionMode, hasProfile ? p.lineTransitionSpeed : d.lineTransitionSpeed, s.fontFamily, s.alignmentMode,
                !hidden && !songInfo && s.metadataVisible, s.metadataAnchor, hasProfile ? p.metadataSizePercent : d.metadataSizePercent,
                hasProfile ? p.metadataLayout : d.metadataLayout, hasProfile ? p.metadataArtistSizePercent : d.metadataArtistSizePercent,
                s.adaptiveSectioning, hasProfile && p.palette != null ? p.palette : d.palette,
                hasProfile ? p.secondaryTextBright : d.secondaryTextBright, hasProfile ? p.secondaryWordKaraoke : d.secondaryWordKaraoke,
                hasProfile ? p.secondaryTextSizePercent : d.secondaryTextSizePercent, hasProfile ? p.secondaryAutoSize : d.secondaryAutoSize,
                hasProfile ? p.lyricLineLimit : d.lyricLineLimit, hasProfile ? p.showNextLine : d.showNextLine,
                hasProfile ? p.secondaryNextLine : d.secondaryNextLine, hasProfile ? p.nextLineAux : d.nextLineAux,
                hasProfile ? p.metadataAlignment : d.metadataAlignment, hasProfile ? p.nextLineAlignment : d.nextLineAlignment,
                s.artworkJpeg, s.artworkKey, hasProfile ? p.artworkVisible && !hidden : d.artworkVisible, hasProfile ? p.artworkShape : d.artworkShape,
                hasProfile ? p.artworkSpin : d.artworkSpin, hasProfile ? p.artworkSpinWhenPaused : d.artworkSpinWhenPaused,
                hasProfile ? p.artworkAdaptiveScale : d.artworkAdaptiveScale, hasProfile ? p.artworkSizeDp : d.artworkSizeDp,
                !s.playbackActive && s.pauseRetentionEligible, s.duetLine, s.interludeStartMs, s.interludeEndMs, s.playbackActive,
                hasProfile && p.spectrum != null ? spectrumOf(p.spectrum) : d.spectrum);
    }

    /**
     * The canvas's spectrum config for a profile's visualizer settings: a background spectrum
     * (showBackground) is drawn beneath the lyrics over the whole view and takes no room from them,
     * otherwise it is drawn after them in its band below.
     */
    static RenderConfig spectrumOf(VisualizerSettings v) {
        return new RenderConfig(v.enabled, v.showBackground, v.showBackground, v.showBackground, v.barCount, v.source, v.sensitivity,
                v.color, v.colorKey, v.opacity, v.yOffset, v.style, v.height);
    }

    /** Called by the layout listener when the root or the burn-in container changes bounds. */
    public static void onBoundsChanged(View view) {
        ViewGroup root = (ViewGroup) rootRef.get();
        if (root != null) {
            anchorTo(renderedClockBounds(root));
        }
        if (root != null && view == root) {
            rememberedRootHeight = root.getHeight();
            rememberedAtMs = SystemClock.elapsedRealtime();
            LinearLayout layout = surfaceLayout;
            if (layout != null) {
                place(layout, root.getWidth(), root.getHeight());
            }
        }
        refreshVisibility();
    }

    /** Shows the surface when it is attached, active for the AOD and not hidden behind the stock scene. */
    public static void refreshVisibility() {
        LinearLayout layout = surfaceLayout;
        if (layout == null) {
            return;
        }
        boolean visible = attached && stockVisible && !hideDeferred && (currentLyric != null || linkageActive);
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        if (layout.getVisibility() != visibility) {
            layout.setVisibility(visibility);
        }
    }

    /** Leaves the lyric: the surface stays attached but shows nothing. */
    public static void enterIdle() {
        snapshot = null;
        LinearLayout layout = surfaceLayout;
        if (layout != null) {
            layout.setAlpha(0.0f);
        }
        refreshVisibility();
    }

    /** Shows that snapshot, or goes idle when there is none. */
    public static void showLyric(LyricSnapshot lyric) {
        if (lyric == null) {
            enterIdle();
            return;
        }
        snapshot = lyric;
        lastSnapshot = lyric;
        LinearLayout layout = surfaceLayout;
        if (layout != null) {
            layout.setAlpha(1.0f);
            // A visible snapshot goes to the canvas; a hidden one leaves the canvas empty.
            AodLyricCanvasView view = lyricView(layout);
            if (lyric.visible) {
                rotate(view, lyric);
                view.setContent(contentOf(lyric, aodProfile()));
                view.setPlaybackActive(lyric.playbackActive);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
        setAttached(true);
        refreshVisibility();
    }

    /** Ends what the surface shows; with drop the last snapshot is forgotten as well. */
    public static void release(boolean drop) {
        handler.removeCallbacks(refreshRunnable);
        stopRendering();
        snapshot = null;
        if (drop) {
            lastSnapshot = null;
        }
        setAttached(false);
        refreshVisibility();
    }

    /**
     * Attaches the layout to the root's overlay if it is not there yet; false when the root or the
     * container is no longer the attached one.
     */
    public static boolean attachLayout(ViewGroup root, ViewGroup container, LinearLayout layout) {
        if (rootRef.get() != root || containerRef.get() != container || surfaceLayout != layout) {
            return false;
        }
        if (layout.getParent() == null) {
            root.getOverlay().add(layout);
        }
        hostGroup = new WeakReference(root);
        overlayGroup = new WeakReference(container);
        overlayView = layout;
        place(layout, root.getWidth(), root.getHeight());
        if (snapshot != null) {
            showLyric(snapshot);
        }
        return true;
    }

    /**
     * Re-attaches the overlay view after a position update moved the scene: the clock's bounds
     * the update gave become the anchor, the surface is placed against them and takes the
     * update's x.
     */
    public static void attachOverlay(ViewGroup host, ViewGroup overlay, LinearLayout view) {
        if (clockTop != null && clockBottom != null) {
            anchorTo(new ClockBounds(clockTop, clockBottom));
        }
        attachLayout(host, overlay, view);
        SurfaceEnvironment env = environment;
        if (env != null) {
            view.setTranslationX(env.burnInTranslationX);
        }
        refreshVisibility();
    }

    /** Fades the surface to alpha over durationMs; hideAtEnd makes it invisible once faded. */
    public static void startFade(float alpha, long durationMs, boolean hideAtEnd) {
        LinearLayout layout = surfaceLayout;
        if (layout == null) {
            return;
        }
        layout.animate().cancel();
        layout.animate().alpha(alpha).setDuration(durationMs).withEndAction(() -> {
            if (hideAtEnd) {
                layout.setVisibility(View.INVISIBLE);
            }
        }).start();
    }

    /** Shows (fading in) or hides the surface. */
    public static void applyVisibility(boolean visible) {
        hideDeferred = !visible;
        LinearLayout layout = surfaceLayout;
        if (layout == null) {
            return;
        }
        if (visible) {
            layout.setVisibility(View.VISIBLE);
            startFade(1.0f, 150L, false);
        } else {
            startFade(0.0f, 150L, true);
        }
    }

    /** Stages a position update; the posted apply (ScheduledTask 7) takes it if its generation is still expected. */
    public static void applyPosition(AodPositionUpdate update) {
        expectedGeneration = update.generation;
        synchronized (updateSlot) {
            updateSlot.pending = update;
        }
        currentScene = update.zone;
        handler.post(new ScheduledTask(7));
    }

    /** Stops drawing the session's view. */
    public static void stopRendering() {
        Object view = sessionView;
        if (view instanceof View) {
            ((View) view).setVisibility(View.GONE);
        }
        handler.removeCallbacks(refreshRunnable);
    }

    /** Records whether the surface is showing and whether it is paused. */
    public static void updateState(boolean showing, boolean isPaused) {
        paused = isPaused;
        if (!showing) {
            currentLyric = null;
        }
    }

    public static void setAttached(boolean value) {
        attached = value;
        refreshVisibility();
    }

    /** The paused keep-alive grace has run out: the surface goes idle. */
    public static void onKeepAliveExpired() {
        if (paused) {
            enterIdle();
        }
    }

    /** Ends the keep-awake session, for the reason logged. */
    public static void finishSession(String reason) {
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(plus1sTask);
        handler.removeCallbacks(plus7sTask);
        trace("session finished: " + reason);
    }

    /** Re-posts an extension task one step (1 s or 7 s, by its label) later. */
    public static void scheduleExtension(String label, Runnable task) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, "+7s".equals(label) ? 7000L : 1000L);
        trace("keep-awake extension " + label);
    }

    /** Re-evaluates the surface state after a callback. */
    public static void evaluate(String reason) {
        trace("evaluate: " + reason);
        refreshVisibility();
    }

    /** Debug line under this surface's tag. */
    public static void trace(String message) {
        HyperGlowLog.logDebug(TAG, message);
    }

    /** Whether the stock AOD content is shown; the surface hides with it. */
    public static void setStockVisible(boolean visible) {
        stockVisible = visible;
        refreshVisibility();
    }

    /** Tears the surface down: off the overlay, listeners removed, references cleared. */
    public final void detach() {
        ViewGroup root = (ViewGroup) rootRef.get();
        ViewGroup container = (ViewGroup) containerRef.get();
        LinearLayout layout = surfaceLayout;
        handler.removeCallbacks(hideTask);
        handler.removeCallbacks(refreshRunnable);
        if (root != null) {
            root.removeOnLayoutChangeListener(layoutChangeListener);
            if (layout != null) {
                root.getOverlay().remove(layout);
            }
            rememberedRootHeight = root.getHeight();
            AodAnchor current = anchor;
            if (current != null) {
                rememberedBounds = new ClockBounds(current.top, current.bottom);
                rememberedAtMs = SystemClock.elapsedRealtime();
            }
        }
        if (container != null) {
            container.removeOnLayoutChangeListener(layoutChangeListener);
            container.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        synchronized (y13.a) {
            y13.a.g.remove(INSTANCE);
        }
        rootRef = new WeakReference(null);
        containerRef = new WeakReference(null);
        hostGroup = new WeakReference(null);
        overlayGroup = new WeakReference(null);
        overlayView = null;
        surfaceLayout = null;
        surface = null;
        pendingUpdate = null;
        attached = false;
    }

    /** Reapplies a snapshot on activation. */
    public final void applySnapshot(LyricSnapshot lyric) {
        lastSnapshot = lyric;
        showLyric(lyric);
    }

    @Override
    public SurfaceKind snapshot() {
        return SurfaceKind.AOD;
    }

    @Override
    public void release() {
        boundSnapshot = null;
        transitionClockMs = 0L;
    }

    @Override
    public void attach(LyricSnapshot lyric) {
        showLyric(lyric);
    }

    @Override
    public void reset() {
        transitionClockMs = 0L;
        LinearLayout layout = surfaceLayout;
        if (layout != null) {
            layout.setScaleX(1.0f);
            layout.setScaleY(1.0f);
        }
    }

    /** While a linkage transition owns the scene, the canvas is in its handoff (no line transition of its own). */
    @Override
    public void setLinkageActive(boolean value) {
        linkageActive = value;
        if (surface instanceof AodLyricCanvasView) {
            ((AodLyricCanvasView) surface).setHandoffActive(value);
        }
        refreshVisibility();
    }

    @Override
    public void bind(LyricSnapshot lyric) {
        boundSnapshot = lyric;
    }

    @Override
    public void seekTo(long durationMs) {
        transitionClockMs += durationMs;
    }

    @Override
    public TransitionRect next() {
        LinearLayout layout = surfaceLayout;
        if (layout == null || layout.getWidth() == 0) {
            return null;
        }
        float left = layout.getLeft() + layout.getTranslationX();
        float top = layout.getTop() + layout.getTranslationY();
        return new TransitionRect(left, top, left + layout.getWidth(), top + layout.getHeight());
    }

    /**
     * A snapshot from the lyric bridge (ProjectionSession, called under its lock): becomes the
     * current lyric on the main thread, shown unless the surface is paused, its keep-alive has
     * expired or the lifetime guard is on. A shown lyric that asks to keep the AOD awake requests it;
     * its position following decides whether scene updates move the surface (SurfaceUpdateAction).
     */
    @Override
    public void onSnapshot(LyricSnapshot lyric) {
        handler.post(() -> {
            currentLyric = lyric;
            surfaceConfig = new SurfaceConfig(lyric.positionFollowingEnabled);
            // The burn-in move's step length (PositionSolver).
            lightDurationMs = lyric.burnInIntervalMs;
            BrightnessController.setKeepAwakeRequested(lyric.visible && lyric.keepAlive && !lyric.keepAliveExpired);
            if (paused || lyric.keepAliveExpired || BrightnessController.lifetimeGuardActive) {
                enterIdle();
            } else if (surfaceLayout != null) {
                showLyric(lyric);
            }
        });
    }

    /** A spectrum frame from the bridge (the app's capture): the AOD canvas draws its bars. */
    @Override
    public void onTick(SpectrumFrame frame) {
        handler.post(() -> {
            if (surface instanceof AodLyricCanvasView) {
                ((AodLyricCanvasView) surface).setSpectrum(frame);
            }
        });
    }

    /** The bridge's snapshot expired: nothing is current and the surface goes idle. */
    @Override
    public void onExpired() {
        handler.post(() -> {
            currentLyric = null;
            BrightnessController.setKeepAwakeRequested(false);
            enterIdle();
        });
    }
}
