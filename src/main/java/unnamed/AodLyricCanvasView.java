/*
 * Renders synced lyrics for one display surface onto a View canvas. setContent normalizes each
 * update, keeps or replaces the held duet line, decides whether the line changed and queues a line
 * transition from the old frame, then refreshes visualizer settings, artwork, colours and paints
 * and calls layoutLines, which turns buildLayout's text rows into baselines. onDraw applies the
 * landscape rotation and calls renderFrame, which draws the bar visualizer, the outgoing frame in
 * layoutCache against the incoming layout, duet rows and metadata. scheduleFrame keeps
 * frameCallback posted while isVisibleNow holds, and computeProgress and resolveTiming turn
 * playback position and wall time into transition progress.
 */
package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Draws the lyric display for one frame: an optional bar visualizer, a transition from the
 * previous lyric frame (layoutCache) to the current one (layout), and duet background lines.
 * Fields are read and reset on the draw thread only in the code shown here.
 *
 * Draws the lyric canvas. When enabled and not in portrait, viewWidth and viewHeight hold the
 * view size swapped and the padding fields hold percentage paddings instead of the view's own padding.
 *
 * A view that turns one lyric line into rows of laid-out text and draws them with its own set of
 * paints.
 *
 * Draws lyric rows, a duet block, interlude dots and metadata with artwork onto a canvas. Several
 * helpers swap lyricInfo, layout or style for one pass and put them back, and drawQueue is one
 * shared buffer, so drawing must not re-enter these methods.
 */
public final class AodLyricCanvasView extends View {
    /**
     * Timing of the duet-line switch animation. setContent sets it together with currentScene when
     * the duet line key changes and an animation applies; renderFrame clears both once the clock
     * from resolveTiming reports completed or interrupted, or is missing.
     */
    public TransitionTiming timing;
    public volatile int paddingBottom;
    /**
     * Wall-clock start, in elapsedRealtime milliseconds, of the duet switch animation. It is 0
     * until resolveTiming first runs for the current timing and stamps it, so the animation starts
     * on the first drawn frame rather than when setContent ran; setContent and renderFrame reset
     * it to 0.
     */
    public long animStart;
    /**
     * Highest playback position seen since the duet switch began. setContent seeds it with the
     * position at the switch; resolveTiming raises it on each call and reports the transition
     * interrupted once the position falls more than 300 ms below it, as after a seek backwards.
     */
    public long animEnd;
    /**
     * Read only through isLandscapeScaled. With enabled set and a rotated orientation it selects
     * the auto-scale branch of getLandscapeScale, the cutout inset layoutLines uses for the
     * landscape region, and the inverse scale drawBars applies to the bars.
     */
    public boolean fullFrame;
    /**
     * Set by cancelPendingWork when the view detaches. The next setContent reads it as
     * skipTransition and clears it, so the first content after reattaching appears at once with
     * any line transition dropped.
     */
    public boolean drawFull;
    /**
     * elapsedRealtime of the latest renderFrame call, written at the start of each frame.
     */
    public long lastDrawTime;
    /**
     * Count of debug-sampled frames. renderFrame bumps it only when debugEnabled and the global
     * debug flag are both on, and the constructor sets debugEnabled false.
     */
    public int activeIndex;
    /**
     * Longest gap in milliseconds between two debug-sampled frames, kept as a running maximum by
     * renderFrame.
     */
    public long frameStart;
    /**
     * elapsedRealtime of the last debug-sampled frame; while it is 0 no gap is measured, so the
     * first sampled frame only stamps it.
     */
    public long frameEnd;
    public boolean handoffPending;
    /**
     * Vertical gradient shared by barPaint, peakPaint and, in the line style, linePaint. drawBars
     * creates it lazily and replaces it only when its key changes, so steady frames reuse one
     * shader.
     */
    public LinearGradient fadeGradient;
    /**
     * Snapshot (content, layout, style) of the line being replaced while a line transition runs.
     * renderFrame draws it exiting under the incoming layout; resetState drops it when the
     * transition completes, is interrupted or has no timing, and setHandoffActive drops it when a
     * handoff starts.
     */
    public LyricFrame layoutCache;
    /**
     * While true, setContent queues no line transition and setHandoffActive discards a running
     * one. isVisibleNow also hands it to DisplayRules.allConditionsMet, so it takes part in
     * deciding whether the frame loop keeps running.
     */
    public boolean handoffActive;
    /**
     * Transition timing paired with layoutCache. When it is null renderFrame gets no clock from
     * computeProgress and calls resetState on that frame, so a layoutCache without timing does not
     * survive a draw.
     */
    public TransitionTiming decorCache;
    public boolean redrawRequested;
    public long elapsedNanos;
    public long animationStart;
    public long animationEnd;
    /**
     * The drawing frame size and the padding fields below come from updateFrame rather than
     * getWidth or getPadding*, and every layout, clip and centre computation in this class reads
     * these fields. They are volatile because other threads may read them.
     */
    public volatile int viewWidth;
    public LyricTheme theme;
    public volatile int viewHeight;
    public volatile int paddingLeft;
    /**
     * elapsedRealtime when a new duet line appeared without a switch animation, else 0.
     * getFadeProgress fades the duet rows in over 180 ms from it, and renderFrame keeps requesting
     * frames until that time has passed and then resets it to 0.
     */
    public long elapsedTime;
    public volatile int paddingRight;
    /**
     * Previous frame whose duet rows drawBackgroundLines draws fading out while the duet switch
     * animation runs. setContent sets it only together with timing, and both are cleared when the
     * switch ends or the duet key changes again.
     */
    public LyricFrame currentScene;
    public volatile int paddingTop;
    /**
     * Final and set false in the constructor. When true, postFrame uses a delayed post instead of
     * the next animation frame and renderFrame collects frame-gap counters.
     */
    public final boolean debugEnabled;
    public final sr0 cacheStore;
    public final LazyRef clockSource;
    /**
     * Content currently drawn. setContent replaces it with the normalized, resolved update;
     * currentPositionMs extrapolates the playback position from its position sample and speed, so
     * every progress computation depends on it.
     */
    public AodCanvasContent lyricInfo;
    /**
     * Colour scheme of the current content, parsed from its palette in setContent. applyStyle
     * replaces it from a DefaultStyle snapshot while an old frame is drawn and puts the default
     * one back afterwards.
     */
    public LyricColors style;
    public LayoutCache alignment;
    /**
     * Positioned rows of lyricInfo built by layoutLines, together with the original and duet
     * blocks. It starts with no rows and null blocks, so the lyric passes find nothing to draw
     * before the first setContent.
     */
    public LayoutState layout;
    public HandoffState handoffState;
    public PositionTracker tracker;
    /**
     * Visualizer settings, taken from lyricInfo.spectrum in the constructor and in each
     * setContent. drawBars, hasPendingMotion, updateLoopback, computeGlowHeight and setSpectrum
     * read it to decide whether bars are drawn and how.
     */
    public RenderConfig config;
    /**
     * Peak marker per bar in 0..1, the same length as barHeights. drawBars lowers each by 0.018
     * per drawn frame but never below its bar, so peaks drift down after a bar drops.
     */
    public float[] barPeaks;
    public final Paint linePaint;
    public float boundsHeight;
    public float lineSpacing;
    public float glowOffset;
    public float glowRadius;
    public final float density;
    public final Paint glowPaint;
    public final Paint debugPaint;
    /**
     * Scratch paint for the metadata morph in renderFrame. Each frame resets it from the old base
     * paint or the new metadata paint with Paint.set before interpolating size and colour, so
     * nothing carries over between frames.
     */
    public final Paint morphPaint;
    public final RectF clipBounds;
    public final Matrix matrix;
    /**
     * drawEffects, drawKaraokeLine and drawKaraokeRow clear this list per line and fill it with
     * that line's SegmentData, so its contents are valid only until the next of those calls.
     */
    public final ArrayList drawQueue;
    public final TweenValue primaryTween;
    public final TweenValue secondaryTween;
    public final Paint accentPaint;
    public final DrawHelper drawHelper;
    /**
     * Copies of the view's paints, colours and alignment taken by setContent right after
     * applyTextStyle. Each LyricFrame keeps the one current when it was captured, and helpers that
     * apply a frame's style put this one back afterwards.
     */
    public DefaultStyle defaultStyle;
    /**
     * Frame loop runnable created once in the constructor and kept for the view's lifetime;
     * scheduleFrame and cancelPendingWork remove pending posts of this same object before posting
     * or stopping.
     */
    public final ViewUpdateTask frameCallback;
    /**
     * Layout groups of the last accepted content. Together with lineList it forms the word
     * signature setContent compares to notice a changed word list for the same line.
     */
    public List cachedLines;
    public LyricFrame currentFrame;
    public boolean isPlaying;
    public boolean isLayoutDirty;
    public int currentLineIndex;
    public int lastClickId;
    public long animationValue;
    public CanvasConfig canvasConfig;
    public boolean animatedByUser;
    public long sampleStart;
    public long lastFrameTime;
    /**
     * Line changes arriving within 16 ms of the previous one, counted in a row. At 2 or more
     * setContent squeezes the queued transition into a short wall-clock exit instead of starting
     * it normally.
     */
    public int fastTapCount;
    public long lastUpdateTime;
    /**
     * Frame-time statistics; onDraw times each frame its sampler allows and emits a report once
     * per five-second window.
     */
    public final FrameStats frameStats;
    /**
     * Surface this view draws for. Its lowercased name tags the first-frame marker in drawLyrics
     * and it appears in the loopback demand log line.
     */
    public final SurfaceKind displayMode;
    public final EffectState effectState;
    public FadeAnimator scrollAnimator;
    public TransitionPosition transition;
    public float[] lineOffsets;
    public final String tag;
    public final Paint highlightPaint;
    public String labelText;
    public String secondaryLabel;
    public final Paint basePaint;
    public final RectF drawRect;
    public final Matrix drawMatrix;
    public final LineCache lineCache;
    public final FrameTicker frameTicker;
    public List cachedRows;
    public boolean isEnabled;
    /**
     * Playback position the line transition is measured from. setContent sets it when a transition
     * starts; computeProgress may move it forward once, which baseTimeShifted records.
     */
    public long baseTime;
    /**
     * Whether playback is running, from setContent or setPlaybackActive. Rhythm and loopback bars
     * animate from it, and updateLoopback needs it before registering loopback demand.
     */
    public boolean playbackActive;
    /**
     * Whether the latest spectrum frame was marked active; drawBars uses captured levels only
     * while it is true, and restartPulse clears it.
     */
    public boolean animating;
    /**
     * elapsedRealtime in milliseconds of the latest spectrum frame or restartPulse, 0 before any.
     * drawBars and hasPendingMotion use the time since it to keep captured bars for 1.5 s and fade
     * them out by 2 s.
     */
    public long fadeStartNanos;
    public boolean glowActive;
    public LyricFrame previousFrame;
    /**
     * Last loopback demand computed by updateLoopback; only a change of it writes the demand log
     * line.
     */
    public boolean isAnimating;
    public boolean settled;
    public long lastRenderTime;
    public final TransitionPosition enterTransition;
    public final TransitionPosition exitTransition;
    public LyricLayout lyricLayout;
    public LineLayout lineLayout;
    /**
     * Latest captured spectrum bands, copied from each SpectrumFrame so the sender can reuse its
     * array; restartPulse empties it.
     */
    public float[] levels;
    /**
     * Smoothed height per bar in 0..1. setContent recreates it and barPeaks when the configured
     * bar count, clamped to 12..32, differs from the current length, which also zeroes both.
     */
    public float[] barHeights;
    public final Paint barPaint;
    public final Paint peakPaint;
    public final Path clipPath2;
    public final RectF barRect;
    /**
     * Key of the gradient held in fadeGradient; null before the first bars are drawn, so the first
     * drawBars always builds one.
     */
    public String gradientKey;
    public final Paint secondaryPaint;
    public final Path clipPath;
    public final RectF boundsRect;
    public final Function0 clock;
    public final DrawCache drawCache;
    public boolean contentReady;
    /**
     * Whether the content has timing that needs animated frames, decided in setContent.
     * isVisibleNow treats it as live content, so the frame loop keeps running while it is true.
     */
    public boolean needsAnimation;
    public long lastLayoutTime;
    public boolean relayoutPending;
    public long lastTransitionProfileLogTime;
    /**
     * Switch for landscape handling. With it off, setRotationStep falls back to PORTRAIT, and
     * updateFrame, layoutLines, getLandscapeScale and applyLandscapeTransform all take their
     * portrait paths.
     */
    public volatile boolean enabled;
    /**
     * True once computeProgress has moved baseTime forward, or from the start of a squeezed
     * transition; while it holds, no further shift is made.
     */
    public boolean baseTimeShifted;
    /**
     * Invoked after each layoutLines and resetState and once when registered, so the owner can
     * read the changed content bounds.
     */
    public Function0 contentBoundsListener;
    /**
     * When true, computeProgress runs the line transition by wall clock from exitStartRealtime
     * instead of by playback position; setContent sets it for squeezed transitions.
     */
    public boolean exiting;
    /**
     * Set by setSceneActive; isVisibleNow passes it to the visibility rule as the paused flag.
     */
    public boolean isSeeking;
    /**
     * elapsedRealtime when the wall-clock exit started; 0 until computeProgress first runs in exit
     * mode and stamps it, so the exit starts on the first drawn frame.
     */
    public long exitStartRealtime;
    /**
     * Aggregated visibility from onVisibilityAggregated, or isShown when attached, cleared on
     * detach. isVisibleNow and updateLoopback treat the view as visible while it holds.
     */
    public boolean forceVisible;
    /**
     * elapsedRealtime of the previous computeProgress call, 0 when none; the gap between calls is
     * what advances the smoothed playhead.
     */
    public long lastFrameRealtime;
    /**
     * Line transition queued by setContent before it relays out and consumed right after
     * layoutLines, so it carries the old frame and its position across the relayout.
     */
    public PendingTransition pendingTransition;
    public final Callback invalidateCallback;
    public final Callback layoutCallback;
    /**
     * Alignment for original and secondary lines, resolved from the content in setContent;
     * applyStyle restores it from a snapshot.
     */
    public LineAlignment lineAlign;
    /**
     * Smoothed playhead of the line transition: smoothedPositionMs follows playback at the
     * playback speed, rawHighWaterPositionMs is the highest raw position seen since the transition
     * started.
     */
    public TransitionPosition playhead;
    public CanvasState canvasState;
    public CanvasTiming canvasTiming;
    public final String label;
    public final Paint fadePaint;
    public final Paint maskPaint;
    public String fontName;
    /**
     * Current rotation step; any value but PORTRAIT turns on the landscape paths while enabled is
     * set.
     */
    public volatile RotationStep orientation;
    /**
     * Scale getLandscapeScale returns when the layout has no measurable rows, and the user scale
     * that its non-auto branch takes into account and logs.
     */
    public float scaleFactor;
    /**
     * Percent of the smaller frame side used as the landscape inset by getLandscapeScale and by
     * layoutLines when it places the block in the landscape region.
     */
    public float landscapeInsetPercent;
    /**
     * Last landscape scale report; getLandscapeScale logs a new report only when its text differs
     * from this one.
     */
    public String artistText;
    /**
     * Last effect clip warning text; checkEffectClip repeats the warning only when the text
     * changes.
     */
    public String lastEffectLog;
    public final float scaledDensity;
    public final Camera camera;
    public final ArrayList lineBuffer;
    /**
     * Set after the first invalid clip rectangle is logged, so that warning appears once per view.
     */
    public boolean clipWarningLogged;
    /**
     * Artwork decoded from lyricInfo.artworkJpeg in setContent; null when there is none or
     * decoding failed. artworkKey records which key it belongs to.
     */
    public Bitmap backgroundBitmap;
    public boolean layoutPending;
    public boolean gradientDirty;
    public long lastFrameTimeMs;
    public boolean attached;
    public long lastTickMs;
    public boolean released;
    public CanvasEffect effect;
    public final Function0 redrawAction;
    public final RenderClock renderClock;
    public VerticalAlign verticalAlign;
    public float[] gradientStops;
    public final Paint coverPaint;
    public final Path coverPath;
    public final RectF coverRect;
    public String lastText;
    public volatile String currentTrackKey;
    public float scrollProgress;
    /**
     * Anchor fraction in 0..1 that layoutLines uses to place the text block in the landscape
     * region: 0 puts it at the region start, 1 at its end, 0.5 centres it.
     */
    public float offsetX;
    public float fadeProgress;
    /**
     * Landscape paddings as percents: horizontal of the view height and vertical of the view
     * width, because updateFrame swaps the frame's sides when rotated.
     */
    public float landscapeHorizontalPaddingPercent;
    public float landscapeVerticalPaddingPercent;
    /**
     * Last anchor, frame and row-layout summaries logged by layoutLines and updateFrame; each is
     * logged again only when its text changes.
     */
    public String lastAnchorLog;
    public String lastFrameLog;
    public String lastRowLog;
    /**
     * Shared result buffer of validClipRect. Each clip call overwrites it, so callers read its
     * four values before the next clip call.
     */
    public final int[] clipRect;
    public final Context appContext;
    public final Paint metadataPaint;
    public final Paint activeMetadataPaint;
    public final Paint activePaint;
    public final Paint romanizedPaint;
    public final Paint translationPaint;
    public final Paint boxPaint;
    public final Path shapePath;
    public final RectF shapeRect;
    public final Matrix gradientMatrix;
    public final MemoCache wordCache;
    public final CanvasHelper canvasHelper;
    public final LyricsAnimationEngine engine;
    // Log dedupe.
    public String lastTransformLog;
    public String lastBoundsLog;
    /**
     * Save count meaning nothing was saved. applyLandscapeTransform returns it when it leaves the
     * canvas untouched, and onDraw calls restoreToCount only for other counts.
     */
    public final int baseSaveCount;
    public volatile int drawGeneration;
    public long frameTimeMs;
    public FrameJob frameJob;
    public long positionMs;
    public volatile int layoutGeneration;
    public ColorScheme colorScheme;
    public final Paint textPaint;
    public final Paint shadowPaint;
    public final DotAnimator dotAnimator;
    public final FadeAnimator fadeAnimator;
    /**
     * Duet line kept on screen. setContent may hold it across updates that report another duet
     * line until the overlap rules let the new one in.
     */
    public LyricDuetLine currentLine;
    /**
     * Highest playback position setContent has seen for this track. A report more than 300 ms
     * below it counts as a seek back, and a new track or seek resets it to the reported position.
     */
    public long latestPositionMs;
    /**
     * When true onDraw strokes the frame and the padded bounds with the debug paints after the
     * content.
     */
    public boolean debugOverlayVisible;
    public long lastChangeTime;
    /**
     * Key of the shown duet line as text@start, or null without one. It starts as an empty string,
     * so the first update counts as a key change.
     */
    public String lineKey;
    /**
     * Snapshot of the last incoming content, compared in setContent to tell a repeated update for
     * the same line from a new one.
     */
    public ContentSnapshot glowState;
    public final StateMonitor stateMonitor;
    public String statusText;
    public volatile String rotationSource;
    public float layoutOffsetX;
    public float layoutOffsetY;
    public float layoutWidth;
    public float layoutHeight;
    public String footerText;
    public String errorText;
    /**
     * Key of the artwork in backgroundBitmap, empty when there is none; a different key makes
     * setContent decode again.
     */
    public String artworkKey;
    public final AnimationDriver animator;
    public final Paint bottomGlowPaint;
    public final ToggleGate toggleGate;
    /**
     * Words, ruby lists and next-line text kept from the last accepted update for setContent's
     * checks; lastLineText is the latest next-line text that differed from its own line.
     */
    public List lineList;
    public List rubyLines;
    public List ruby;
    public String lastLineText;
    public long frameTime;
    public int lastWidth;
    public int lastHeight;
    /**
     * Last spin angle of the artwork. It is kept while spinning pauses, so the artwork holds its
     * angle, and reset to 0 when spinning is off.
     */
    public float artworkRotation;
    public boolean pendingRedraw;
    public long lastUpdateNanos;
    public long lastLayoutRealtime;
    public String lastAnimKey;
    public long lastDrawRealtime;
    public String currentText;
    public float blurRadius;
    public final Paint bitmapPaint;
    public final Paint outlinePaint;
    public final RectF backgroundBounds;
    public final RectF artworkBounds;
    /**
     * Halo and fill paints of the interlude dots, recoloured by drawDots on each frame.
     */
    public final PaintPair dotPair;
    /**
     * Reset to -1 whenever scheduleFrame starts or stops the loop.
     */
    public long lastTouchNanos;
    public List syllableRenderInfo;

    /** Clock used when the caller leaves it to its default: never in slow mode. */
    static final Function0 NEVER_SLOW = () -> Boolean.FALSE;

    /**
     * clock answers whether frames run in slow mode; cacheStore gives the AOD refresh-rate cap that
     * the frame loop (ViewUpdateTask) turns into a frame interval.
     */
    public AodLyricCanvasView(Context context, SurfaceKind displayMode, Function0 clock, sr0 cacheStore) {
        super(context);
        this.displayMode = displayMode;
        this.clock = clock;
        this.cacheStore = cacheStore;
        this.debugEnabled = false;
        // The loopback registry's key: each canvas its own, so one withdrawing its demand leaves another's.
        this.tag = "AodLyricCanvasView@" + Integer.toHexString(System.identityHashCode(this));
        Context application = context.getApplicationContext();
        // Uses the application context when there is one and the given context otherwise;
        // applyTextStyle loads fonts through appContext.
        this.appContext = application != null ? application : context;
        // density converts dp to pixels throughout the layout and drawing code; scaledDensity
        // converts sp for text sizes.
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // The frame loop runnable is created once, so removeCallbacks in scheduleFrame and
        // cancelPendingWork can find pending posts of this same object.
        ViewUpdateTask callback = new ViewUpdateTask(1);
        callback.target = this;
        this.frameCallback = callback;
        this.toggleGate = new ToggleGate();
        this.frameStats = new FrameStats();
        this.lineCache = new LineCache();
        this.wordCache = new MemoCache();
        this.baseSaveCount = 0;
        this.clipRect = new int[4];
        this.drawQueue = new ArrayList();
        this.lineBuffer = new ArrayList();
        this.camera = new Camera();
        this.matrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.gradientMatrix = new Matrix();
        this.clipPath = new Path();
        this.clipPath2 = new Path();
        this.coverPath = new Path();
        this.shapePath = new Path();
        this.clipBounds = new RectF();
        this.drawRect = new RectF();
        this.barRect = new RectF();
        this.boundsRect = new RectF();
        this.coverRect = new RectF();
        this.shapeRect = new RectF();
        this.backgroundBounds = new RectF();
        this.artworkBounds = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.basePaint = new Paint(1);
        this.activePaint = new Paint(1);
        this.metadataPaint = new Paint(1);
        this.activeMetadataPaint = new Paint(1);
        this.romanizedPaint = new Paint(1);
        this.translationPaint = new Paint(1);
        this.boxPaint = new Paint(1);
        this.accentPaint = new Paint(1);
        this.morphPaint = new Paint(1);
        this.peakPaint = new Paint(1);
        this.highlightPaint = new Paint(1);
        this.barPaint = new Paint(1);
        this.linePaint = new Paint(1);
        this.glowPaint = new Paint(1);
        this.secondaryPaint = new Paint(1);
        this.fadePaint = new Paint(1);
        this.maskPaint = new Paint(1);
        this.coverPaint = new Paint(1);
        this.textPaint = new Paint(1);
        this.shadowPaint = new Paint(1);
        this.outlinePaint = new Paint(1);
        // Flag 3 adds Paint.FILTER_BITMAP_FLAG to anti-aliasing, which smooths the artwork when
        // drawMetadata scales it into its rectangle.
        this.bitmapPaint = new Paint(3);
        this.debugPaint = new Paint(1);
        // The debug overlay paints are stroked, so onDraw outlines the frame and padded bounds
        // instead of covering the content.
        this.debugPaint.setStyle(Paint.Style.STROKE);
        this.bottomGlowPaint = new Paint(1);
        this.bottomGlowPaint.setStyle(Paint.Style.STROKE);
        this.dotPair = new PaintPair(new Paint(1), new Paint(1));
        // Positions of zero; no code here reads these two transitions again.
        this.enterTransition = new TransitionPosition(0L, 0L);
        this.exitTransition = new TransitionPosition(0L, 0L);
        // Helpers that no code here reads are left empty.
        this.clockSource = null;
        this.primaryTween = null;
        this.secondaryTween = null;
        this.drawHelper = null;
        this.effectState = null;
        this.frameTicker = null;
        this.drawCache = null;
        this.invalidateCallback = null;
        this.layoutCallback = null;
        this.label = null;
        this.redrawAction = null;
        this.renderClock = null;
        this.canvasHelper = null;
        this.engine = null;
        this.dotAnimator = null;
        this.fadeAnimator = null;
        this.stateMonitor = null;
        this.animator = null;
        // Initial state, as the reset code leaves it.
        this.barHeights = new float[0];
        this.barPeaks = new float[0];
        this.levels = new float[0];
        this.lastTouchNanos = -1L;
        // Lyric state starts empty: a zero playhead, portrait orientation, no rows, the empty
        // content and its visualizer settings.
        this.playhead = new TransitionPosition(0L, 0L);
        this.orientation = RotationStep.PORTRAIT;
        this.layout = new LayoutState(Collections.emptyList(), null, null);
        this.lyricInfo = emptyContent();
        this.config = this.lyricInfo.spectrum;
        this.cachedLines = Collections.emptyList();
        this.lineList = Collections.emptyList();
        this.rubyLines = Collections.emptyList();
        this.ruby = Collections.emptyList();
        this.lineKey = "";
        this.artworkKey = "";
    }

    /**
     * The content shown before the first setContent: no text, no artwork, no transition running,
     * the settings at their plain defaults.
     */
    static AodCanvasContent emptyContent() {
        List none = Collections.emptyList();
        return new AodCanvasContent(0L, "", "", "", "", "", "", "", false, false, 0L, 0L, 0L, 0L, 0L, 1.0f,
                none, none, none, none, "Medium", "normal", 100, "Main only", "Gradient", null, "Off", "Fluid",
                "Top to bottom", "Wrap", "Fade up", "normal", "noto", "auto", true, "top", 100, "", 100, true,
                Collections.emptyMap(), false, false, 100, false, 2, false, false, false, "start", "start",
                new byte[0], "", false, "", false, false, false, 0, false, null, 0L, 0L, false, new RenderConfig());
    }

    /**
     * Default-arguments form (Kotlin's): bit 4 of mask leaves clock to its default, as
     * LockscreenSurfaceAttacher calls it.
     */
    public AodLyricCanvasView(Context context, SurfaceKind displayMode, sr0 cacheStore, int mask) {
        // Example: mask 4 passes NEVER_SLOW as the clock, mask 0 passes null.
        this(context, displayMode, (mask & 4) != 0 ? NEVER_SLOW : null, cacheStore);
    }

    /**
     * Builds each line's ascent and its extent below the baseline, turns them into cumulative line
     * offsets, and hands those offsets with a second pair of arrays built the same way to
     * computeSpan. getRunPaint returns the row's paint for every index, so all entries within each
     * array are equal.
     */
    public static float measureTotalHeight(TextRow textRow) {
        List lines = textRow.lines;
        int size = lines.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            fArr[i] = getRunPaint(textRow, i).getFontMetrics().ascent;
        }
        int size2 = lines.size();
        float[] fArr2 = new float[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            fArr2[i2] = measureLineExtent(textRow, i2);
        }
        float[] cumulativeOffsets = MiscHelpers.cumulativeOffsets(0.0f, fArr, fArr2);
        int size3 = lines.size();
        float[] fArr3 = new float[size3];
        for (int i3 = 0; i3 < size3; i3++) {
            fArr3[i3] = getRunPaint(textRow, i3).getFontMetrics().ascent;
        }
        int size4 = lines.size();
        float[] fArr4 = new float[size4];
        for (int i4 = 0; i4 < size4; i4++) {
            fArr4[i4] = measureLineExtent(textRow, i4);
        }
        return MiscHelpers.computeSpan(cumulativeOffsets, fArr3, fArr4);
    }

    /**
     * Extent below the baseline is the larger of descent and bottom, computed as max(0, bottom -
     * descent) + descent. Example: descent 8 and bottom 10 give 10; descent 8 and bottom 6 give 8.
     */
    public static float measureLineExtent(TextRow textRow, int idx) {
        Paint.FontMetrics fontMetrics = getRunPaint(textRow, idx).getFontMetrics();
        float descent = fontMetrics.descent;
        return Math.max(0.0f, fontMetrics.bottom - descent) + descent;
    }

    /**
     * Synthetic bar levels in 0..1 from the realtime clock, used when no live levels apply. Each
     * bar sums a floor of 0.08, a beat pulse 0.32 * exp(-5.5 * phase) restarting every 0.55 s, a
     * sine at 1.3 + 0.04 * index rad/s shifted 0.55 rad per bar and tapered toward later bars, and
     * up to 0.09 of hash noise, clamped to 1.
     */
    public static float[] computeWaveAmplitudes(int count) {
        float elapsedRealtime = SystemClock.elapsedRealtime() / 1000.0f;
        float[] fArr = new float[count];
        float period = 0.55f;
        float phase = (elapsedRealtime % period) / period;
        float exp = (float) Math.exp((-phase) * 5.5f);
        for (int index = 0; index < count; index++) {
            float position = index;
            float angle = ((0.04f * position) + 1.3f) * elapsedRealtime;
            float offset = 0.55f * position;
            float sin = (((float) Math.sin(angle + offset)) * 0.5f) + 0.5f;
            // Taper is 1 at bar 0 and falls linearly; the 1.4 factor keeps the last bar above
            // zero. Example: with 20 bars the last bar's taper is 1 - 19/28, about 0.32.
            float clamp = MathHelpers.clamp(1.0f - (position / (1.4f * count)), 0.0f, 1.0f);
            int tick = (int) (elapsedRealtime * 4.0f);
            // Integer hash noise, stepped four times a second
            int hash = (index * 374761393) + (tick * 668265263);
            int mixed = (hash ^ (hash >> 13)) * 1274126177;
            // The low 16 bits of the mixed hash give noise in 0..1, scaled to at most 0.09; the
            // tick changes four times a second, so the noise is stepped.
            fArr[index] = MathHelpers.clamp(((0.32f * exp) + (0.08f + (0.5f * sin * clamp))) + ((((mixed ^ (mixed >> 16)) & 65535) / 65535.0f) * 0.09f), 0.0f, 1.0f);
        }
        return fArr;
    }

    /**
     * Draws one frame inside the frame onDraw set up. Order: bars first when ready, then duet
     * switch and line transition bookkeeping, then either the transition branch (old frame
     * exiting, new layout entering) or the steady branch. Both branches finish with the bars when
     * config.ready is false, so bars sit above the lyrics in that case.
     */
    public final void renderFrame(Canvas canvas) {
        EmptyListRef emptyList = EmptyListRef.INSTANCE;
        super.onDraw(canvas);
        lastDrawTime = SystemClock.elapsedRealtime();
        // Debug frame-gap counters, skipped unless debugEnabled, which the constructor sets false.
        if (debugEnabled) {
            HookEntry hookEntry = HyperGlowLog.hookEntry;
            if (GlobalFlags.enabled) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long previousFrame = frameEnd;
                if (previousFrame > 0L) {
                    frameStart = Math.max(frameStart, elapsedRealtime - previousFrame);
                }
                frameEnd = elapsedRealtime;
                activeIndex++;
            }
        }
        // Re-evaluates the frame loop on every draw, so the loop stops by itself once isVisibleNow
        // no longer holds.
        scheduleFrame();
        RenderConfig renderConfig = config;
        // Bars drawn here lie beneath the lyrics; when config.ready is false they are drawn after
        // them instead, at each return below.
        if (renderConfig.enabled && renderConfig.ready) {
            drawBars(canvas);
        }
        // Within 180 ms of a new duet line appearing, keep requesting frames so getFadeProgress
        // reaches 1. postFrame ignores the 16 ms delay and posts on the next animation frame
        // unless debugEnabled. After that the stamp is cleared and the fade counts as done.
        if (elapsedTime != 0L) {
            if (SystemClock.elapsedRealtime() - elapsedTime < 180L) {
                postFrame(frameCallback, 16L);
            } else {
                elapsedTime = 0L;
            }
        }
        // End of the duet switch: a missing, completed or interrupted clock clears currentScene,
        // timing and their stamps, which stops drawBackgroundLines and sends getTransform back to
        // the fade path.
        if (currentScene != null) {
            LineTransitionClock activeClock = activeClock();
            if (activeClock == null || activeClock.completed || activeClock.interrupted) {
                currentScene = null;
                timing = null;
                animStart = 0L;
                animEnd = 0L;
            }
        }
        // A line transition without timing, or whose clock reports interruption, is dropped at
        // once. This computeProgress call also advances the playhead, so the next call within this
        // frame sees almost no elapsed time.
        if (layoutCache != null) {
            TransitionTiming pageEntry = decorCache;
            LineTransitionClock computeProgress = pageEntry == null ? null : computeProgress(pageEntry);
            if (computeProgress == null || computeProgress.interrupted) {
                resetState();
            }
        }
        // Transition branch: lyricFrame holds the old content, layout and style, this.layout the
        // new rows.
        LyricFrame lyricFrame = layoutCache;
        if (lyricFrame != null) {
            TransitionTiming pageEntry2 = decorCache;
            if (pageEntry2 == null) {
                AodCanvasContent info = lyricInfo;
                pageEntry2 = PageUtils.createPageEntry(info.transitionMode, info.lineTransitionSpeed, false, 0.0f);
            }
            LineTransitionClock progress = computeProgress(pageEntry2);
            // A positive offsetMs selects the move path below, where the old next-line row rises
            // into the new original row and the rows after it slide into their new places.
            boolean hasOffset = pageEntry2.offsetMs > 0L;
            String transitionMode = lyricInfo.transitionMode;
            float exitProgress = progress.exitProgress;
            float moveProgress = progress.moveProgress;
            float enterProgress = progress.enterProgress;
            // Transition-mode easing of the raw exit and enter progress. The eased values drive
            // the whole-block transforms; the raw ones drive the metadata fades and the morph.
            float computeExitProgress = PageUtils.measureExit(transitionMode, exitProgress);
            float computeEnterProgress = PageUtils.measureEnter(transitionMode, enterProgress);
            AodCanvasContent previousLine = lyricFrame.content;
            String original = previousLine.original;
            String previousMetadata = previousLine.metadata;
            long lineStartMs = previousLine.lineStartMs;
            long lineEndMs = previousLine.lineEndMs;
            List words = previousLine.words;
            // Whether the old line has at least one word with a real duration, which the
            // metadata-only check needs.
            boolean hasWordTiming = false;
            if (!words.isEmpty()) {
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    CanvasWord word = (CanvasWord) iterator.next();
                    if (word.endMs > word.startMs) {
                        hasWordTiming = true;
                        break;
                    }
                }
            }
            AodCanvasContent currentLine = lyricInfo;
            String currentMetadata = currentLine.metadata;
            boolean metadataVisible = currentLine.metadataVisible;
            original.getClass();
            previousMetadata.getClass();
            currentMetadata.getClass();
            // The metadata can morph in place only when both lines show it and each side has a single run
            boolean equalsMetadata;
            if (metadataVisible && previousMetadata.equals(currentMetadata)
                    && LineChecks.isMetadataOnly(original, previousMetadata, lineStartMs, lineEndMs, hasWordTiming)
                    && lyricFrame.layout.original != null && lyricFrame.layout.original.lines.size() == 1) {
                List previousRows = lyricFrame.layout.rows;
                int originalCount;
                if (previousRows.isEmpty()) {
                    originalCount = 0;
                } else {
                    Iterator iterator = previousRows.iterator();
                    originalCount = 0;
                    while (iterator.hasNext()) {
                        // Counts the old ORIGINAL rows; the negative test only catches int
                        // overflow of the counter.
                        if (((PositionedRow) iterator.next()).row.kind == LineKind.ORIGINAL && ++originalCount < 0) {
                            MiscHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The new layout must also carry a METADATA row with exactly one line; that line's
                // text is what morphs.
                if (originalCount == 1) {
                    Iterator iterator = this.layout.rows.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PositionedRow) found).row.kind != LineKind.METADATA);
                    PositionedRow metadataRow = (PositionedRow) found;
                    if (metadataRow != null) {
                        List lines = metadataRow.row.lines;
                        equalsMetadata = lines != null && lines.size() == 1;
                    } else {
                        equalsMetadata = false;
                    }
                } else {
                    equalsMetadata = false;
                }
            } else {
                equalsMetadata = false;
            }
            // Morph: the metadata text slides from the old original line's start and baseline to
            // the new metadata row, switching from the old base paint to the metadata paint at
            // half progress while size and colour are interpolated. Example: at progress 0.25 from
            // a 40 px base to 30 px metadata the size is 40 + 0.25 * (30 - 40) = 37.5 px.
            if (equalsMetadata) {
                Iterator iterator = lyricFrame.layout.rows.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PositionedRow) found).row.kind != LineKind.ORIGINAL);
                PositionedRow originalRow = (PositionedRow) found;
                if (originalRow != null) {
                    OriginalLine styledRun = (OriginalLine) Lists.firstOrNull(lyricFrame.layout.original.lines);
                    if (styledRun != null) {
                        Iterator iterator1 = this.layout.rows.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (((PositionedRow) found1).row.kind != LineKind.METADATA);
                        PositionedRow metadataRow = (PositionedRow) found1;
                        if (metadataRow != null) {
                            Syllable syllable = (Syllable) Lists.firstOrNull(metadataRow.row.lines);
                            if (syllable != null) {
                                float clamp = MathHelpers.clamp(enterProgress, 0.0f, 1.0f);
                                Paint paint = syllable.paint;
                                if (paint == null) {
                                    paint = defaultStyle.metadataPaint;
                                }
                                Paint paint2 = this.morphPaint;
                                paint2.set(clamp < 0.5f ? lyricFrame.style.basePaint : paint);
                                float textSize = lyricFrame.style.basePaint.getTextSize();
                                paint2.setTextSize((paint.getTextSize() - lyricFrame.style.basePaint.getTextSize()) * clamp + textSize);
                                int fromColor = lyricFrame.style.colorScheme.primaryColor;
                                int toColor = defaultStyle.colorScheme.accentColor;
                                LinkedHashMap cache = PageUtils.cache;
                                float fraction = MathHelpers.clamp(clamp, 0.0f, 1.0f);
                                int alpha = Color.alpha(fromColor);
                                // Each ARGB channel is interpolated and rounded separately.
                                // Example: alpha from 255 to 128 at fraction 0.5 gives
                                // round(191.5) = 192.
                                int newAlpha = Rounding.roundToInt((Color.alpha(toColor) - alpha) * fraction + alpha);
                                int red = Color.red(fromColor);
                                int newRed = Rounding.roundToInt((Color.red(toColor) - red) * fraction + red);
                                int green = Color.green(fromColor);
                                int newGreen = Rounding.roundToInt((Color.green(toColor) - green) * fraction + green);
                                int blue = Color.blue(fromColor);
                                paint2.setColor(Color.argb(newAlpha, newRed, newGreen, Rounding.roundToInt((Color.blue(toColor) - blue) * fraction + blue)));
                                // The morph paint is a copy, so clearing its shader and shadow
                                // leaves the source paints unchanged.
                                paint2.setShader(null);
                                paint2.clearShadowLayer();
                                float startX = styledRun.startX;
                                float lerp = Interpolation.lerp(syllable.x, startX, clamp, startX);
                                float fromY = originalRow.baseline;
                                float y = (metadataRow.baseline - fromY) * clamp + fromY;
                                canvas.save();
                                // Clips to the padded frame; computeClipRect falls back to the
                                // whole frame when that box is empty or inverted.
                                int[] computeClipRect = computeClipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
                                canvas.clipRect(computeClipRect[0], computeClipRect[1], computeClipRect[2], computeClipRect[3]);
                                canvas.drawText(lyricInfo.metadata, lerp, y, paint2);
                                canvas.restore();
                            }
                        }
                    }
                }
            } else if (Equality.areEqual(lyricFrame.content.metadata, lyricInfo.metadata)) {
                AodCanvasContent previous = lyricFrame.content;
                boolean previousVisible = previous.metadataVisible;
                AodCanvasContent current = lyricInfo;
                if (previousVisible == current.metadataVisible && previous.metadataAnchor.equals(current.metadataAnchor)) {
                    drawLyricLayer(this, canvas, this.layout, 0.0f, 12);
                } else {
                    drawMetadata(canvas, lyricFrame.layout, 1.0f - exitProgress, lyricFrame.style);
                    drawLyricLayer(this, canvas, this.layout, enterProgress, 8);
                }
            } else {
                // Metadata text changed: the same cross-fade between the old and the new metadata
                // row.
                drawMetadata(canvas, lyricFrame.layout, 1.0f - exitProgress, lyricFrame.style);
                drawLyricLayer(this, canvas, this.layout, enterProgress, 8);
            }
            // Duet rows of the new layout, drawn after the metadata and before the exiting lyrics.
            Iterable currentRows = this.layout.rows;
            ArrayList duetRows = new ArrayList<>();
            for (Object o : currentRows) {
                if (((PositionedRow) o).row.duet) {
                    duetRows.add(o);
                }
            }
            if (!duetRows.isEmpty()) {
                Iterable previousRows = lyricFrame.layout.rows;
                ArrayList previousDuetRows = new ArrayList<>();
                for (Object o : previousRows) {
                    if (((PositionedRow) o).row.duet) {
                        previousDuetRows.add(o);
                    }
                }
                // Baselines of the old and new duet rows, paired by position in their lists.
                ArrayList previousYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(previousDuetRows, 10));
                for (PositionedRow row : (ArrayList<PositionedRow>) previousDuetRows) {
                    previousYs.add(Float.valueOf(row.baseline));
                }
                ArrayList currentYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(duetRows, 10));
                for (PositionedRow row : (ArrayList<PositionedRow>) duetRows) {
                    currentYs.add(Float.valueOf(row.baseline));
                }
                // Each duet row starts from the matching previous row's position when there is one
                ArrayList startYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(currentYs, 10));
                int index = 0;
                for (Object o : currentYs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        MiscHelpers.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) o).floatValue();
                    Float previousY = (Float) Lists.getOrNull(index, previousYs);
                    if (previousY != null) {
                        floatValue = previousY;
                    }
                    startYs.add(Float.valueOf(floatValue));
                    index = nextIndex;
                }
                // Applies the old layout's fit scale and the content clip for both the old scene's
                // duet rows and the new ones.
                int beginClip = beginClip(canvas, lyricFrame.layout);
                // Draws the old scene's duet rows at the start positions while a duet switch runs;
                // it returns without drawing otherwise.
                drawBackgroundLines(canvas, startYs);
                int rowIndex = 0;
                for (Object o : duetRows) {
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        MiscHelpers.throwIndexOverflow();
                        throw null;
                    }
                    PositionedRow row = (PositionedRow) o;
                    float floatValue = ((Number) startYs.get(rowIndex)).floatValue();
                    if (!row.row.duet) {
                        drawRow(canvas, row, floatValue);
                    } else {
                        // Duet rows go through getTransform: the fade-in alpha when no switch
                        // runs, or the switch animation's scroll state.
                        ScrollState2 transform = getTransform(this.layout);
                        if (!(transform.alpha <= 0.0f)) {
                            int left = paddingLeft;
                            int applyAlphaTransform = applyAlphaTransform(canvas, transform, (viewWidth - paddingRight + left) / 2.0f, getTextCenterY(this.layout));
                            drawRow(canvas, row, floatValue);
                            canvas.restoreToCount(applyAlphaTransform);
                        }
                    }
                    rowIndex = nextIndex;
                }
                canvas.restoreToCount(beginClip);
            }
            // Content width in dp, which the transition transforms take as their width.
            float widthDp = (viewWidth - paddingLeft - paddingRight) / density;
            // Index of the old NEXT_LINE row, or -1 when the old layout has none.
            Iterator nextLineIterator = lyricFrame.layout.rows.iterator();
            int nextLineIndex = 0;
            while (true) {
                if (!nextLineIterator.hasNext()) {
                    nextLineIndex = -1;
                    break;
                }
                if (((PositionedRow) nextLineIterator.next()).row.kind == LineKind.NEXT_LINE) {
                    break;
                }
                nextLineIndex++;
            }
            LayoutState previousLayout = lyricFrame.layout;
            List visibleRows;
            // On the move path only the old rows before NEXT_LINE exit with the whole-block
            // transform; the NEXT_LINE row and those after it are animated separately below.
            if (hasOffset) {
                if (nextLineIndex < 0) {
                    visibleRows = previousLayout.rows;
                } else {
                    visibleRows = Lists.take(previousLayout.rows, nextLineIndex);
                }
            } else {
                visibleRows = previousLayout.rows;
            }
            LayoutState visibleLayout = LayoutState.withRows(lyricFrame.layout, visibleRows);
            // Old duet rows are hidden from drawLyrics because the duet passes handle them.
            IndexRange indices = MiscHelpers.indicesOf(visibleRows);
            ArrayList duetIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) indexIterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object o = rangeIterator.next();
                if (((PositionedRow) visibleRows.get(((Number) o).intValue())).row.duet) {
                    duetIndices.add(o);
                }
            }
            Set duetSet = Lists.toSet(duetIndices);
            // Draws the old rows exiting with the old content and style. equalsMetadata goes in as
            // drawTranslation, so while the morph is drawn the old original row is skipped, and
            // the height measured for the transform leaves out the same rows.
            drawLyrics(canvas, visibleLayout, lyricFrame.content, PageUtils.createTransform(transitionMode, computeExitProgress, widthDp, measureTextHeight(visibleLayout, equalsMetadata, duetSet)), lyricFrame.style, equalsMetadata, duetSet);
            // Move path: the moving rows are drawn once moveProgress is above 0; until then the
            // old NEXT_LINE row and the rows after it stay in place at full alpha.
            if (hasOffset) {
                if (!(moveProgress <= 0.0f)) {
                    Iterator iterator = this.layout.rows.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PositionedRow) found).row.kind != LineKind.ORIGINAL);
                    PositionedRow originalRow = (PositionedRow) found;
                    if (originalRow != null) {
                        Iterator iterator1 = lyricFrame.layout.rows.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (((PositionedRow) found1).row.kind != LineKind.NEXT_LINE);
                        PositionedRow nextLineRow = (PositionedRow) found1;
                        if (nextLineRow != null) {
                            // The previous "next line" row moves up and grows into the current original row
                            float moveFactor = PageUtils.computeMoveFactor(MathHelpers.clamp(moveProgress, 0.0f, 1.0f), 0.2f);
                            // Size ratio of the new original text to the old next-line text.
                            // Example: 40 px over 20 px gives 2, so minScale is 0.5 and the line
                            // starts at half size.
                            float sizeRatio = originalRow.row.paint.getTextSize() / nextLineRow.row.paint.getTextSize();
                            AodCanvasContent previous = lyricFrame.content;
                            boolean secondaryEnabled = previous.secondaryNextLine;
                            boolean secondaryOverride = previous.showNextLine;
                            boolean hasSecondaryText = !StringChecks.isBlank(previous.nextLine);
                            AodCanvasContent previousForMode = lyricFrame.content;
                            // The start alpha matches how drawLine shows the next-line row: its
                            // secondary-style alpha when shown as secondary, else 0.45.
                            TransitionParams createTransition = PageUtils.createTransition(moveFactor, sizeRatio,
                                    DisplayRules.useCustomAlpha(secondaryEnabled, secondaryOverride, hasSecondaryText,
                                            DisplayRules.resolveMode(previousForMode.secondaryMode, previousForMode.romanized, previousForMode.translated),
                                            lyricFrame.content.nextLineAux)
                                            ? AodLyricUtils.alphaForState(lyricFrame.content.secondaryTextBright) : 0.45f);
                            float toY = nextLineRow.baseline;
                            float fromY = originalRow.baseline;
                            float clamp2 = MathHelpers.clamp(moveFactor, 0.0f, 1.0f);
                            float minScale = 1.0f / (sizeRatio > 1.0f ? sizeRatio : 1.0f);
                            float lerp2 = Interpolation.lerp(1.0f, clamp2, toY - fromY, fromY);
                            float lerp3 = Interpolation.lerp(1.0f, minScale, clamp2, minScale);
                            int left = paddingLeft;
                            float centerX = (viewWidth - paddingRight + left) / 2.0f;
                            int save;
                            // A plain save is enough when the line is opaque, unscaled and at its
                            // final baseline; otherwise it is drawn into an alpha layer and scaled
                            // about the frame centre at its current baseline.
                            if (createTransition.alpha >= 1.0f && lerp3 == 1.0f && lerp2 == originalRow.baseline) {
                                save = canvas.save();
                            } else {
                                save = canvas.saveLayerAlpha(0.0f, 0.0f, viewWidth, viewHeight, (int) (createTransition.alpha * 255.0f));
                                if (lerp3 != 1.0f) {
                                    canvas.scale(lerp3, lerp3, centerX, lerp2);
                                }
                            }
                            int[] contentBounds = getContentBounds();
                            canvas.clipRect(contentBounds[0], contentBounds[1], contentBounds[2], contentBounds[3]);
                            // Draws the new original line at the interpolated baseline with the
                            // current content.
                            drawLyricLine(canvas, lerp2);
                            canvas.restoreToCount(save);
                            Iterator iterator2 = lyricFrame.layout.rows.iterator();
                            int previousNextIndex = 0;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    previousNextIndex = -1;
                                    break;
                                }
                                if (((PositionedRow) iterator2.next()).row.kind == LineKind.NEXT_LINE) {
                                    break;
                                }
                                previousNextIndex++;
                            }
                            // Pairs the old rows after NEXT_LINE with the new rows after ORIGINAL,
                            // both lists without duet rows.
                            if (previousNextIndex >= 0) {
                                Iterator iterator3 = this.layout.rows.iterator();
                                int currentOriginalIndex = 0;
                                while (true) {
                                    if (!iterator3.hasNext()) {
                                        currentOriginalIndex = -1;
                                        break;
                                    }
                                    if (((PositionedRow) iterator3.next()).row.kind == LineKind.ORIGINAL) {
                                        break;
                                    }
                                    currentOriginalIndex++;
                                }
                                if (currentOriginalIndex >= 0) {
                                    List previousLayoutRows = lyricFrame.layout.rows;
                                    previousNextIndex++;
                                    Iterable previousTrailing = Lists.drop(previousLayoutRows, previousNextIndex);
                                    ArrayList previousTail = new ArrayList<>();
                                    for (Object o : previousTrailing) {
                                        if (!((PositionedRow) o).row.duet) {
                                            previousTail.add(o);
                                        }
                                    }
                                    List currentLayoutRows = this.layout.rows;
                                    currentOriginalIndex++;
                                    Iterable currentTrailing = Lists.drop(currentLayoutRows, currentOriginalIndex);
                                    ArrayList currentTail = new ArrayList<>();
                                    for (Object o : currentTrailing) {
                                        if (!((PositionedRow) o).row.duet) {
                                            currentTail.add(o);
                                        }
                                    }
                                    boolean secondaryTextBright = lyricFrame.content.secondaryTextBright;
                                    // Slide fraction: each pair moves from its old baseline by
                                    // (target - source) * (1 - scale). Example: baselines 300 and
                                    // 260 with scale 0.25 translate by -30.
                                    float remaining = 1.0f - createTransition.scale;
                                    // Slide the trailing rows of the previous line toward their new positions
                                    for (ZipPair pair : (ArrayList<ZipPair>) Lists.zip(previousTail, currentTail)) {
                                        PositionedRow fromRow = (PositionedRow) pair.first;
                                        PositionedRow toRow = (PositionedRow) pair.second;
                                        canvas.save();
                                        float targetY = toRow.baseline;
                                        float sourceY = fromRow.baseline;
                                        TextRow textRow = fromRow.row;
                                        canvas.translate(0.0f, (targetY - sourceY) * remaining);
                                        // Uses the old frame's secondary brightness with the
                                        // current style's colour, and clears shader and shadow
                                        // left by earlier passes on the shared paint.
                                        applyTextPaint(textRow.paint, AodLyricUtils.alphaForState(secondaryTextBright), style.color);
                                        textRow.paint.setShader(null);
                                        textRow.paint.clearShadowLayer();
                                        for (int line = 0; line < textRow.lines.size(); line++) {
                                            Syllable syllable = (Syllable) textRow.lines.get(line);
                                            String text = syllable.text;
                                            float x = syllable.x;
                                            float baseY = fromRow.baseline;
                                            canvas.drawText(text, x, textRow.lineHeight * line + baseY, textRow.paint);
                                        }
                                        canvas.restore();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Before the move starts, the old NEXT_LINE row and everything after it are
                    // drawn unchanged in the old style; mask 96 defaults drawTranslation and
                    // hiddenLines but keeps the style.
                    LayoutState trailingLayout = lyricFrame.layout;
                    drawFullLyrics(this, canvas, LayoutState.withRows(trailingLayout, nextLineIndex < 0 ? emptyList : Lists.drop(trailingLayout.rows, nextLineIndex)), lyricFrame.content, new ScrollState2(1.0f, 0.0f, 0.0f, 0.0f, 126),
                            lyricFrame.style, null, 96);
                }
            }
            // Index of the new ORIGINAL row, or -1 when there is none.
            Iterator originalIterator = this.layout.rows.iterator();
            int originalIndex = 0;
            while (true) {
                if (!originalIterator.hasNext()) {
                    originalIndex = -1;
                    break;
                }
                if (((PositionedRow) originalIterator.next()).row.kind == LineKind.ORIGINAL) {
                    break;
                }
                originalIndex++;
            }
            // Rows that followed the old NEXT_LINE. Example: old rows metadata, original, next
            // line, romanized have NEXT_LINE at 2, so trailingCount is 4 - 2 - 1 = 1.
            int trailingCount;
            if (nextLineIndex < 0) {
                trailingCount = 0;
            } else {
                trailingCount = lyricFrame.layout.rows.size() - nextLineIndex - 1;
            }
            LayoutState currentLayout = this.layout;
            List remainingRows;
            // On the move path the new ORIGINAL row is left out here because drawLyricLine already
            // drew it moving.
            if (hasOffset) {
                Iterable layoutRows = currentLayout.rows;
                ArrayList filtered = new ArrayList<>();
                remainingRows = filtered;
                for (Object o : layoutRows) {
                    if (((PositionedRow) o).row.kind != LineKind.ORIGINAL) {
                        filtered.add(o);
                    }
                }
            } else {
                remainingRows = currentLayout.rows;
            }
            // Rows right after the current original line that were carried over from the previous line
            Iterable carriedRows;
            // Example: new ORIGINAL at index 1 and trailingCount 1 take rows from 2 up to 3, with
            // the end clamped to the row count.
            if (hasOffset && originalIndex >= 0 && trailingCount > 0) {
                originalIndex++;
                int end = trailingCount + originalIndex;
                int size = this.layout.rows.size();
                if (end > size) {
                    end = size;
                }
                if (originalIndex < end) {
                    carriedRows = this.layout.rows.subList(originalIndex, end);
                } else {
                    carriedRows = emptyList;
                }
            } else {
                carriedRows = emptyList;
            }
            // Positions of the carried rows inside remainingRows, found by identity. They and the
            // duet rows are hidden from the entering draw because the slide loop or the duet pass
            // already drew them.
            ArrayList carriedIndices = new ArrayList<>();
            for (PositionedRow row : (Iterable<PositionedRow>) carriedRows) {
                Iterator rowIterator = remainingRows.iterator();
                int index = 0;
                while (true) {
                    if (!rowIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((PositionedRow) rowIterator.next() == row) {
                        break;
                    }
                    index++;
                }
                Integer integer = index;
                if (index < 0) {
                    integer = null;
                }
                if (integer != null) {
                    carriedIndices.add(integer);
                }
            }
            IndexRange indices2 = MiscHelpers.indicesOf(remainingRows);
            ArrayList duetIndices2 = new ArrayList<>();
            Iterator indexIterator2 = indices2.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) indexIterator2;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object o = rangeIterator.next();
                if (((PositionedRow) remainingRows.get(((Number) o).intValue())).row.duet) {
                    duetIndices2.add(o);
                }
            }
            Set highlighted = Lists.toSet(Lists.plus(carriedIndices, duetIndices2));
            LayoutState remainingLayout = LayoutState.withRows(this.layout, remainingRows);
            // Draws the new rows entering with the offset transform. Mask 48 makes the style null
            // and drawTranslation false but keeps the hidden set, and computeBaseOffset's mask 2
            // keeps the same set for the measured height.
            drawFullLyrics(this, canvas, remainingLayout, this.lyricInfo, PageUtils.createOffsetTransform(transitionMode, computeEnterProgress, widthDp, computeBaseOffset(this, remainingLayout, highlighted, 2)), null, highlighted, 48);
            // A completed transition is dropped after its last frame has been drawn.
            if (progress.completed) {
                resetState();
            }
            if (!config.ready) {
                drawBars(canvas);
            }
            return;
        }
        // Steady branch: metadata at full alpha (mask 12), the old scene's duet rows while a duet
        // switch runs, then every row with an identity transform; mask 112 defaults style,
        // drawTranslation and hiddenLines.
        drawLyricLayer(this, canvas, this.layout, 0.0f, 12);
        if (currentScene != null) {
            Iterable layoutRows = this.layout.rows;
            ArrayList duetRows = new ArrayList<>();
            for (Object o : layoutRows) {
                if (((PositionedRow) o).row.duet) {
                    duetRows.add(o);
                }
            }
            ArrayList duetYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(duetRows, 10));
            for (PositionedRow row : (ArrayList<PositionedRow>) duetRows) {
                duetYs.add(Float.valueOf(row.baseline));
            }
            int beginClip2 = beginClip(canvas, this.layout);
            drawBackgroundLines(canvas, duetYs);
            canvas.restoreToCount(beginClip2);
        }
        drawFullLyrics(this, canvas, this.layout, this.lyricInfo, new ScrollState2(1.0f, 0.0f, 0.0f, 0.0f, 126), null, null, 112);
        if (!config.ready) {
            drawBars(canvas);
        }
    }


    /**
     * Draws the original block of this.layout with its first baseline at yOffset. An effect
     * program takes over completely; otherwise the render decision selects a static highlight fill
     * (ordinal 0), per-word karaoke (1) or a whole-block fill by line progress (2).
     */
    public final void drawLyricLine(Canvas canvas, float yOffset) {

        OriginalLayout layout = this.layout.original;
        AodCanvasContent src = this.lyricInfo;
        ChartStyle wordEffect = src.wordEffect;

        if ((wordEffect != null ? wordEffect.program : null) != null) {
            drawEffects(canvas, yOffset, layout, src.lineStartMs, src.lineEndMs);
            return;
        }
        List lines = layout.lines;

        RenderDecision render = DisplayRules.chooseRenderMode(src.animationMode, layout.timed, src.lineLevelSync, src.lineSyncFillMode, src.lineStartMs, src.lineEndMs, wordEffect != null);
        switch (render.mode.ordinal()) {
            case 0:
                final int lineCount = lines.size();
                float runningH = 0f;
                Paint fillPaint;

                // Static fill: each line is clipped to its own area unless in Wrap mode, its ruby
                // drawn first, then its text in the highlight colour.
                for (int i = 0; i < lineCount; i++) {
                    OriginalLine lineData = (OriginalLine) lines.get(i);
                    float advanced = layout.lineHeight;
                    float rohH = lineData.rubyHeight;
                    // Places line i below yOffset, counting the ruby heights of earlier lines
                    // (runningH) and of this line.
                    float scrollY = MiscHelpers.computeItemOffset(yOffset, i, advanced, runningH, rohH, layout.lineGap, layout.lineOffsets);

                    int clipSave = clipToLineArea(canvas, scrollY, rohH);

                    if (!lineData.ruby.isEmpty()) {

                        drawRomanizedSyllable(canvas, lineData, scrollY);
                    }

                    fillPaint = lineData.paint;
                    if (fillPaint == null) fillPaint = basePaint;
                    // These paints are shared with the karaoke and effect passes, which may leave
                    // a shader or shadow on them, so both are cleared before filling.
                    fillPaint.setShader(null);
                    fillPaint.setShadowLayer(0f, 0f, 0f, 0);
                    applyPaintColor(fillPaint, 1f, style.highlightColor);
                    drawSegmentText(this, canvas, lineData, scrollY, fillPaint);

                    if (clipSave != -1) canvas.restoreToCount(clipSave);
                    runningH += rohH;
                }
                break;
            case 1:
                // Selects the compact karaoke look when the animation mode matches that one named
                // mode.
                boolean betterLyrics = StringUtil.matchesName(this.lyricInfo.animationMode, "BetterLyrics");
                AodCanvasContent info = this.lyricInfo;
                drawKaraokeLine(
                        canvas, yOffset, layout,
                        betterLyrics,
                        info.lineStartMs, info.lineEndMs,
                        "karaoke-probe",
                        info.wordEffect
                );
                break;
            case 2:
                // Whole-block fill: progress through the line from its times or its words.
                final long elapsed = getPlaybackPosition();
                AodCanvasContent current = this.lyricInfo;
                final float progress = DisplayRules.computeProgressFraction(elapsed, current.lineStartMs, current.lineEndMs, current.words);
                drawWholeBlock(
                        canvas,
                        yOffset,
                        layout,
                        progress,
                        render.label
                );
                break;
            default:
                Preconditions.throwUnsupportedNoMessage();
        }
    }

    /**
     * Wraps text for one secondary row and positions each piece. Callers pass the line limit in
     * startX and the available width in positionY, as splitLines and wrapRows do; the Wrap
     * overflow mode and the adaptive sectioning flag go to the splitter, and each piece becomes a
     * TextLine aligned by cached.
     */
    public final ArrayList wrapText(AodCanvasContent lyricInfo, String text, Paint paint, int startX, float positionY, LineAlignment cached) {
        Iterable segments = UiHelpers.splitTextIntoLines(
                text, paint, positionY, startX,
                StringUtil.matchesName(lyricInfo.overflowMode, "Wrap"),
                lyricInfo.adaptiveSectioning
        );
        ArrayList results = new ArrayList(ListUtils3.sizeOrDefault(segments, 10));

        for (final Object item : segments) {
            TextLine seg = (TextLine) item;
            results.add(this.createLine(seg.text, seg.width, paint, cached));
        }

        return results;
    }

    /**
     * Fills the block by progress in the direction its label names. Text runs come from lineCache
     * keyed by layout and baseline, so repeated frames reuse them until layoutLines clears the
     * cache; outside Wrap mode the block is clipped below the first line's ruby.
     */
    public final void drawWholeBlock(
            Canvas canvas,
            float yOffset,
            OriginalLayout layout,
            float progress,
            String label
    ) {

        List lines = layout.lines;
        LineCacheKey cacheKey = new LineCacheKey();
        cacheKey.layout = layout;
        cacheKey.baseline = yOffset;
        LineBuildRequest buildRequest = new LineBuildRequest(0);
        buildRequest.lines = lines;
        buildRequest.baseline = yOffset;
        buildRequest.layout = layout;
        buildRequest.view = this;
        List cached = (List) lineCache.getOrCreate(cacheKey, buildRequest);
        int cnt = -1;
        if (!StringUtil.matchesName(lyricInfo.overflowMode, "Wrap")) {
            OriginalLine firstLine = (OriginalLine) ListUtils2.firstOrNull(layout.lines);
            if (firstLine != null) {
                float scrollYFirst = MiscHelpers.computeItemOffset(yOffset, 0, (float) layout.lineHeight, 0.0F, firstLine.rubyHeight, layout.lineGap, MiscHelpers.EMPTY_FLOATS);
                cnt = canvas.save();

                float top = paddingTop;
                float ascent = basePaint.getFontMetrics().ascent;
                float rubyHeight = firstLine.rubyHeight;
                LinkedHashMap skeletonData = LyricLayoutUtils.cacheMap;

                // Keep the first line's ruby text inside the clip
                int cropT = (int) Math.max(top, (float) scrollYFirst + ascent - (float) rubyHeight);

                // Example: baseline 200, ascent -40 and ruby 20 give a top of 140; with paddingTop
                // 150 the clip starts at 150.
                int[] clip = this.computeClipRect(
                        paddingLeft, cropT, viewWidth - paddingRight, viewHeight - paddingBottom
                );
                canvas.clipRect((float) clip[0], (float) clip[1], (float) clip[2], (float) clip[3]);
            }
        }

        float rubyOffset = 0.0F;

        // Ruby readings are drawn before the fill, at the same line positions the cached runs use.
        for (int i = 0; i < lines.size(); ++i) {
            OriginalLine line = (OriginalLine) lines.get(i);

            if (!line.ruby.isEmpty()) {

                float ascent = MiscHelpers.computeItemOffset(yOffset, i, (float) layout.lineHeight, rubyOffset, line.rubyHeight, layout.lineGap, layout.lineOffsets);
                this.drawRomanizedSyllable(canvas, line, ascent);
            }

            rubyOffset += (float) line.rubyHeight;
        }

        float[] gradientStops = TextEffectRenderer.GRADIENT_STOPS;
        // Glow is on unless the glow mode is Off.
        TextEffectRenderer.drawTextEffect(
                canvas, basePaint, cached, progress, style.highlightColor,
                style.glowColor, !StringUtil.matchesName(lyricInfo.glowMode, "Off"), label
        );

        // Restores only the clip save taken above; -1 means none was taken.
        if (cnt != -1) {
            canvas.restoreToCount(cnt);
        }

    }

    /**
     * Draws a layout's non-metadata rows for one content, style and transform. Rows whose index is
     * in hiddenLines are skipped, and drawTranslation also skips the original row and its
     * interlude dots. With a style given, the method applies it first and ends with defaultStyle
     * applied.
     */
    public final void drawLyrics(Canvas canvas, LayoutState layoutState, AodCanvasContent canvasState, ScrollState2 scrollState, DefaultStyle cachedCanvas, boolean drawTranslation, Set hiddenLines) {

        if (scrollState.alpha <= 0.0F) return;

        List lines = layoutState.rows;

        if (lines.isEmpty()) return;

        Iterator iter = lines.iterator();

        LineKind kind;

        // Nothing to draw unless some row has visible content
        do {
            if (!iter.hasNext()) return;

            kind = ((PositionedRow) iter.next()).row.kind;
        } while (kind == LineKind.METADATA || (drawTranslation && kind == LineKind.ORIGINAL));

        Set marks = FrameTracer.markers;
        String modeKey = displayMode.name().toLowerCase(Locale.ROOT);

        // Marks the first frame with lyrics for this surface.
        FrameTracer.mark("lyrics_first_frame_".concat(modeKey));
        AodCanvasContent oldInfo = lyricInfo;
        LayoutState oldLayout = layout;
        if (cachedCanvas != null) {
            this.applyStyle(cachedCanvas);
        }

        lyricInfo = canvasState;
        layout = layoutState;
        float cx = (paddingLeft + viewWidth - paddingRight) / 2f;
        float cy = (paddingTop + viewHeight - paddingBottom) / 2f;
        // The centre of the padded frame is the pivot of the whole-block transform.
        int saveCount = this.applyAlphaTransform(canvas, scrollState, cx, cy);
        int[] bounds = this.getContentBounds();
        canvas.clipRect(bounds[0], bounds[1], bounds[2], bounds[3]);

        // Shrinks tall layouts that carry a duet block; 1 without one.
        float scale = this.getFitScale(layoutState);
        if (scale != 1f) {
            float scaleX = (paddingLeft + viewWidth - paddingRight) / 2f;
            float scaleY = (paddingTop + viewHeight - paddingBottom) / 2f;
            canvas.scale(scale, scale, scaleX, scaleY);
        }

        // Word-layout path: secondary rows through drawLine, then the original block as dots or as
        // ruby plus whole-block fill, then the duet block.
        if (DisplayRules.shouldUseWordLayout(canvasState.lineLevelSync, !layoutState.original.lines.isEmpty(), canvasState.animationMode, canvasState.lineStartMs, canvasState.lineEndMs, layoutState.original.timed, canvasState.wordEffect != null)) {
            List visibleRows = new ArrayList();

            for (int index = 0; index < layoutState.rows.size(); ++index) {
                Object row = layoutState.rows.get(index);

                if (!hiddenLines.contains(index)) {
                    visibleRows.add(row);
                }
            }

            List drawnRows;
            // While interlude dots are shown, romanized and translated rows are left out.
            if (this.getAnimationFrame() == null) {
                drawnRows = visibleRows;
            } else {
                drawnRows = new ArrayList();

                for (Object row : visibleRows) {
                    LineKind line = ((PositionedRow) row).row.kind;
                    if (line != LineKind.ROMANIZED && line != LineKind.TRANSLATED) {
                        drawnRows.add(row);
                    }
                }
            }

            boolean secondaryBright = this.lyricInfo.secondaryTextBright;

            for (int r = 0; r < drawnRows.size(); ++r) {
                PositionedRow positioned = (PositionedRow) drawnRows.get(r);

                TextRow textRow = positioned.row;
                LineKind row = textRow.kind;
                // Original, metadata and duet-original rows have their own passes further down.
                if (row == LineKind.ORIGINAL || row == LineKind.METADATA || row == LineKind.DUET_ORIGINAL) {
                    continue;
                }

                if (!textRow.duet) {
                    drawLine(canvas, positioned, secondaryBright);
                    continue;
                }

                ScrollState2 duetTransform = this.getTransform(this.layout);

                if (duetTransform.alpha <= 0.0F) {
                    continue;
                }

                float cDX = (paddingLeft + viewWidth - paddingRight) / 2f;
                float cDY = this.getTextCenterY(this.layout);
                int saveCountDuet = this.applyAlphaTransform(canvas, duetTransform, cDX, cDY);
                this.drawLine(canvas, positioned, secondaryBright);
                canvas.restoreToCount(saveCountDuet);
            }


            Iterator rowIter = visibleRows.iterator();

            Object found;

            do {

                if (!rowIter.hasNext()) {

                    found = null;
                    break;
                }

                found = rowIter.next();
            } while (((PositionedRow) found).row.kind != LineKind.ORIGINAL);

            PositionedRow original = (PositionedRow) found;

            // When interlude dots are drawn they take the original line's place.
            if (original != null && !drawTranslation && !this.drawDots(canvas, original.baseline)) {
                float baseline = original.baseline;

                int lineCounter = 0;
                float rubyOffset = 0.0F;

                for (Object item : this.layout.original.lines) {

                    int lineIndex = lineCounter++;

                    if (lineIndex < 0) {
                        MiscHelpers.throwIndexOverflow();
                    }

                    OriginalLine line = (OriginalLine) item;
                    OriginalLayout currentOriginal = this.layout.original;
                    float scrollYRom = MiscHelpers.computeItemOffset(baseline, lineIndex, currentOriginal.lineHeight, rubyOffset, line.rubyHeight, currentOriginal.lineGap, currentOriginal.lineOffsets);

                    if (!line.ruby.isEmpty()) {
                        this.drawRomanizedSyllable(canvas, line, scrollYRom);
                    }

                    rubyOffset += (float) line.rubyHeight;
                }


                float blockBaseline = original.baseline;

                OriginalLayout originalLayout = this.layout.original;
                long position = getPlaybackPosition();
                long startWholeBlock = lyricInfo.lineStartMs;
                long endWholeBlock = lyricInfo.lineEndMs;
                // Line progress from the playback position. Example: start 1000, end 3000 and
                // position 2500 give 0.75; when end is not after start the progress jumps from 0
                // to 1 at the end time.
                float wholeBlockProgress = endWholeBlock <= startWholeBlock ? (position >= endWholeBlock ? 1.0F : 0.0F) : MathUtil.clamp((float) (position - startWholeBlock) / (endWholeBlock - startWholeBlock), 0.0F, 1.0F);


                // The fill label comes from the line-sync fill mode, or a fixed left-to-right
                // label without line sync.
                String fillModeLabel = lyricInfo.lineLevelSync ? DisplayRules.describeFillMode(lyricInfo.lineSyncFillMode, true) : "Left to right (whole block)";
                drawWholeBlock(canvas, blockBaseline, originalLayout, wholeBlockProgress, fillModeLabel);

                rowIter = visibleRows.iterator();

                do {

                    if (!rowIter.hasNext()) {

                        found = null;
                        break;
                    }

                    found = rowIter.next();
                } while (((PositionedRow) found).row.kind != LineKind.DUET_ORIGINAL);

                PositionedRow duetRow = (PositionedRow) found;

                if (duetRow != null) {
                    // A duet-flagged row is drawn through getTransform so it fades or animates
                    // with the duet switch.
                    if (!duetRow.row.duet) {
                        this.drawDuet(canvas, duetRow.baseline);
                    } else {

                        ScrollState2 vDuet = this.getTransform(this.layout);

                        if (!(vDuet.alpha <= 0.0F)) {
                            float cDuetX = (paddingLeft + viewWidth - paddingRight) / 2.0F;
                            float cDuetY = this.getTextCenterY(this.layout);
                            int saveDuet = this.applyAlphaTransform(canvas, vDuet, cDuetX, cDuetY);
                            drawDuet(canvas, duetRow.baseline);
                            canvas.restoreToCount(saveDuet);
                        }
                    }
                }
            }
        } else {

            // Row-by-row path by kind ordinal: 0 is skipped, 1 is the original line (dots first),
            // 5 the duet block, 2 and 3 are skipped while dots show, and the rest are plain
            // secondary rows.
            boolean hasAnimationFrame = this.getAnimationFrame() != null;

            for (int r = 0; r < layoutState.rows.size(); ++r) {
                PositionedRow positioned = (PositionedRow) layoutState.rows.get(r);
                if (hiddenLines.contains(r)) {
                    continue;
                }

                LineKind rowKind = positioned.row.kind;
                ScrollState2 transform;
                switch (rowKind.ordinal()) {
                    case 0:
                        continue;
                    case 1:
                        if (drawTranslation || drawDots(canvas, positioned.baseline)) {
                            continue;
                        }

                        this.drawLyricLine(canvas, positioned.baseline);
                        continue;
                    case 5:
                        if (drawTranslation) continue;
                        if (!positioned.row.duet) {
                            this.drawDuet(canvas, positioned.baseline);
                            continue;
                        }

                        transform = this.getTransform(this.layout);

                        if (transform.alpha <= 0.0F) {
                            continue;
                        }

                        cx = (paddingLeft + viewWidth - paddingRight) / 2f;
                        cy = this.getTextCenterY(this.layout);
                        int saveCount3 = this.applyAlphaTransform(canvas, transform, cx, cy);
                        this.drawDuet(canvas, positioned.baseline);
                        canvas.restoreToCount(saveCount3);
                        continue;
                    case 2:
                    case 3:
                        if (hasAnimationFrame) continue;
                        // otherwise drawn like any other secondary row
                    default:
                        TextRow textRow = positioned.row;
                        if (!textRow.duet) {
                            this.drawLyricLines(canvas, textRow, positioned.baseline);
                            continue;
                        }

                        transform = this.getTransform(this.layout);

                        if (transform.alpha <= 0.0F) {
                            continue;
                        }

                        cx = (paddingLeft + viewWidth - paddingRight) / 2f;
                        cy = this.getTextCenterY(this.layout);
                        int saveCount2 = this.applyAlphaTransform(canvas, transform, cx, cy);
                        this.drawLyricLines(canvas, positioned.row, positioned.baseline);
                        canvas.restoreToCount(saveCount2);
                }
            }

        }

        // Put back the content, layout and style that were active before this call
        canvas.restoreToCount(saveCount);
        lyricInfo = oldInfo;
        layout = oldLayout;
        if (cachedCanvas != null) {
            this.applyStyle(defaultStyle);
        }

    }

    /**
     * Draws the ruby readings of one original line in the accent paint at the lyric colour, each
     * at the line start plus its placed left offset.
     */
    public final void drawRomanizedSyllable(Canvas canvas, OriginalLine line, float scrollYRom) {
        accentPaint.setColor(style.lyricColor);

        accentPaint.setAlpha(StringUtil.scaleAlpha(AodLyricUtils.scaleForProgress(1.0F), style.lyricColor));
        List rohSpans = line.ruby;
        float rohOffset = (float) line.rubyHeight + accentPaint.getFontMetrics().ascent;

        // Ruby text sits above the line, its bottom touching the main text's ascent
        float baseline = (float) scrollYRom + basePaint.getFontMetrics().ascent - (float) rohOffset - accentPaint.getFontMetrics().descent;

        for (int i = 0; i < rohSpans.size(); ++i) {
            PlacedAnnotation span = (PlacedAnnotation) rohSpans.get(i);
            canvas.drawText(span.text, line.startX + span.left, (float) baseline, accentPaint);
        }
    }

    /**
     * Draws one secondary row. A karaoke window sends it to drawKaraokeRow; otherwise a next-line
     * row takes the secondary alpha and colour when shown as secondary, else alpha 0.45 and the
     * standalone colour, and other rows the lyric colour at the secondary alpha. Wrapped lines are
     * lineHeight apart.
     */
    public final void drawLine(Canvas canvas, PositionedRow row, boolean secondaryStyle) {

        TextRow textRow = row.row;

        float scrollYBase = row.baseline;

        List renderList2 = textRow.lines;

        Paint paint = textRow.paint;
        LineRange near = textRow.auxKaraokeWindow;

        if (near != null) {
            drawWordsWithGradient(canvas, textRow, scrollYBase, near);
            return;

        }

        if (textRow.kind == LineKind.NEXT_LINE) {
            AodCanvasContent info = this.lyricInfo;

            boolean secondaryNextLine = info.secondaryNextLine;
            boolean showLine = info.showNextLine;
            boolean nextLineExists = !ListUtils.isNullOrBlank(info.nextLine);

            AodCanvasContent castMode = this.lyricInfo;
            boolean hasSecondaryText = DisplayRules.hasRomanizedOrTranslated(castMode.secondaryMode, castMode.romanized, castMode.translated);

            boolean useSecondaryStyle = DisplayRules.checkCombinedFlags(secondaryNextLine, showLine, nextLineExists, hasSecondaryText, this.lyricInfo.nextLineAux);


            float alpha = 0.45F;

            if (useSecondaryStyle) {
                alpha = AodLyricUtils.alphaForState(secondaryStyle);
            }

            int color = DisplayRules.resolveColor(useSecondaryStyle ? NextLineMode.AS_SECONDARY : NextLineMode.STANDALONE, style);

            applyPaintColor(paint, alpha, color);
        } else {

            applyPaintColor(textRow.paint, AodLyricUtils.alphaForState(secondaryStyle), style.lyricColor);
        }

        paint.setShader(null);
        paint.clearShadowLayer();

        for (int i = 0; i < renderList2.size(); ++i) {
            Syllable l = (Syllable) renderList2.get(i);

            canvas.drawText(l.text, l.x, (float) (i * textRow.lineHeight) + scrollYBase, paint);
        }


    }


    /**
     * Draws the visualizer from barHeights and barPeaks after smoothing them toward this frame's
     * target. Without bypassGlow the bars live in a band at the bottom whose height is
     * computeGlowHeight; with it they span the padded frame. Early returns skip drawing when the
     * band, levels, fade, track width or alpha come out empty.
     */
    public final void drawBars(Canvas canvas) {
        RenderConfig cfg = this.config;
        boolean barsEnabled = cfg.enabled;
        if (barsEnabled && this.barHeights.length != 0) {
            int length = this.barHeights.length;
            boolean bypassGlow = cfg.bypassGlow;
            float glowPadding = 0.0f;
            if (!bypassGlow) {
                glowPadding = this.computeGlowHeight();
            }
            // No band height leaves no room for bars.
            if (!bypassGlow && glowPadding <= 0.0f) {
                return;
            } else {
                long now = SystemClock.elapsedRealtime();
                long fadeElapsed = (fadeStartNanos == 0L ? Long.MAX_VALUE : now - fadeStartNanos);
                // Live levels count only while the latest frame was active, had bands and arrived
                // within 1.5 s.
                boolean captureLiveAudio = (StringUtil.matchesMode(config.mode, "capture") || StringUtil.matchesMode(config.mode, "loopback")) && animating && levels.length != 0 && fadeElapsed <= 1500L;
                // Loopback with playback running but no spectrum frame yet uses the synthetic
                // wave.
                boolean playback = StringUtil.matchesMode(config.mode, "loopback") && playbackActive && fadeStartNanos == 0L;
                float[] target = null;
                float maxValue = 0.0f;
                // Rhythm mode plays the synthetic wave while playing and otherwise lets the bars
                // decay.
                if (StringUtil.matchesMode(config.mode, "rhythm")) {
                    if (playbackActive) {
                        target = computeWaveAmplitudes(length);
                    }
                } else if (captureLiveAudio) {
                    // Resample the captured levels onto one value per bar.
                    float[] levels = this.levels;
                    int count = length < 1 ? 1 : length;
                    target = new float[count];
                    if (levels.length != 0) {
                        if (levels.length == 1) {
                            Arrays.fill(target, 0, count, MathUtil.clamp(levels[0], 0.0f, 1.0f));
                        } else {
                            for (int slot = 0; slot < count; slot++) {
                                // Example: 5 levels on 9 bars put bar 3 at position 3 * 4 / 8 =
                                // 1.5, halfway between levels 1 and 2.
                                float position = count == 1 ? 0.0f : (float) slot * (levels.length - 1) / (count - 1);
                                int lower = MathUtil.clampInt((int) position, 0, levels.length - 1);
                                int upper = lower + 1;
                                if (upper > levels.length - 1) {
                                    upper = levels.length - 1;
                                }
                                float fraction = position - lower;
                                float lowerLevel = levels[lower];
                                target[slot] = MathUtil.clamp(StringFormatter.lerp(levels[upper], lowerLevel, fraction, lowerLevel), 0.0f, 1.0f);
                            }
                        }
                    }
                } else if (playback) {
                    target = computeWaveAmplitudes(length);
                }
                // The intensity percent scales every target; with no target the bars decay toward
                // 0.
                float masterMultiplier = config.intensity / 100.0f;
                int i = 0;
                while (i < length) {
                    float intensity = MathUtil.clamp((target == null ? 0.0f : target[i]) * masterMultiplier, 0.0f, 1.0f);
                    // Bars rise with factor 0.55 per frame and fall with 0.2, so they jump up
                    // quickly and sink slowly.
                    this.barHeights[i] = intensity > barHeights[i] ? StringFormatter.lerp(intensity, barHeights[i], 0.55f, barHeights[i]) : StringFormatter.lerp(intensity, barHeights[i], 0.2f, barHeights[i]);
                    // Peaks sink 0.018 per frame and are pushed up by their bar.
                    this.barPeaks[i] = Math.max(barPeaks[i] - 0.018f, barHeights[i]);
                    if (barHeights[i] > maxValue) {
                        maxValue = barHeights[i];
                    }
                    ++i;
                }
                // All bars near zero: nothing worth drawing this frame.
                if (maxValue < 0.004f) {
                    return;
                } else {
                    // Outside live and synthetic modes the bars fade out between 1.5 s and 2 s
                    // after the last spectrum frame. Example: 1750 ms gives (2000 - 1750) / 500 =
                    // 0.5.
                    float trailBlend = StringUtil.matchesMode(config.mode, "rhythm") || captureLiveAudio || playback || fadeElapsed <= 1500L ? 1.0f : (fadeElapsed > 2000L ? 0.0f : MathUtil.clamp((2000.0f - fadeElapsed) / 500.0f, 0.0f, 1.0f));
                    if (trailBlend <= 0.0f) {
                        return;
                    } else {
                        // The track spans the padded width less 6 dp on each side.
                        float trackStartX = (float) paddingLeft + density * 6.0f;
                        float trackEndX = (float) viewWidth - (float) paddingRight - density * 6.0f;
                        if (trackEndX <= trackStartX) {
                            return;
                        } else {
                            // Band bars end 1 dp above the bottom padding in a band of
                            // glowPadding; bypass bars take the padded height less 2 dp at each
                            // end. Bars stay 6 dp inside the track top and bottom.
                            float trackBottom = (float) viewHeight - (float) paddingBottom - ((bypassGlow ? density * 2.0f : density));
                            float trackTop = bypassGlow ? (float) paddingTop + density * 2.0f : trackBottom - glowPadding;
                            float barTop = trackTop + density * 6.0f;
                            float barBottom = trackBottom - density * 6.0f;
                            float maxHeight = barBottom - barTop;
                            if (maxHeight < 1.0f) {
                                maxHeight = 1.0f;
                            }
                            float usableWidth = trackEndX - trackStartX;
                            // The gap is 35 % of the width per bar, kept between 1 and 3 dp; bars
                            // take the rest, at least 0.8 dp. Example: 300 px at density 2 with 20
                            // bars gives a 5.25 px gap and bars of (300 - 19 * 5.25) / 20 = 10.01
                            // px, filling the track.
                            float spacing = MathUtil.clamp(usableWidth * 0.35f / (float) length, density * 1.0f, density * 3.0f);
                            float barWidth = (usableWidth - spacing * (float) (length - 1)) / (float) length;
                            float minWidth = 0.8f * density;
                            if (barWidth < minWidth) {
                                barWidth = minWidth;
                            }
                            float totalWidth = (float) length * barWidth + spacing * (float) (length - 1);
                            // Centres the bars when the minimum bar width makes the row differ
                            // from the track width.
                            float startX = trackStartX + (usableWidth - totalWidth) / 2.0f;
                            String colorOverride = config.colorOverride;
                            if (ListUtils.isBlank(colorOverride)) {
                                colorOverride = null;
                            }
                            // A non-blank override colour paints both gradient ends; else the
                            // primary source uses the sung colour and other sources the accent,
                            // and the gradient source ends at the sung colour.
                            Integer overrideColor = colorOverride != null ? DisplayRules.parseColor(colorOverride) : null;
                            int primaryColor = overrideColor != null ? overrideColor : (StringUtil.matchesMode(config.colorSource, "primary") ? style.sung : style.accent);
                            int secondaryColor = overrideColor != null ? overrideColor : (StringUtil.matchesMode(config.colorSource, "gradient") ? style.sung : primaryColor);
                            // gradientKey holds the key of the gradient currently in fadeGradient.
                            // The shader is rebuilt only when the colours or the rounded bar
                            // bounds change.
                            String gradientKey = primaryColor + "|" + secondaryColor + "|" + MathUtils.roundToInt(barBottom) + "|" + MathUtils.roundToInt(barTop);
                            if (!gradientKey.equals(this.gradientKey)) {
                                this.fadeGradient = new LinearGradient(0.0f, barBottom, 0.0f, barTop, primaryColor, secondaryColor, Shader.TileMode.CLAMP);
                                this.gradientKey = gradientKey;
                            }
                            // Example: an alpha setting of 80 % at full trail gives 204.
                            float finalAlpha = config.alphaPercent / 100.0f * 255.0f * trailBlend;
                            int paintAlpha = MathUtil.clampInt(MathUtils.roundToInt(finalAlpha), 0, 255);
                            if (paintAlpha == 0) {
                                return;
                            } else {
                                barPaint.setShader(fadeGradient);
                                barPaint.setAlpha(paintAlpha);
                                peakPaint.setShader(fadeGradient);
                                // Peak markers are drawn at 55 % of the bar alpha.
                                peakPaint.setAlpha(MathUtil.clampInt(MathUtils.roundToInt((float) paintAlpha * 0.55f), 0, 255));
                                float peakScale = bypassGlow ? 0.85f : 1.0f;
                                float drawTop = (float) paddingTop;
                                float drawBottom = (float) viewHeight - (float) paddingBottom;
                                float drawHeight = drawBottom - drawTop;
                                float baseHeight = drawHeight < 1.0f ? 1.0f : drawHeight;
                                // Vertical offset percent clamped to -50..50 of the padded height.
                                float baseY = MathUtil.clampInt(this.config.offsetPercent, -50, 50) / 100.0f * baseHeight;
                                canvas.save();
                                // Undoes the landscape content scale so bars keep their size; the
                                // scale is used only when finite, positive and not 1.
                                boolean shouldScale = isLandscapeScaled();
                                if (shouldScale) {
                                    float scaleValue = this.getLandscapeScale();
                                    boolean allowScaling = Math.abs(scaleValue) <= Float.MAX_VALUE && scaleValue > 0.001f && Math.abs(scaleValue - 1.0f) > 0.001f;
                                    if (allowScaling) {
                                        float inv = 1.0f / scaleValue;
                                        canvas.scale(inv, inv, (float) viewWidth / 2.0f, (float) viewHeight / 2.0f);
                                    }
                                }
                                // Clips to the padded height over the full width, then shifts by
                                // the offset; the restore in finally undoes both even if drawing
                                // throws.
                                canvas.clipRect(0.0f, drawTop, (float) viewWidth, drawBottom);
                                canvas.translate(0.0f, baseY);
                                try {
                                    String drawStyle = config.drawStyle;
                                    // Mirror: a faint centre line and bars reaching up and down
                                    // from it, each half at most 45 % of the height and at least
                                    // 0.8 dp.
                                    if (StringUtil.matchesMode(drawStyle, "mirror")) {
                                        float centerY = (barTop + barBottom) / 2.0f;
                                        linePaint.setShader(null);
                                        linePaint.setColor(primaryColor);
                                        linePaint.setAlpha(MathUtil.clampInt(MathUtils.roundToInt((float) paintAlpha * 0.35f), 0, 255));
                                        linePaint.setStrokeWidth(density * 1.0f);
                                        canvas.drawLine(trackStartX, centerY, trackEndX, centerY, linePaint);
                                        int index = 0;
                                        while (index < length) {
                                            float halfHeight = MathUtil.clamp(barHeights[index], 0.0f, 1.0f) * maxHeight * 0.45f;
                                            float minHalfHeight = 0.8f * density;
                                            if (halfHeight < minHalfHeight) {
                                                halfHeight = minHalfHeight;
                                            }
                                            float px = startX + (float) index * (barWidth + spacing);
                                            barRect.set(px, centerY - halfHeight, px + barWidth, centerY + halfHeight);
                                            canvas.drawRoundRect(barRect, barWidth / 2.0f, barWidth / 2.0f, this.barPaint);
                                            ++index;
                                        }
                                    } else if (StringUtil.matchesMode(drawStyle, "line")) {
                                        clipPath2.reset();
                                        float step = length <= 1 ? 0.0f : usableWidth / (float) (length - 1);
                                        int index = 0;
                                        while (index < length) {
                                            float px = trackStartX + (float) index * step;
                                            float value = MathUtil.clamp(barHeights[index], 0.0f, 1.0f);
                                            float py = barBottom - value * maxHeight * peakScale;
                                            if (index == 0) {
                                                clipPath2.moveTo(px, py);
                                            } else {
                                                clipPath2.lineTo(px, py);
                                            }
                                            ++index;
                                        }
                                        linePaint.setShader(fadeGradient);
                                        linePaint.setAlpha(paintAlpha);
                                        linePaint.setStrokeWidth(density * 2.0f);
                                        canvas.drawPath(clipPath2, linePaint);
                                    } else {
                                        int index = 0;
                                        while (index < length) {
                                            float height = MathUtil.clamp(barHeights[index], 0.0f, 1.0f) * maxHeight * peakScale;
                                            float minHeight = 1.2f * density;
                                            if (height < minHeight) {
                                                height = minHeight;
                                            }
                                            float px = startX + (float) index * (barWidth + spacing);
                                            barRect.set(px, barBottom - height, px + barWidth, barBottom);
                                            canvas.drawRoundRect(barRect, barWidth / 2.0f, barWidth / 2.0f, this.barPaint);
                                            float peakHeight = MathUtil.clamp(barPeaks[index] * maxHeight * peakScale, 0.0f, maxHeight);
                                            if (peakHeight > 1.0f) {
                                                float peakY = barBottom - peakHeight;
                                                canvas.drawRect(px, peakY - density, px + barWidth, peakY, this.peakPaint);
                                            }
                                            ++index;
                                        }
                                    }
                                }
                                finally {
                                    canvas.restore();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return;
        }
    }

    /**
     * Draws one secondary row line by line: metadata rows in the metadata colour at full alpha,
     * next-line rows in the secondary or standalone colour (alpha 0.45 when standalone), and other
     * rows in the base colour at the secondary alpha. A karaoke window sends the whole row to
     * drawKaraokeRow.
     */
    public final void drawLyricLines(Canvas canvas, TextRow row, float startY) {
        LineRange range = row.auxKaraokeWindow;
        Paint paint = row.paint;
        List lines = row.lines;
        if (range != null) {
            drawWordsWithGradient(canvas, row, startY, range);
            return;
        }
        int i = 0;
        while (i < lines.size()) {
            Syllable line = (Syllable) lines.get(i);
            float y = lineBaselineOffset(row, i) + startY;
            LineKind kind = row.kind;
            if (kind == LineKind.METADATA) {
                Paint t = line.paint;
                Paint textPaint = t == null ? paint : t;
                textPaint.setColor(style.metadata);
                textPaint.setAlpha(StringUtil.scaleAlpha(1.0f, style.metadata));
                canvas.drawText(line.text, line.x, y, textPaint);
            } else if (kind == LineKind.NEXT_LINE) {
                boolean asSecondary = SecondaryLineRules.showAsSecondary(lyricInfo.secondaryNextLine, lyricInfo.showNextLine, !ListUtils.isBlank(lyricInfo.nextLine), SecondaryLineRules.secondaryKind(lyricInfo.secondaryMode, lyricInfo.romanized, lyricInfo.translated), lyricInfo.nextLineAux);
                int roleColor = DisplayRules.resolveRoleColor(asSecondary ? NextLineMode.AS_SECONDARY : NextLineMode.STANDALONE, style);
                if (asSecondary) {
                    applyGlowPaint(paint, AodLyricUtils.alphaForState(lyricInfo.secondaryTextBright), roleColor);
                } else {
                    paint.setColor(roleColor);
                    paint.setAlpha(StringUtil.scaleAlpha(0.45f, roleColor));
                }
                paint.setShader(null);
                paint.clearShadowLayer();
                canvas.drawText(line.text, line.x, y, paint);
            } else {
                applyGlowPaint(paint, AodLyricUtils.alphaForState(lyricInfo.secondaryTextBright), style.base);
                paint.setShader(null);
                paint.clearShadowLayer();
                canvas.drawText(line.text, line.x, y, paint);
            }
            ++i;
        }
    }

    /**
     * Runs the content's effect program for an original block. It builds a ChartPoint per timed
     * word, or per measured segment when a line has none, and an EffectLineSample per line; then
     * it either draws the command list the program returns (boxes output) or lets the program draw
     * on the canvas. Failures are caught and logged at most every 2 s.
     */
    public final void drawEffects(Canvas canvas, float effectBaseline, OriginalLayout layout, long lineStart, long lineEndMillis) {
        ChartStyle wordEffect = lyricInfo.wordEffect;
        if (wordEffect == null) {
            return;
        }
        EffectProgram program = wordEffect.program;
        if (program == null) {
            return;
        }
        List items = layout.lines;
        long cursor = getPlaybackPosition();
        double totalWidth = 0.0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Total block width, at least 1, over which measured segments are spread.
            totalWidth += (double) ((OriginalLine) it.next()).width;
        }
        float totalMeasuredWidth = (float) totalWidth;
        if (totalMeasuredWidth < 1.0f) {
            totalMeasuredWidth = 1.0f;
        }
        int threshold = wordEffect.longSyllableMs;
        ArrayList lineArrayList = new ArrayList(16);
        ArrayList samples = new ArrayList(items.size());
        ArrayList wordBuffer = drawQueue;
        float accWidth = 0.0f;
        float rubyOffset = 0.0f;
        int pointIndex = 0;

        for (int index = 0; index < items.size(); ++index) {
            OriginalLine line = (OriginalLine) items.get(index);
            Paint kind = line.paint;
            Paint textPaint = kind == null ? basePaint : kind;
            float positionOffset = LayoutMath.computeItemOffset(effectBaseline, index, layout.lineHeight, rubyOffset, line.rubyHeight, layout.lineGap, layout.lineOffsets);
            if (!line.ruby.isEmpty()) {
                drawRomanizedSyllable(canvas, line, positionOffset);
            }
            wordBuffer.clear();
            float cumulativeWidth = 0.0f;
            for (int wordIndex = 0; wordIndex < line.words.size(); ++wordIndex) {
                PlacedWord word = (PlacedWord) line.words.get(wordIndex);
                CanvasWord eachWord = word.word;
                long endMillis = eachWord.endMs;
                long startMillis = eachWord.startMs;
                long wordDuration = endMillis - startMillis;
                // Only words with a real duration become segments; every word still advances the x
                // position by its width and gap.
                if (endMillis > startMillis) {
                    float xPosition = line.startX + cumulativeWidth;
                    float progress = ReflectionUtils.progressAt(cursor, startMillis, endMillis);
                    boolean durationBucket = KaraokeMath.isLongSyllable(wordDuration);
                    wordBuffer.add(new SegmentData(eachWord.text, xPosition, word.width, progress, wordDuration, durationBucket, 0.0f, startMillis, endMillis, 64));
                }

                cumulativeWidth = word.width + word.gapAfter + cumulativeWidth;
            }

            // No timed word in this line: segments come from layoutWordTimings over the line text,
            // given the line times, the total width and the width of earlier lines (accWidth).
            if (wordBuffer.isEmpty()) {
                List measuredGraphemes = measureCached(line.text, textPaint, lineStart, lineEndMillis, totalMeasuredWidth, accWidth, line.startX);
                for (int graphemeIndex = 0; graphemeIndex < measuredGraphemes.size(); ++graphemeIndex) {
                    MeasuredSegment measuredGrapheme = (MeasuredSegment) measuredGraphemes.get(graphemeIndex);
                    long start = measuredGrapheme.startMs;
                    long end = measuredGrapheme.endMs;
                    wordBuffer.add(new SegmentData(measuredGrapheme.text, measuredGrapheme.x, measuredGrapheme.width, ReflectionUtils.progressAt(cursor, start, end), end - start, measuredGrapheme.hasRuby, 0.0f, start, end, 64));
                }
            }

            for (int segIndex = 0; segIndex < wordBuffer.size(); ++segIndex) {
                SegmentData segment = (SegmentData) wordBuffer.get(segIndex);
                // A segment counts as highlighted when flagged or when it lasts at least the
                // effect's long-syllable threshold.
                boolean highlighted = segment.highlighted || segment.duration >= threshold;
                lineArrayList.add(new ChartPoint(segment.text, segment.startX, segment.width, segment.startMs, segment.endMs, segment.progress, pointIndex, highlighted, index, positionOffset));
                ++pointIndex;
            }

            samples.add(new EffectLineSample(line.text, index, lineStart, lineEndMillis, MathUtil.clamp(ReflectionUtils.progressAt(cursor, lineStart, lineEndMillis), 0.0f, 1.0f), line.startX, line.width, positionOffset, layout.lineHeight, lyricInfo.original));
            accWidth = line.width + accWidth;
            rubyOffset += line.rubyHeight;
        }

        // Rightmost line end across the block, 0 for an empty block.
        Iterator it2 = items.iterator();
        Float lineRight;
        if (!it2.hasNext()) {
            lineRight = null;
        } else {
            OriginalLine lineFirst = (OriginalLine) it2.next();
            float right = lineFirst.startX + lineFirst.width;
            while (it2.hasNext()) {
                OriginalLine nextLine = (OriginalLine) it2.next();
                right = Math.max(right, nextLine.startX + nextLine.width);
            }
            lineRight = right;
        }

        float maxLineRight = lineRight != null ? lineRight.floatValue() : 0.0f;
        LyricColors colorScheme = style;
        int sungColor = colorScheme.sung;
        int unsungColor = colorScheme.unsung;
        int glowColor = colorScheme.glow;
        int accentColor = colorScheme.accent;
        EffectLineSample samplex = (EffectLineSample) ListUtils2.firstOrNull(samples);
        // Baseline of the first line, or the block baseline when the block is empty.
        float alignmentCross = samplex != null ? samplex.baseline : effectBaseline;
        EffectColors effectColors = new EffectColors(sungColor, unsungColor, glowColor, accentColor);
        EffectFrameContext context = new EffectFrameContext(cursor, SystemClock.elapsedRealtime(), lyricInfo.original, lineStart, lineEndMillis, MathUtil.clamp(ReflectionUtils.progressAt(cursor, lineStart, lineEndMillis), 0.0f, 1.0f), 0, viewWidth, viewHeight, basePaint.getTextSize(), alignmentCross, effectColors, lineArrayList, samples, maxLineRight, layout.computeLineEnd());
        boolean canvasOutput = StringUtil.matchesMode(program.outputMode, "boxes");

        if (canvasOutput) {
            Object commandResult;
            try {
                ScriptRunner boxRunner = new ScriptRunner(program);
                Paint2 paintFactory = new Paint2(1);
                paintFactory.target = TextWrapper.measurerFor(basePaint);
                commandResult = boxRunner.render(context, paintFactory);
            } catch (Throwable renderFailure) {
                commandResult = Outcomes.failure(renderFailure);
            }

            // A failed render gives no command list, which is logged instead of drawn.
            List commands = (List) (ResultValues.exceptionOrNull(commandResult) == null ? commandResult : null);
            if (commands != null) {
                EffectBoxPainter.drawCommands(canvas, commands, basePaint, getDecorSpriteProvider());
            } else {
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                EffectBlockMessage message = new EffectBlockMessage(0);
                message.program = program;
                message.lines = items;
                message.points = lineArrayList;
                HyperGlowLog.logThrottled("effect-box-block", 2000L, "AodLyricCanvasView", message);
            }
        } else {
            CanvasState canvasState = new CanvasState(canvas, basePaint, effectColors);
            Object result;
            try {
                result = new ScriptRunner(program).tryRender(context, canvasState);
            } catch (Throwable renderFailure) {
                result = Outcomes.failure(renderFailure);
            }
            // A failure counts as not rendered.
            boolean renderSuccess = (Boolean) (ResultValues.exceptionOrNull(result) != null ? Boolean.FALSE : result);

            try {
                Canvas stateCanvas = canvasState.canvas;
                // Drop any saves the effect program left open.
                while (stateCanvas.getSaveCount() > canvasState.baseSaveCount) {
                    stateCanvas.restore();
                }
            } catch (Throwable restoreFailure) {
                Outcomes.failure(restoreFailure);
            }

            if (!renderSuccess) {
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                EffectBlockMessage message = new EffectBlockMessage(1);
                message.program = program;
                message.lines = items;
                message.points = lineArrayList;
                HyperGlowLog.logThrottled("effect-program-block", 2000L, "AodLyricCanvasView", message);
            }
        }

    }


    /**
     * Draws an original block word by word. Each line is clipped unless in Wrap mode, its ruby
     * drawn, its timed words turned into segments in drawQueue, and the segments handed to the
     * karaoke renderer; with an effect program a frame context is built so the renderer can apply
     * it.
     */
    public final void drawKaraokeLine(Canvas canvas, float startY, OriginalLayout original,
            boolean compact, long lineStart, long lineEnd, String cacheKey,
            ChartStyle effectStyle) {

        List<OriginalLine> lines = original.lines;
        long now = getPlaybackPosition();
        // Glow radius follows the line height.
        float scale = KaraokeMath.glowRadiusFor(original.lineHeight);

        double totalWidthSum = 0.0;
        for (OriginalLine o : lines) totalWidthSum += o.width;
        float totalWidth = (float) totalWidthSum;
        if (totalWidth < 1f) totalWidth = 1f;

        ArrayList<SegmentData> segments = drawQueue;
        float heightSum = 0f;
        float offsetY = 0f;

        for (int i = 0; i < lines.size(); i++) {
            OriginalLine part = lines.get(i);
            Paint paint = part.paint;
            if (paint == null) {
                paint = basePaint;
            }
            float lineY = MiscHelpers.computeItemOffset(startY, i, original.lineHeight, offsetY, part.rubyHeight, original.lineGap, original.lineOffsets);
            int clip = clipToLineArea(canvas, lineY, part.rubyHeight);
            if (!part.ruby.isEmpty()) {
                drawRomanizedSyllable(canvas, part, lineY);
            }

            segments.clear();
            List<PlacedWord> words = part.words;
            float x = 0f;
            for (int wordIndex = 0; wordIndex < words.size(); wordIndex++) {
                PlacedWord word = words.get(wordIndex);
                CanvasWord prepared = word.word;
                long end = prepared.endMs;
                long start = prepared.startMs;
                long duration = end - start;
                if (end > start) {
                    String text = prepared.text;
                    float segStart = part.startX + x;
                    float width = word.width;
                    float segEnd = ReflectionUtils.progressBetween(now, start, end);
                    boolean ruby = (KaraokeMath.isLongSyllable(duration)) ? true : false;
                    long danceStartMs = prepared.startMs;
                    long danceEndMs = prepared.endMs;
                    segments.add(new SegmentData(text, segStart, width, segEnd, duration, ruby, 0f, danceStartMs, danceEndMs, 64));
                }
                x = x + word.width + word.gapAfter;
            }

            // Untimed lines get measured segments only in the compact mode or with an effect;
            // otherwise the renderer receives an empty list for that line.
            if (segments.isEmpty() && (compact || effectStyle != null)) {
                List<MeasuredSegment> items = measureCached(part.text, paint, lineStart, lineEnd, totalWidth, heightSum, part.startX);
                for (int idx = 0; idx < items.size(); idx++) {
                    MeasuredSegment seg = items.get(idx);
                    String text = seg.text;
                    float segStart = seg.x;
                    float width = seg.width;
                    float segEnd = ReflectionUtils.progressBetween(now, seg.startMs, seg.endMs);
                    long duration = seg.endMs - seg.startMs;
                    boolean fixed = seg.hasRuby;
                    // Ruby progress runs over the ruby's own times, -1 when the segment has no
                    // ruby.
                    float position = (seg.hasRuby) ? ReflectionUtils.progressBetween(now, seg.rubyStartMs, seg.rubyEndMs) : -1f;
                    segments.add(new SegmentData(text, segStart, width, segEnd, duration, fixed, position, seg.startMs, seg.endMs));
                }
            }

            // The first line's segments are logged at most once every 2 s under the caller's key.
            if (i == 0) {
                HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                KaraokeProbe probeV = new KaraokeProbe();
                probeV.lines = segments;
                probeV.session = part;
                probeV.position = now;
                probeV.lineStart = lineStart;
                probeV.lineEnd = lineEnd;
                probeV.syncState = this;
                probeV.chunks = lines;
                VarHandle.storeStoreFence();
                HyperGlowLog.logThrottled(cacheKey, 2000L, "AodLyricCanvasView", probeV);
            }

            EffectFrameContext frameCtx = null;
            if ((effectStyle != null ? effectStyle.program : null) != null) {
                long uptime = SystemClock.elapsedRealtime();
                String lineText = part.text;
                float progress = MathUtil.clamp(ReflectionUtils.progressBetween(now, lineStart, lineEnd), 0f, 1f);
                float canvasW = (float) this.viewWidth;
                float canvasH = (float) this.viewHeight;
                float textSize = paint.getTextSize();
                LyricColors s = this.style;
                EffectColors colors = new EffectColors(s.sung, s.unsung, s.glow, s.accent);
                ArrayList<ChartPoint> points = new ArrayList<>(ListUtils3.collectionCapacity(segments, 10));
                int chartIdx = 0;
                for (SegmentData seg : segments) {
                    int idx2 = chartIdx + 1;
                    if (chartIdx < 0) {
                        MiscHelpers.throwIndexOverflow();
                        throw null;
                    }
                    points.add(new ChartPoint(
                            seg.text, seg.startX, seg.width,
                            seg.startMs, seg.endMs, seg.progress,
                            chartIdx,
                            seg.highlighted || seg.duration >= (effectStyle != null ? effectStyle.longSyllableMs : 700), i, lineY));
                    chartIdx = idx2;
                }
                frameCtx = new EffectFrameContext(
                        now, uptime, lineText, lineStart, lineEnd,
                        progress, i, canvasW, canvasH, textSize, lineY,
                        colors, points);
            }

            HashMap gradients = KaraokeTextRenderer.gradientCache;
            LyricColors cs2 = this.style;
            KaraokeTextRenderer.drawWordsWithDefaults(
                    canvas, paint, segments, lineY,
                    cs2.sung, cs2.unsung, cs2.glow,
                    (StringUtil.equalsIgnoreCase(lyricInfo.glowMode, "Off") ^ true) ? true : false,
                    compact ? true : false,
                    scale,
                    0f,
                    effectStyle,
                    frameCtx,
                    1024);
            if (clip != -1) {
                canvas.restoreToCount(clip);
            }
            // Widths of earlier lines, passed as the offset for the next line's measured timing.
            heightSum = heightSum + (float) part.width;
            offsetY = offsetY + part.rubyHeight;
        }
    }

    /**
     * Duet fade-in progress: 1 when no fade is running, else the time since elapsedTime over 180
     * ms, clamped. Example: 90 ms gives 0.5.
     */
    public final float getFadeProgress() {
        long start = this.elapsedTime;
        if (start == 0L) {
            return 1f;
        }
        long elapsed = SystemClock.elapsedRealtime() - this.elapsedTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        return MathUtil.clamp(elapsed / 180f, 0f, 1f);
    }

    /**
     * Vertical centre of the duet rows' boxes, each from baseline plus ascent down by the row
     * height. Example: tops 100 and 180 with bottoms 160 and 300 give 200. Without duet rows it is
     * the centre of the padded frame.
     */
    public final float getTextCenterY(LayoutState layout) {
        float top = Float.POSITIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (Object item : layout.rows) {
            PositionedRow row = (PositionedRow) item;
            TextRow text = row.row;
            if (text.duet) {
                float rowTop = row.baseline + text.paint.getFontMetrics().ascent;
                if (rowTop < top) {
                    top = rowTop;
                }
                float rowBottom = rowTop + row.row.height;
                if (rowBottom > bottom) {
                    bottom = rowBottom;
                }
            }
        }
        if (Math.abs(top) > Float.MAX_VALUE || Math.abs(bottom) > Float.MAX_VALUE || bottom <= top) {
            int clipTop = this.paddingTop;
            return (viewHeight - paddingBottom + clipTop) / 2f;
        }
        return (top + bottom) / 2f;
    }

    /**
     * Transform for duet rows: without a duet switch it is the fade-in alpha; with one, the
     * transition mode's scroll state at the clock's enter progress, measured over the duet rows.
     */
    public final ScrollState2 getTransform(LayoutState layout) {
        TransitionTiming timing = this.timing;
        if (this.currentScene == null || timing == null) {
            return new ScrollState2(getFadeProgress(), 0f, 0f, 0f, 126);
        }

        LineTransitionClock transition = resolveTiming();
        if (transition == null) {
            return new ScrollState2(1f, 0f, 0f, 0f, 126);
        }

        String transitionMode = this.lyricInfo.transitionMode;
        float fadeScale = LyricLayoutUtils.computeFadeScale(transitionMode, transition.enterProgress);
        float lineWidth = viewWidth - paddingLeft - paddingRight;
        float fitScale = computeLayoutScale(this, normalizeLayout(layout), null, 6);
        return LyricLayoutUtils.createScrollState(transitionMode, fadeScale, lineWidth / density, fitScale);
    }

    /**
     * Clock of the duet switch by wall time since animStart, marked interrupted when playback is
     * more than 300 ms behind the highest position seen; null without timing.
     */
    public final LineTransitionClock resolveTiming() {
        TransitionTiming timing = this.timing;
        if (timing == null) {
            return null;
        }
        long nowElapsed = SystemClock.elapsedRealtime();
        if (this.animStart == 0L) {
            this.animStart = nowElapsed;
        }
        this.animEnd = Math.max(this.animEnd, getPlaybackPosition());
        LineTransitionClock transitionClock = LyricLayoutUtils.transitionClockAt(nowElapsed - this.animStart, timing);
        if (getPlaybackPosition() < this.animEnd - 300) {
            return LineTransitionClock.withInterrupted(transitionClock);
        }
        return transitionClock;
    }

    /**
     * Shrink factor for layouts with a duet block: the padded height above the glow band over the
     * summed row heights and spacings, clamped to 0.3..1. Example: 900 px of rows in 600 px gives
     * 0.67; 3000 px gives 0.3.
     */
    public final float getFitScale(LayoutState layout) {
        if (layout.duet == null) {
            return 1f;
        }
        double contentHeight = 0.0;
        for (Object item : layout.rows) {
            TextRow source = ((PositionedRow) item).row;
            contentHeight += source.height + source.spacingBefore;
        }
        float contentHeightPx = (float) contentHeight;
        int available = (viewHeight - paddingTop - computeBottomSpace());
        float availablePx = (available < 1) ? 1f : available;
        if (availablePx <= 0f || contentHeightPx <= availablePx) {
            return 1f;
        }
        return MathUtil.clamp(availablePx / contentHeightPx, 0.3f, 1f);
    }

    /**
     * Whether frames should keep running: attachment, visibility, the seeking flag, the view's
     * alpha times every ancestor's alpha, and whether anything is moving all go to
     * DisplayRules.allConditionsMet.
     */
    public final boolean isVisibleNow() {
        boolean attached = isAttachedToWindow();
        boolean paused = isSeeking;
        boolean selfVisible = getVisibility() == View.VISIBLE;
        boolean windowVisible = getWindowVisibility() == View.VISIBLE;
        boolean forcedLive = forceVisible && isShown();
        float alpha = getAlpha() * getTransitionAlpha();
        View parent = getParent() instanceof View ? (View) getParent() : null;
        while (parent != null) {
            float parentAlphaStep = parent.getAlpha() * parent.getTransitionAlpha();
            // Stops climbing once the product reaches 0.
            alpha *= parentAlphaStep;
            if (alpha == 0f) break;
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }

        // Live content: animated lines, either transition, a spinning circle cover or moving bars;
        // interlude dots count while their window is active.
        boolean liveVisual = needsAnimation || layoutCache != null
                || currentScene != null
                || hasCircleCover()
                || hasPendingMotion();
        if (!liveVisual) {
            AodCanvasContent li = lyricInfo;
            LineRange windowRange = InterludeDots.validRange(li.interludeDotsStartMs, li.interludeDotsEndMs);
            if (InterludeDots.isActiveAt(windowRange, getPlaybackPosition(), lyricInfo.speed)) {
                liveVisual = true;
            }
        }

        return DisplayRules.allConditionsMet(attached, paused, selfVisible, windowVisible, forcedLive, alpha, liveVisual, handoffActive, debugEnabled);
    }

    /**
     * Scale for rotated content. In auto-scale mode it enlarges the text to fill the landscape
     * region up to 1.7x, limited by height and width; otherwise it measures a fit against the
     * padded frame and combines it with scaleFactor. Each distinct report is logged once.
     */
    public final float getLandscapeScale() {
        boolean enabledNow = this.enabled;
        float scale = 1f;
        if (enabledNow && this.orientation != RotationStep.PORTRAIT) {
            boolean scaled = isLandscapeScaled();
            LayoutState layout = this.layout;
            if (scaled) {
                VerticalBounds bounds = computeVerticalBounds(layout);
                if (bounds == null) {
                    return scaleFactor;
                }
                float contentHeightPx = bounds.bottom - bounds.top;
                if (contentHeightPx < 1f) {
                    contentHeightPx = 1f;
                }

                // The inset is a percentage, landscapeInsetPercent, of the smaller view dimension.
                // It is taken off both sides of the width.
                float horizontalInset = LayoutMath.percentOf(Math.min(viewWidth, viewHeight), landscapeInsetPercent);
                float availableHeightPx = LayoutMath.computeLayoutBounds(horizontalInset, viewHeight, paddingTop, paddingBottom).bottom;
                if (availableHeightPx < 1f) {
                    availableHeightPx = 1f;
                }

                float contentWidthPx = contentWidth(this.layout);
                float availableWidthPx = viewWidth - paddingLeft - paddingRight - 2f * horizontalInset;
                if (availableWidthPx < 1f) {
                    availableWidthPx = 1f;
                }

                // Width-limited scale; stays at the 1.7 cap when there is nothing to measure.
                float scaleUpCap = 1.7f;
                // Height scale: 85 % of the room over the content height, clamped to 1..1.7.
                // Example: 200 px of text in 500 px gives 2.125, clamped to 1.7; with 600 px lines
                // in 800 px the width cap is 1.33 and wins.
                float scaleForHeight = !(contentHeightPx <= 0f) && !(availableHeightPx <= 0f) && Math.abs(0.85f) <= Float.MAX_VALUE
                        ? MathUtil.clamp(availableHeightPx / contentHeightPx * 0.85f, 1f, 1.7f) : 1f;
                if (!(contentWidthPx <= 0f) && !(availableWidthPx <= 0f)) {
                    scaleUpCap = MathUtil.clamp(availableWidthPx / contentWidthPx, 1f, 1.7f);
                }
                float fitScale = Math.min(scaleForHeight, scaleUpCap);

                // Records which dimension would overflow at the chosen scale, allowing 1 px.
                StringBuilder offenders = new StringBuilder();
                if (contentHeightPx * fitScale > availableHeightPx + 1f) {
                    offenders.append('h');
                }
                if (contentWidthPx * fitScale > 1f + availableWidthPx) {
                    offenders.append('w');
                }
                String offenderSet = offenders.toString();
                if (offenderSet.length() == 0) {
                    offenderSet = "none";
                }

                RotationStep rotation = this.orientation;
                int measuredHeight = MathUtils.roundToInt(contentHeightPx);
                int availableHeight = MathUtils.roundToInt(availableHeightPx);
                int insetPx = MathUtils.roundToInt(horizontalInset);
                int measuredWidth = MathUtils.roundToInt(contentWidthPx);
                int availableWidth = MathUtils.roundToInt(availableWidthPx);
                StringBuilder report = new StringBuilder("rot=");
                report.append(rotation).append(" c=").append(measuredHeight).append(" a=");
                HashCombiner.appendFields(report, availableHeight, " inset=", insetPx, " s=");
                report.append(fitScale).append(" lw=").append(measuredWidth).append(" aw=").append(availableWidth);
                report.append(" cap=").append(scaleUpCap).append(" of=").append(offenderSet);
                String reportText = report.toString();
                if (!reportText.equals(artistText)) {
                    artistText = reportText;
                    HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape auto-scale: " + reportText);
                }
                return fitScale;
            }

            VerticalBounds bounds = computeVerticalBounds(layout);
            if (bounds == null) {
                return scaleFactor;
            }
            float contentHeightPx = bounds.bottom - bounds.top;
            if (contentHeightPx < 1f) {
                contentHeightPx = 1f;
            }
            float availableHeightPx = viewHeight - paddingTop - computeBottomSpace();
            if (availableHeightPx < 1f) {
                availableHeightPx = 1f;
            }
            float contentWidthPx = contentWidth(this.layout);
            float availableWidthPx = viewWidth - paddingLeft - paddingRight;
            if (availableWidthPx < 1f) {
                availableWidthPx = 1f;
            }
            float fitScale = Math.min(availableHeightPx / contentHeightPx,
                    availableWidthPx / (contentWidthPx < 1f ? 1f : contentWidthPx));
            scale = MathUtil.clamp(Math.min(this.scaleFactor, fitScale), 1f, 1f);
            float userScale = this.scaleFactor;
            int measuredHeight = MathUtils.roundToInt(contentHeightPx);
            int availableHeight = MathUtils.roundToInt(availableHeightPx);
            int measuredWidth = MathUtils.roundToInt(contentWidthPx);
            int availableWidth = MathUtils.roundToInt(availableWidthPx);
            StringBuilder report = TextBuilders.builderOf("u=", userScale, " fit=", fitScale, " s=");
            report.append(scale);
            report.append(" c=");
            report.append(measuredHeight);
            report.append(" ah=");
            HashCombiner.appendFields(report, availableHeight, " lw=", measuredWidth, " aw=");
            String reportText = report.append(availableWidth).toString();
            if (!reportText.equals(artistText)) {
                artistText = reportText;
                HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape text-scale: " + reportText);
            }
        }
        return scale;
    }

    /**
     * Drops the line transition and its clock state, then tells the bounds listener, since the
     * drawn content shrinks back to the current layout.
     */
    public final void resetState() {
        this.pendingTransition = null;
        this.baseTime = 0;
        this.playhead = new TransitionPosition(0L, 0L);
        this.baseTimeShifted = false;
        this.exiting = false;
        this.exitStartRealtime = 0;
        this.lastFrameRealtime = 0;
        this.layoutCache = null;
        this.decorCache = null;
        Function0 listener = this.contentBoundsListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Shrinks a secondary paint when auto sizing is on. The floor is 62 % of the main size in sp
     * (1 sp less with room), capped at 13 or 14 sp; a fitted size below the current one returns
     * the fitted paint. buildLayout passes the original line count as maxLines and the available
     * width as maxHeight. Example: main 20 sp with room gives min(13, 11.4) = 11.4 sp.
     */
    public final Paint fitPaint(
            AodCanvasContent content,
            String text,
            Paint requestedPaint,
            int maxLines,
            float maxHeight,
            boolean room) {
        if (!content.secondaryAutoSize) {
            return requestedPaint;
        }
        float ruby = TextSizes.baseSize(content.textSizeMode);
        float fitFactor = TextSizes.scaleFor(content.textSizeMode, content.textSizeCustom);
        float capSp = fitFactor * ruby;
        float maxSp = requestedPaint.getTextSize() / scaledDensity;
        float minSp = room
                ? Math.min(13f, capSp * 0.62f - 1f)
                : Math.min(14f, capSp * 0.62f);
        TextFitResult fit = UiHelpers.fitTextToLines(
                text,
                requestedPaint,
                maxSp,
                minSp,
                maxHeight,
                maxLines,
                StringUtil.equalsIgnoreCase(content.overflowMode, "Wrap"),
                content.adaptiveSectioning,
                scaledDensity);
        if (fit.size < maxSp) {
            return fit.paint;
        }
        return requestedPaint;
    }

    /**
     * With a word effect the whole frame is the clip, so effects may draw outside the padding;
     * otherwise the padded frame.
     */
    public final int[] getContentBounds() {
        return (lyricInfo.wordEffect != null)
                ? computeClipRect(0, 0, viewWidth, viewHeight)
                : computeClipRect(
                        paddingLeft, paddingTop,
                        viewWidth - paddingRight, viewHeight - paddingBottom);
    }

    public final boolean isLandscapeScaled() {
        // Auto-scale mode: landscape enabled, rotated, and fullFrame set.
        return enabled
                && orientation != RotationStep.PORTRAIT
                && fullFrame;
    }

    /**
     * Interlude dots frame: only with positive speed, a valid dots window containing the playback
     * position, and a positive text size. Its spread grows with progress and is aligned like the
     * original line.
     */
    public final InterludeDotsFrame getAnimationFrame() {
        AodCanvasContent li = lyricInfo;
        if (li.speed <= 0f) {
            return null;
        }
        LineRange window = InterludeDots.validRange(li.interludeDotsStartMs, li.interludeDotsEndMs);
        if (window == null) {
            return null;
        }
        long now = getPlaybackPosition();
        if (now < window.startMs) {
            return null;
        }
        float progress = InterludeDots.rangeFraction(now, window);
        if (progress >= 1f) {
            return null;
        }
        float dotSize = basePaint.getTextSize();
        if (dotSize <= 0f) {
            return null;
        }
        AodCanvasContent current = this.lyricInfo;
        String mode = DisplayRules.sanitizeAlignmentStart(current.alignmentMode, current.alignedRight);
        LineAlignment align = alignmentFromName(mode);
        float totalW = InterludeDots.computeSpread(dotSize, progress);
        float startX = getAlignX(align, 0f, totalW);
        InterludeDotsFrame frame = new InterludeDotsFrame();
        frame.progress = progress;
        frame.startX = startX;
        frame.textSize = dotSize;
        VarHandle.storeStoreFence();
        return frame;
    }

    /**
     * Start x for content of the given width; END alignment passes an extra 4 dp to
     * computeAlignedX.
     */
    public final float getAlignX(LineAlignment align, float contentLeft, float contentWidth) {
        float viewWidth = (float) this.viewWidth;
        float paddingLeft = (float) this.paddingLeft;
        float paddingRight = (float) this.paddingRight;
        String side;
        switch (align.ordinal()) {
            case 0 -> side = "start";
            case 1 -> side = "center";
            case 2 -> side = "end";
            default -> {
                Preconditions.throwUnsupportedNoMessage();
                return 0f;
            }
        }
        return DisplayRules.computeAlignedX(
                viewWidth, paddingLeft, paddingRight,
                contentLeft, contentWidth, side,
                align == LineAlignment.END ? this.density * 4f : 0f);
    }

    /**
     * Alignment per row kind ordinal: 0 uses the metadata alignment and 4 the next-line alignment,
     * each falling back to the main mode; 5 to 7 use the main mode with the duet line's right
     * flag; others the line alignment.
     */
    public final LineAlignment resolveAlign(AodCanvasContent content, LineKind partType) {
        switch (partType.ordinal()) {
            case 0:
                return alignmentFromName(DisplayRules.sanitizeAlignmentWithFallback(
                        content.metadataAlignment, content.alignmentMode, content.alignedRight));
            case 4:
                return alignmentFromName(DisplayRules.sanitizeAlignmentWithFallback(
                        content.nextLineAlignment, content.alignmentMode, content.alignedRight));
            case 5:
            case 6:
            case 7: {
                String mode = content.alignmentMode;
                LyricDuetLine duet = content.duetLine;
                return alignmentFromName(
                        DisplayRules.sanitizeAlignmentStart(mode, duet != null ? duet.alignedRight : false));
            }
            default:
                return lineAlign;
        }
    }

    /**
     * Height in dp of the rows that take part in a transform: rows marked animate, not in
     * skipIndices, and not the original row when includeTranslated is set. Without such rows it
     * uses the padded height above the glow band. Example: rows spanning 120..520 px at density 2
     * give 200 dp.
     */
    public final float measureTextHeight(LayoutState layout, boolean includeTranslated, Set<Integer> skipIndices) {
        ArrayList<AodCanvasRow> measured = new ArrayList<>(layout.rows.size());
        int index = 0;
        for (Object row : layout.rows) {
            int counter = index++;
            if (counter < 0) {
                MiscHelpers.throwIndexOverflow();
                throw null;
            }

            int current = counter;
            PositionedRow item = (PositionedRow) row;

            float topPx = item.baseline + item.row.paint.getFontMetrics().ascent;
            float bottomPx = item.row.height + topPx;
            boolean animated = skipIndices.contains(current) || !item.animate
                    ? false
                    : !includeTranslated || item.row.kind != LineKind.ORIGINAL;

            AodCanvasRow sample = new AodCanvasRow();
            sample.topPx = topPx;
            sample.bottomPx = bottomPx;
            sample.animated = animated;
            VarHandle.storeStoreFence();

            measured.add(sample);
        }
        float fallbackHeight = viewHeight - paddingTop - computeBottomSpace();

        List<AodCanvasRow> safeRows = measured;
        LinkedHashMap cache = LyricLayoutUtils.cache;

        float top = 0f;
        float bottom = 0f;
        boolean foundAny = false;
        for (AodCanvasRow sample : safeRows) {
            if (!sample.animated) continue;
            if (!foundAny || sample.topPx < top) top = sample.topPx;
            if (!foundAny || sample.bottomPx > bottom) bottom = sample.bottomPx;
            foundAny = true;
        }

        float measuredHeight = 0f;
        if (Math.abs(top) <= Float.MAX_VALUE
                && Math.abs(bottom) <= Float.MAX_VALUE
                && bottom > top) {
            measuredHeight = bottom - top;
        }
        if (measuredHeight <= 0f) {
            measuredHeight = fallbackHeight;
        }
        return measuredHeight / this.density;
    }

    /**
     * Warns when the rows overflow the padded clip, or when the extra room effects need above and
     * below does not fit. Overflow counts only above 1 px. Example: clip 100..700, rows 120..690
     * and a 30 px top allowance: rows fit, but the effect needs 90, so it is 10 px short.
     */
    public final void checkEffectClip(
            ArrayList<PositionedRow> animatedLines,
            BlockOffsets margins) {

        if (animatedLines.isEmpty()) return;

        float top = 0f;
        float bottom = 0f;
        boolean foundAny = false;
        for (PositionedRow row : animatedLines) {
            float topPx = row.baseline + row.row.paint.getFontMetrics().ascent;
            float bottomPx = topPx + row.row.height;
            if (!foundAny || topPx < top) top = topPx;
            if (!foundAny || bottomPx > bottom) bottom = bottomPx;
            foundAny = true;
        }

        if (Math.abs(top) > Float.MAX_VALUE
                || Math.abs(bottom) > Float.MAX_VALUE) {
            return;
        }

        CanvasEffectClipCheck result;
        int clipBottom = viewHeight - this.paddingBottom;
        float topExt = margins.topExtend;
        float bottomExt = margins.bottomExtend;
        int clipTop = this.paddingTop;

        boolean hasNonFinite = Math.abs(top) > Float.MAX_VALUE
                || Math.abs(bottom) > Float.MAX_VALUE
                || Math.abs(topExt) > Float.MAX_VALUE
                || Math.abs(bottomExt) > Float.MAX_VALUE
                || Math.abs(clipTop) > Float.MAX_VALUE
                || Math.abs(clipBottom) > Float.MAX_VALUE;
        if (hasNonFinite) {
            result = new CanvasEffectClipCheck(0f, 0f);
        } else {
            float clipTopPx = clipTop;
            float clipBottomPx = clipBottom;
            float topOverflow = clipTopPx - top;
            float bottomOverflow = bottom - clipBottomPx;
            if (topOverflow < 0f) topOverflow = 0f;
            if (bottomOverflow < 0f) bottomOverflow = 0f;

            float rowOverflow = Math.max(topOverflow, bottomOverflow);
            if (rowOverflow > 1f) {
                result = new CanvasEffectClipCheck(rowOverflow, 0f);
            } else {
                // Room needed above and below the rows for halo and float effects.
                float requiredTop = top - Math.max(0f, topExt);
                float requiredBottom = Math.max(0f, bottomExt) + bottom;
                float effShort = 0f;

                float effTopShort = clipTopPx - requiredTop;
                if (effTopShort < 0f) effTopShort = 0f;
                if (effTopShort > effShort) effShort = effTopShort;

                float effBottomShort = requiredBottom - clipBottomPx;
                if (effBottomShort < 0f) effBottomShort = 0f;
                if (effBottomShort > effShort) effShort = effBottomShort;

                effShort = effShort > 1f ? effShort : 0f;
                result = new CanvasEffectClipCheck(0f, effShort);
            }
        }

        if (result.rowOverflowPx <= 0f && result.effectOverflowPx <= 0f) {
            return;
        }

        String why = result.rowOverflowPx > 0f
                ? "content taller than the content clip box"
                : "effect allowance insufficient; halo/float would be cut";
        int blockTop = MathUtils.roundToInt(top);
        int blockBottom = MathUtils.roundToInt(bottom);
        int clipTopNow = this.paddingTop;
        float rowOverflow = result.rowOverflowPx;
        float effectOverflow = result.effectOverflowPx;
        StringBuilder msg = HashCombiner.builderOf("block=", blockTop, "..", blockBottom, " clip=");
        HashCombiner.appendFields(msg, clipTopNow, "..", clipBottom, " row=");
        TextBuilders.appendPair(msg, rowOverflow, " eff=", effectOverflow, " (");
        String line = TextBuilders.appendAndFinish(msg, why, ")");
        if (!line.equals(lastEffectLog)) {
            lastEffectLog = line;
            HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
            HyperGlowLog.logWarning("AodLyricCanvasView", "Effect clip check: " + line, null);
        }
    }

    // Returns the given clip rect, or the whole frame when the rect is empty or inverted.
    public final int[] validClipRect(int left, int top, int right, int bottom) {
        if (left < right && top < bottom) {
            int[] rect = clipRect;
            rect[0] = left;
            rect[1] = top;
            rect[2] = right;
            rect[3] = bottom;
            return rect;
        }
        if (!clipWarningLogged) {
            clipWarningLogged = true;
            HyperGlowLog.logWarning("AodLyricCanvasView",
                    IntStringBuilders.start("Lyric clip rect invalid (l=", left, " t=", top, " r=").append(right).append(" b=").append(bottom)
                    .append("); degrading to full frame").toString(), null);
        }
        // The fallback is the whole frame (0, 0, viewWidth, viewHeight) and ignores the padding
        // fields.
        int[] rect = clipRect;
        rect[0] = 0;
        rect[1] = 0;
        rect[2] = viewWidth;
        clipRect[3] = viewHeight;
        return clipRect;
    }

    /**
     * Adds romanized and translated rows for the next line in the order the available languages
     * come back. width carries the next line's row count, at least 1, and sizeScale the available
     * width, as appendFollowingRows passes them; both rows use the next-line alignment and 2 dp
     * spacing.
     */
    public final void addNextLineAuxiliaries(ArrayList list, AodCanvasContent content, int width, float sizeScale) {
        if (width < 1) {
            width = 1;
        }
        Iterator iterator = DisplayRules.collectAvailableLanguages(content.nextLineAux, content.secondaryMode, content.nextLineRomanized,
                content.nextLineTranslated).iterator();
        while (iterator.hasNext()) {
            int ordinal = ((LyricLanguage) iterator.next()).ordinal();
            float rowDensity = density;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Paint paint = fitPaint(content, content.nextLineTranslated, translationPaint, width, sizeScale, true);
                    LineKind kind = LineKind.TRANSLATED;
                    String text = content.nextLineTranslated;
                    list.add(createRow(kind, text, paint, rowDensity * 2.0F,
                            splitLines(content, text, paint, width, sizeScale, resolveAlign(content, LineKind.NEXT_LINE)), null));
                    continue;
                }
                Errors.noWhenBranch();
                return;
            }
            Paint paint = fitPaint(content, content.nextLineRomanized, romanizedPaint, width, sizeScale, false);
            LineKind kind = LineKind.ROMANIZED;
            String text = content.nextLineRomanized;
            list.add(createRow(kind, text, paint, rowDensity * 2.0F,
                    splitLines(content, text, paint, width, sizeScale, resolveAlign(content, LineKind.NEXT_LINE)), null));
        }
    }

    // Baseline of one wrapped line; with a bottom anchor the rows grow upwards from the last line.
    public final float lineBaseline(PositionedRow positionedRow, int lineIndex) {
        float y = positionedRow.baseline;
        TextRow row = positionedRow.row;
        if (this.lyricInfo.metadataAnchor.equals("bottom")) {
            return y - (lineOffset(row, row.lines.size() - 1) - lineOffset(row, lineIndex));
        }
        return lineOffset(row, lineIndex) + y;
    }

    /**
     * Loads the chosen typeface and sets every text paint's size. Metadata is 14 sp times its
     * percent (50..200); active metadata and the active paint take the artist percent (40..100) of
     * the metadata and base sizes; ruby is 0.46 of the base size; the box paint is 15 sp. Example:
     * metadata 150 % at scaledDensity 3 is 63 px.
     */
    public final void applyTextStyle(AodCanvasContent content) {
        String sizeMode = content.textSizeMode;
        int auxSize = content.secondaryTextSizePercent;
        int artistSize = content.metadataArtistSizePercent;
        float modeScale = TextSizes.scaleFor(sizeMode, content.textSizeCustom);
        float fontSize = TextSizes.baseSize(content.textSizeMode) * modeScale;
        String family = content.fontFamily;
        String weight = content.weight;
        Context context = appContext;
        Context fontContext;
        if (context == null) {
            fontContext = getContext();
        } else {
            fontContext = context;
        }
        Context viewContext = getContext();
        Typeface typeface = FontLoader.load(fontContext, family, weight, viewContext);
        Paint base = basePaint;
        base.setTypeface(typeface);
        Paint active = activePaint;
        active.setTypeface(typeface);
        boolean auto = family.equals("auto");
        Paint accent = this.accentPaint;
        Paint box = boxPaint;
        Paint translation = translationPaint;
        Paint romanized = romanizedPaint;
        Paint activeMetadata = activeMetadataPaint;
        Paint metadata = metadataPaint;
        // A custom family uses its Regular weight for the secondary paints, italic for
        // translation; the auto family uses sans-serif, where style 2 is italic and 0 normal.
        if (!auto) {
            if (context == null) {
                context = getContext();
            }
            Context regularViewContext = getContext();
            Typeface regular = FontLoader.load(context, family, "Regular", regularViewContext);
            metadata.setTypeface(regular);
            activeMetadata.setTypeface(regular);
            romanized.setTypeface(regular);
            translation.setTypeface(Typeface.create(regular, 2));
            box.setTypeface(regular);
            accent.setTypeface(regular);
        } else {
            metadata.setTypeface(Typeface.create("sans-serif", 0));
            activeMetadata.setTypeface(Typeface.create("sans-serif", 0));
            romanized.setTypeface(Typeface.create("sans-serif", 0));
            translation.setTypeface(Typeface.create("sans-serif", 2));
            box.setTypeface(Typeface.create("sans-serif", 0));
            accent.setTypeface(Typeface.create("sans-serif", 0));
        }
        float textDensity = scaledDensity;
        base.setTextSize(fontSize * textDensity);
        metadata.setTextSize(Clamp.clampInt(content.metadataSizePercent, 50, 200) / 100.0F * 14.0F * textDensity);
        float metadataSize = metadata.getTextSize();
        activeMetadata.setTextSize(Clamp.clampInt(artistSize, 40, 100) / 100.0F * metadataSize);
        float baseSize = base.getTextSize();
        active.setTextSize(Clamp.clampInt(artistSize, 40, 100) / 100.0F * baseSize);
        romanized.setTextSize(TextSizes.romanizedSize(fontSize, auxSize) * textDensity);
        translation.setTextSize(TextSizes.translatedSize(fontSize, auxSize) * textDensity);
        box.setTextSize(15.0F * textDensity);
        accent.setTextSize(base.getTextSize() * 0.46F);
    }

    /**
     * Anti-aliased sans-serif paint of the given size in sp, colour and typeface style, with
     * subpixel text positioning.
     */
    public final Paint createTextPaint(float size, int color, int typefaceStyle) {
        Paint paint = new Paint(1);
        paint.setTextSize(size * scaledDensity);
        paint.setColor(color);
        paint.setTypeface(Typeface.create("sans-serif", typefaceStyle));
        paint.setSubpixelText(true);
        return paint;
    }

    /**
     * Copies a snapshot's paints into the view's own Paint objects with Paint.set, so rows that
     * reference those paints draw with the snapshot's settings until the next applyStyle.
     */
    public final void applyStyle(DefaultStyle snapshot) {
        metadataPaint.set(snapshot.metadataPaint);
        activeMetadataPaint.set(snapshot.activeMetadataPaint);
        basePaint.set(snapshot.basePaint);
        activePaint.set(snapshot.activePaint);
        romanizedPaint.set(snapshot.romanizedPaint);
        translationPaint.set(snapshot.translationPaint);
        accentPaint.set(snapshot.accentPaint);
        style = snapshot.colorScheme;
        lineAlign = snapshot.alignment;
    }

    // Playback position extrapolated from the last sample and the playback speed.
    public final long currentPositionMs() {
        AodCanvasContent content = this.lyricInfo;
        long position = content.positionMs;
        long sampledAt = content.sampledAtElapsedMs;
        float speed = content.speed;
        long elapsed = SystemClock.elapsedRealtime() - sampledAt;
        // Example: position 10000 sampled 500 ms ago at speed 1.0 gives 10500; a sample time in
        // the future counts as 0 ms.
        return position + (long) ((elapsed < 0L ? 0L : elapsed) * speed);
    }

    /**
     * Circle artwork counts as moving content when it is shown, decoded, and either playback runs
     * or it spins while paused.
     */
    public final boolean shouldDrawCircleCover() {
        if (hasCover(this.lyricInfo) && this.lyricInfo.artworkShape.equals("circle")) {
            AodCanvasContent content = this.lyricInfo;
            boolean coverEnabled = content.artworkVisible;
            boolean coverAvailable = content.artworkSpinWhenPaused;
            boolean coverRequired = content.playbackPaused;
            if (coverEnabled && (!coverRequired || coverAvailable) && backgroundBitmap != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Positions buildLayout's rows vertically and stores them in layout. With a metadata row, the
     * metadata sits at its anchor beside its artwork and the lyric rows fill the band beyond it;
     * without one the rows stack from the top padding, centred unless aligned top. Landscape then
     * moves the block to its anchor, rows are pushed below the top padding, and the caches are
     * cleared.
     */
    public final void layoutLines() {
        AodCanvasContent content = this.lyricInfo;
        int contentWidth = this.viewWidth - paddingLeft - paddingRight;
        LineLayout result = buildLayout(content, contentWidth < 1 ? 1 : contentWidth);
        ArrayList rows = result.rows;
        OriginalLayout current = result.current;
        int size = rows.size();
        ArrayList positioned = new ArrayList<>(size);
        TextRow metadataRow = null;
        for (Object candidate : rows) {
            if (((TextRow) candidate).kind == LineKind.METADATA) {
                metadataRow = (TextRow) candidate;
                break;
            }
        }
        ReservedSpace reserved = reserveMetadataSpace(this.lyricInfo, rows, current.lines);
        VerticalInsets insets = reserved.insets;
        if (metadataRow != null) {
            String anchor;
            if (this.lyricInfo.metadataAnchor.equals("bottom")) {
                anchor = "bottom";
            } else {
                anchor = "top";
            }
            float height = this.viewHeight;
            float top = this.paddingTop;
            float bottomInset = bottomInset();
            float ascent = linePaint(metadataRow, 0).getFontMetrics().ascent;
            int lastLine = metadataRow.lines.size() - 1;
            // Bottom of the last metadata line below its first baseline.
            float lastBottom = lineBottom(metadataRow, lastLine < 0 ? 0 : lastLine);
            float gap = density * 10.0F;
            float coverHeight = coverHeight(metadataRow);
            float coverSize;
            if (hasCover(this.lyricInfo)) {
                float textSize = metadataRow.paint.getTextSize();
                float rowDensity = density;
                AodCanvasContent info = this.lyricInfo;
                coverSize = TextSizes.coverSize(textSize, rowDensity, info.artworkAdaptiveScale, info.artworkSizeDp);
            } else {
                coverSize = 0.0F;
            }
            // Text block height, or the raised row height when buildLayout enlarged the row for
            // the badge; the band uses the larger of that and the cover size.
            float textHeight = !(coverHeight > 0.0F) ? lastBottom - ascent : coverHeight;
            float blockHeight = Math.max(textHeight, !(coverSize > 0.0F) ? textHeight : coverSize);
            MetadataBands bands;
            // Bottom anchor: metadata centred in its block above the bottom inset, lyrics ending
            // 10 dp above the block. Top anchor: metadata block under the top padding, lyrics from
            // 10 dp below it down to the bottom inset.
            if (anchor.equals("bottom")) {
                float bottom = height - bottomInset;
                bands = new MetadataBands(bottom - (blockHeight - textHeight) / 2.0F - lastBottom, top, bottom - blockHeight - gap);
            } else {
                bands = new MetadataBands((blockHeight - textHeight) / 2.0F + top - ascent, top + blockHeight + gap, height - bottomInset);
            }
            float metadataY = bands.metadataY;
            positioned.add(new PositionedRow(metadataRow, metadataY, false));
            ArrayList lyricRows = new ArrayList<>();
            for (Object candidate : rows) {
                if (((TextRow) candidate).kind == LineKind.METADATA) {
                    continue;
                }
                lyricRows.add(candidate);
            }
            if (anchor.equals("bottom")) {
                // Stack the lyric rows upwards from the bottom edge, then restore top-to-bottom order.
                float bottom = bands.lyricsBottom;
                ReversedListView reversed = new ReversedListView(1);
                reversed.source = lyricRows;
                ListIterator iterator = reversed.listIterator(0);
                while (true) {
                    ReversedListIterator reversedIterator = (ReversedListIterator) iterator;
                    if (!((ListIterator) reversedIterator.delegate).hasPrevious()) {
                        break;
                    }
                    TextRow row = (TextRow) ((ListIterator) reversedIterator.delegate).previous();
                    // A row's top is its bottom less its height and its baseline the top less the
                    // ascent; the next row up ends spacingBefore above this top.
                    float rowTop = bottom - row.height;
                    float baseline = rowTop - row.paint.getFontMetrics().ascent;
                    positioned.add(new PositionedRow(row, baseline, true));
                    bottom = rowTop - row.spacingBefore;
                }
                if (positioned.size() > 1) {
                    ListSorting.sortWith(positioned, new SharedComparator(12));
                }
            } else {
                float lyricsTop = bands.lyricsTop;
                for (TextRow row : (ArrayList<TextRow>) lyricRows) {
                    // Top anchor: each row starts spacingBefore below the previous one.
                    float rowTop = lyricsTop + row.spacingBefore;
                    float baseline = rowTop - row.paint.getFontMetrics().ascent;
                    positioned.add(new PositionedRow(row, baseline, true));
                    lyricsTop = rowTop + row.height;
                }
            }
        } else {
            double total = 0.0;
            for (TextRow row : (ArrayList<TextRow>) rows) {
                total += (double) (row.height + row.spacingBefore);
            }
            float totalHeight = (float) total;
            float top = this.paddingTop + insets.top;
            float available = this.viewHeight - bottomInset() - insets.bottom - top;
            if (available < 0.0F) {
                available = 0.0F;
            }
            // Centres the stack in the free height unless aligned top. Example: 400 px of room and
            // 250 px of rows move the stack down 75 px.
            if (verticalAlign != VerticalAlign.TOP) {
                top += Math.max(0.0F, (available - totalHeight) / 2.0F);
            }
            for (TextRow row : (ArrayList<TextRow>) rows) {
                float rowTop = top + row.spacingBefore;
                float baseline = rowTop - row.paint.getFontMetrics().ascent;
                positioned.add(new PositionedRow(row, baseline, true));
                top = rowTop + row.height;
            }
        }
        if (enabled) {
            RotationStep rotation = this.orientation;
            RotationStep portrait = RotationStep.PORTRAIT;
            // Landscape: measure the block's top and bottom over all rows.
            if (rotation != portrait && (enabled && this.orientation != portrait && !positioned.isEmpty())) {
                float minTop = Float.POSITIVE_INFINITY;
                float maxBottom = Float.NEGATIVE_INFINITY;
                for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                    float rowTop = row.baseline + row.row.paint.getFontMetrics().ascent;
                    float rowBottom = rowTop + row.row.height;
                    if (rowTop < minTop) {
                        minTop = rowTop;
                    }
                    if (rowBottom > maxBottom) {
                        maxBottom = rowBottom;
                    }
                }
                if (Math.abs(minTop) <= Float.MAX_VALUE && Math.abs(maxBottom) <= Float.MAX_VALUE && !(maxBottom <= minTop)) {
                    // Place the whole block inside the usable landscape region according to the anchor fraction.
                    Region region = LandscapeGeometry.contentRegion(
                            isFullScreen() ? LandscapeGeometry.cutoutInset(Math.min(this.viewWidth, this.viewHeight), landscapeInsetPercent) : 0.0F,
                            this.viewHeight, this.paddingTop, bottomInset());
                    float regionLength = region.length;
                    float blockHeight = maxBottom - minTop;
                    float regionStart = region.start;
                    float anchor = this.offsetX;
                    float slack = Math.max(0.0F, regionLength - blockHeight);
                    // Example: region 100..700, a 200 px block starting at 150, anchor 0.5: slack
                    // 400, offset 0.5 * 400 - 50 = 150, so the block spans 300..500.
                    float offset = Clamp.clampFloat(anchor, 0.0F, 1.0F) * slack - (minTop - regionStart);
                    if (offset != 0.0F) {
                        int capacity = Sizes.sizeOrDefault(positioned, 10);
                        ArrayList shifted = new ArrayList<>(capacity);
                        for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                            float y = row.baseline + offset;
                            TextRow textRow = row.row;
                            boolean shiftable = row.animate;
                            shifted.add(new PositionedRow(textRow, y, shiftable));
                        }
                        positioned.clear();
                        positioned.addAll(shifted);
                    }
                    String key = minTop + "/" + blockHeight + "/" + region.start + "/" + regionLength + "/" + this.offsetX + "/" + offset;
                    if (!Equality.areEqual(lastAnchorLog, key)) {
                        lastAnchorLog = key;
                        float start = region.start;
                        float logAnchor = this.offsetX;
                        float frameCenter = this.viewHeight / 2.0F;
                        boolean fullScreen = isFullScreen();
                        StringBuilder builder = FloatStringBuilders.start("Landscape content block anchored minTop=", minTop, " blockH=", blockHeight,
                                " region=");
                        FloatStringBuilders.appendPair(builder, start, "..", start + regionLength, " avail=");
                        FloatStringBuilders.appendPair(builder, regionLength, " anchor=", logAnchor, " offset=");
                        FloatStringBuilders.appendPair(builder, offset, " center=", blockHeight / 2.0F + (minTop + offset), " frameCenter=");
                        HyperGlowLog.logInfo("AodLyricCanvasView", builder.append(frameCenter).append(" fs=").append(fullScreen).toString());
                    }
                }
            }
        }
        // Logs the landscape row layout whenever its summary changes.
        if (enabled && this.orientation != RotationStep.PORTRAIT) {
            float maxBottom = Float.NEGATIVE_INFINITY;
            float minTop = Float.POSITIVE_INFINITY;
            for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                float rowTop = row.baseline + row.row.paint.getFontMetrics().ascent;
                float rowBottom = rowTop + row.row.height;
                if (rowTop < minTop) {
                    minTop = rowTop;
                }
                if (rowBottom > maxBottom) {
                    maxBottom = rowBottom;
                }
            }
            RotationStep rotation = this.orientation;
            int width = this.viewWidth;
            int height = this.viewHeight;
            int top = this.paddingTop;
            int bottom = paddingBottom;
            String metadataFlag = metadataRow != null ? " md=1" : " md=0";
            int blockTop = Rounding.roundToInt(minTop);
            int blockBottom = Rounding.roundToInt(maxBottom);
            float anchor = this.offsetX;
            boolean fullScreen = isFullScreen();
            StringBuilder builder = new StringBuilder("rot=");
            builder.append(rotation);
            builder.append(" ow=");
            builder.append(width);
            builder.append(" oh=");
            IntStringBuilders.appendPair(builder, height, " padT=", top, " padB=");
            String summary = builder.append(bottom).append(metadataFlag).append(" block=").append(blockTop).append("..").append(blockBottom)
                    .append(" anchor=").append(anchor).append(" fs=").append(fullScreen).toString();
            if (!summary.equals(lastRowLog)) {
                lastRowLog = summary;
                HyperGlowLog.logInfo("AodLyricCanvasView", "Landscape row layout: ".concat(summary));
            }
        }
        PositionedRow originalRow = null;
        for (Object candidate : positioned) {
            if (((PositionedRow) candidate).row.kind == LineKind.ORIGINAL) {
                originalRow = (PositionedRow) candidate;
                break;
            }
        }
        OriginalLine firstLine = (OriginalLine) ListHelpers.firstOrNull(current.lines);
        float firstOffset;
        // Only when the layout has an original row and its first line carries ruby.
        if (originalRow != null && firstLine != null && !((firstOffset = firstLine.rubyHeight) <= 0.0F)) {
            // Push the lyric rows down so the original line never rises above the top padding.
            float lineTop = originalRow.baseline + firstOffset;
            float ascent = basePaint.getFontMetrics().ascent;
            float lineOffset = firstLine.rubyHeight;
            // This uses the view's own getPaddingTop, not paddingTop, which differs in landscape.
            float shift = Math.max(0.0F, getPaddingTop() - (lineTop + ascent - lineOffset));
            // Example: a top padding of 40 with the ruby top at 30 moves every non-metadata row
            // down 10.
            if (shift != 0.0F) {
                int capacity = Sizes.sizeOrDefault(positioned, 10);
                ArrayList shifted = new ArrayList<>(capacity);
                for (PositionedRow row : (ArrayList<PositionedRow>) positioned) {
                    TextRow textRow = row.row;
                    if (textRow.kind != LineKind.METADATA) {
                        float y = row.baseline + shift;
                        boolean shiftable = row.animate;
                        row = new PositionedRow(textRow, y, shiftable);
                    }
                    shifted.add(row);
                }
                positioned = shifted;
            }
            applyReservedSpace(positioned, reserved);
        } else {
            applyReservedSpace(positioned, reserved);
        }
        OriginalLayout currentLayout = result.current;
        OriginalLayout nextLayout = result.next;
        // Publishes the new layout; the run caches are emptied because their entries were built
        // for the old blocks.
        layout = new LayoutState(positioned, currentLayout, nextLayout);
        PairedBuffers lines = this.lineCache;
        ((ArrayList) lines.first).clear();
        ((ArrayList) lines.second).clear();
        PairedBuffers words = this.wordCache;
        ((ArrayList) words.first).clear();
        ((ArrayList) words.second).clear();
        Function0 listener = this.contentBoundsListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    // Scales around the content centre and clips; returns the save count for restoreToCount.
    public final int applyContentTransform(Canvas canvas, LayoutState positionedLayout) {
        int save = canvas.save();
        float scale = contentScale(positionedLayout);
        if (scale != 1.0F) {
            int left = this.paddingLeft;
            float pivotX = (viewWidth - paddingRight + left) / 2.0F;
            int top = this.paddingTop;
            canvas.scale(scale, scale, pivotX, (viewHeight - paddingBottom + top) / 2.0F);
        }
        int[] rect = currentClipRect();
        canvas.clipRect(rect[0], rect[1], rect[2], rect[3]);
        return save;
    }

    public final void updateFrame() {
        if (enabled && this.orientation != RotationStep.PORTRAIT) {
            // The view is rotated, so the frame width and height swap.
            int width = getWidth();
            int height = getHeight();
            float horizontalPercent = this.landscapeHorizontalPaddingPercent;
            float verticalPercent = this.landscapeVerticalPaddingPercent;
            // Example: a 1080 x 2400 view with 5 % horizontal padding gets 120 px left and right
            // and a frame 2400 wide and 1080 high.
            int horizontalPadding = Math.round(horizontalPercent / 100.0F * height);
            int verticalPadding = Math.round(verticalPercent / 100.0F * width);
            this.viewWidth = height;
            this.viewHeight = width;
            this.paddingLeft = horizontalPadding;
            this.paddingRight = horizontalPadding;
            this.paddingTop = verticalPadding;
            paddingBottom = verticalPadding;
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            RotationStep rotation = this.orientation;
            boolean full = this.fullFrame;
            int outerWidth = this.viewWidth;
            int outerHeight = this.viewHeight;
            int left = this.paddingLeft;
            int top = this.paddingTop;
            int right = this.paddingRight;
            int bottom = paddingBottom;
            String summary = viewWidth + " x " + viewHeight + " s=" + rotation + " f=" + full + " ow=" + outerWidth + " oh=" + outerHeight
                    + " pL=" + left + " pT=" + top + " pR=" + right + " pB=" + bottom;
            if (!summary.equals(lastFrameLog)) {
                lastFrameLog = summary;
                HyperGlowLog.logInfo("AodLyricCanvasView", "Landscape frame: ".concat(summary));
            }
            return;
        }
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.paddingLeft = getPaddingLeft();
        this.paddingRight = getPaddingRight();
        this.paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
    }


    /** Rotates the canvas per {@link #orientation}; returns the saveCount to restore. */
    public final int applyLandscapeTransform(Canvas canvas, boolean scaleContent) {
        if (!enabled) return baseSaveCount;
        RotationStep orientation = this.orientation;
        if (orientation == RotationStep.PORTRAIT) return baseSaveCount;
        float scale = scaleContent ? getLandscapeScale() : 1.0f;
        int width = getWidth();
        int height = getHeight();
        RotationStep current = this.orientation;
        LandscapeTransform transform;
        int ordinal;
        // A zero-sized view gets no transform.
        if (current != RotationStep.PORTRAIT && width > 0 && height > 0 && (ordinal = current.ordinal()) != 0) {
            float rotation;
            if (ordinal == 1) {
                rotation = 90.0f;
            } else if (ordinal == 2) {
                rotation = -90.0f;
            } else {
                WhenErrors.noBranchMatched();
                return 0;
            }
            // Only a finite, positive scale is used; anything else falls back to 1.
            float safeScale = !(Math.abs(scale) <= Float.MAX_VALUE) || !(scale > 0.0f) ? 1.0f : scale;
            // The shift moves the rotated frame back into the view. Example: 1080 x 2400 gives
            // (1080 - 2400) / 2 = -660, translating x by -660 and y by 660.
            float shift = (width - height) / 2.0f;
            float centerX = width / 2.0f;
            float centerY = height / 2.0f;
            transform = new LandscapeTransform();
            transform.rotation = rotation;
            transform.pivotX = centerX;
            transform.pivotY = centerY;
            transform.translateX = shift;
            transform.translateY = -shift;
            transform.scale = safeScale;
            transform.scaleCenterY = centerY;
            transform.scaleCenterX = centerX;
        } else {
            transform = null;
        }
        if (transform == null) return baseSaveCount;
        int stateCount = canvas.save();
        canvas.rotate(transform.rotation, transform.pivotX, transform.pivotY);
        canvas.translate(transform.translateX, transform.translateY);
        // Only the content pass scales and checks bounds; the debug overlay pass just rotates.
        if (scaleContent) {
            RotationStep o = this.orientation;
            int w = getWidth();
            int h = getHeight();
            float tx = transform.translateX;
            float ty = transform.translateY;
            float sc = transform.scale;
            float spy = transform.scaleCenterY;
            float spx = transform.scaleCenterX;
            boolean fs = isLandscapeScaled();
            StringBuilder sb = new StringBuilder("rot=");
            sb.append(o).append(" w=").append(w).append(" h=").append(h);
            sb.append(" tx=").append(tx).append(" ty=").append(ty);
            sb.append(" scale=").append(sc);
            sb.append(" sp=(").append(spy).append(",").append(spx).append(")");
            sb.append(" fs=").append(fs);
            String transformLog = sb.toString();
            if (!transformLog.equals(lastTransformLog)) {
                lastTransformLog = transformLog;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape transform: " + transformLog);
            }
            float s = transform.scale;
            if (Math.abs(s - 1.0f) > 0.001f) {
                canvas.scale(s, s, transform.scaleCenterY, transform.scaleCenterX);
            }

            int[] clip = computeClipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
            // Maps the padded clip and the full frame through the transform to see where content
            // lands in view pixels.
            TransformedBounds b2 = LandscapeGeometry.mapBounds(transform, clip[0], clip[1], clip[2], clip[3]);
            TransformedBounds b3 = LandscapeGeometry.mapBounds(transform, 0.0f, 0.0f, viewWidth, viewHeight);
            boolean contents = b2.right > 0 && b2.left < getWidth() && b2.bottom > 0 && b2.top < getHeight();
            boolean full = b3.left <= 0 && b3.top <= 0 && b3.right >= getWidth() && b3.bottom >= getHeight();
            boolean fitsPadding = b2.left >= 0 && b2.top >= 0 && b2.right <= getWidth() && b2.bottom <= getHeight();
            int overflowLeft = MathUtils.roundToInt(Math.max(0f, -b2.left));
            int overflowTop = MathUtils.roundToInt(Math.max(0f, -b2.top));
            int overflowRight = MathUtils.roundToInt(Math.max(0f, b2.right - getWidth()));
            int overflowBottom = MathUtils.roundToInt(Math.max(0f, b2.bottom - getHeight()));
            int clipLeft = clip[0];
            int clipTop = clip[1];
            int clipRight = clip[2];
            int clipBottom = clip[3];
            int boundsLeft = MathUtils.roundToInt(b2.left);
            int boundsTop = MathUtils.roundToInt(b2.top);
            int boundsRight = MathUtils.roundToInt(b2.right);
            int boundsBottom = MathUtils.roundToInt(b2.bottom);
            String boundsLog = new StringBuilder()
                    .append("clip=(")
                    .append(clipLeft)
                    .append(",")
                    .append(clipTop)
                    .append(")")
                    .append("-(")
                    .append(clipRight)
                    .append(",")
                    .append(clipBottom)
                    .append(")")
                    .append(" bounds=(")
                    .append(boundsLeft)
                    .append(",")
                    .append(boundsTop)
                    .append(")")
                    .append("-(")
                    .append(boundsRight)
                    .append(",")
                    .append(boundsBottom)
                    .append(")")
                    .append(" view=")
                    .append(getWidth())
                    .append("x")
                    .append(getHeight())
                    .append(" cover=")
                    .append(full)
                    .append(" hit=")
                    .append(contents)
                    .append(" fits=")
                    .append(fitsPadding)
                    .append(" overflow=(")
                    .append(overflowLeft)
                    .append(",")
                    .append(overflowTop)
                    .append(",")
                    .append(overflowRight)
                    .append(",")
                    .append(overflowBottom)
                    .append(")")
                    .toString();
            // Logged once per distinct report, as a warning when the content misses or spills out
            // of the view.
            if (!boundsLog.equals(lastBoundsLog)) {
                lastBoundsLog = boundsLog;
                if (!contents) {
                    HyperGlowLog.logWarning("AodLyricCanvasView",
                            "Landscape bounds: " + boundsLog + " (content outside canvas; check translate/scale)",
                            null);
                } else if (!fitsPadding) {
                    HyperGlowLog.logWarning("AodLyricCanvasView",
                            "Landscape bounds: " + boundsLog + " (content clipped by canvas; check scale/anchor)",
                            null);
                } else {
                    HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape bounds: " + boundsLog);
                }
            }
        }
        return stateCount;
    }

    /** Applies alpha/transform via a layer + camera. Returns the saveCount to restore. */
    public final int applyAlphaTransform(Canvas canvas, ScrollState2 state, float cx, float cy) {
        boolean hasAlpha = state.alpha < 1f;
        boolean hasTransform = state.offsetX != 0f || state.offsetY != 0f
                || state.scale != 1f || state.rotation != 0f
                || state.rotationX != 0f || state.rotationY != 0f;
        // Nothing to change: a plain save still gives the caller a count for restoreToCount.
        if (!hasAlpha && !hasTransform) return canvas.save();
        int layerId = canvas.saveLayerAlpha(0f, 0f, viewWidth, viewHeight, (int) (state.alpha * 255f));
        // Offsets are in dp and converted here.
        canvas.translate(state.offsetX * density, state.offsetY * density);
        float s = state.scale;
        if (s != 1f) canvas.scale(s, s, cx, cy);
        float ca = state.rotation;
        if (ca != 0f) canvas.rotate(ca, cx, cy);
        float rx = state.rotationX;
        float ry = state.rotationY;
        // Tilt through Camera, pivoted on (cx, cy) by translating the matrix before and after.
        if (rx != 0f || ry != 0f) {
            Camera cam = camera;
            Matrix mat = matrix;
            cam.save();
            cam.rotateX(-rx);
            cam.rotateY(-ry);
            cam.getMatrix(mat);
            cam.restore();
            mat.preTranslate(-cx, -cy);
            mat.postTranslate(cx, cy);
            canvas.concat(mat);
        }
        return layerId;
    }

    // Lays out all rows of one lyric line: metadata, original, romanized, translated, duet and next line.
    public final LineLayout buildLayout(AodCanvasContent content, float maxWidth) {
        float[] bottoms = LayoutUtils.EMPTY_FLOATS;
        String text = content.original;
        String romanized = content.romanized;
        int badgeStyle = content.artworkSizeDp;
        boolean badgeCompact = content.artworkAdaptiveScale;
        List annotations = content.ruby;
        String translation = content.translated;
        boolean smartWrap = content.adaptiveSectioning;
        String wrapMode = content.overflowMode;
        String metadata = content.metadata;
        String lineMode = content.metadataLayout;
        String displayMode = content.secondaryMode;
        boolean syllableSync = content.secondaryWordKaraoke;
        long startMs = content.lineStartMs;
        long endMs = content.lineEndMs;
        List syllables = content.words;
        boolean hasTimedSyllable = false;
        for (Object item : syllables) {
            CanvasWord syllable = (CanvasWord) item;
            if (syllable.endMs > syllable.startMs) {
                hasTimedSyllable = true;
                break;
            }
        }
        // A line whose only text is the metadata shows the metadata in the original block.
        boolean metadataOnly = LineChecks.isMetadataOnly(text, metadata, startMs, endMs, hasTimedSyllable);
        Set noIndices = EmptyIndexSet.INSTANCE;
        float unit = density;
        EmptyRowList emptyList = EmptyRowList.INSTANCE;
        Paint basePaint = this.basePaint;
        OriginalLayout originalBlock;
        if (metadataOnly) {
            // The metadata takes the place of the original text
            List parts;
            // Single mode keeps the metadata as one normalized piece; otherwise it is split into
            // its lines.
            if (lineMode.equals("single")) {
                parts = new ArrayList<>();
                for (Object part : LayoutUtils.singletonList(TextWrapper.normalize(metadata))) {
                    if (!Strings.isBlank((String) part)) {
                        parts.add(part);
                    }
                }
            } else {
                parts = LayoutUtils.splitLines(metadata);
            }
            int partCount = parts.size();
            Set secondaryIndices;
            // Pieces after the first use the active paint. Example: three pieces give secondary
            // indices 1 and 2.
            if (partCount <= 1) {
                secondaryIndices = noIndices;
            } else {
                secondaryIndices = CollectionUtils.toSet(Ranges.until(1, partCount));
            }
            int syllableCount = this.lyricInfo.words.size();
            AodCanvasContent current = this.lyricInfo;
            // Line limit from the content setting and the lyric's length and word count.
            int lineLimit = LineMetrics.lineLimit(current.lyricLineLimit, current.original.length(), syllableCount);
            ArrayList wrapped = new ArrayList<>(parts.size());
            int partIndex = 0;
            for (Object part : parts) {
                int nextIndex = partIndex + 1;
                if (partIndex < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                Paint partPaint;
                if (secondaryIndices.contains(partIndex)) {
                    partPaint = activePaint;
                } else {
                    partPaint = basePaint;
                }
                TextMeasurer measurer = TextWrapper.measurerFor(partPaint);
                MeasureLambda measure = new MeasureLambda(17);
                measure.measurer = measurer;
                VarHandle.storeStoreFence();
                for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) TextWrapper.wrap((String) part, maxWidth, measure, lineLimit)) {
                    wrapped.add(new Pair(wrappedLine, partPaint));
                }
                partIndex = nextIndex;
            }
            // An empty block still has a line height and a 4 dp gap.
            if (wrapped.isEmpty()) {
                Paint.FontMetrics metrics = basePaint.getFontMetrics();
                float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
                originalBlock = new OriginalLayout(emptyList, lineHeight, unit * 4.0F, false, bottoms, bottoms);
            } else {
                ArrayList lines = new ArrayList<>(Sizes.sizeOrDefault(wrapped, 10));
                for (Pair pair : (ArrayList<Pair>) wrapped) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    Pair bounds = TextWrapper.inkBounds(wrappedLine.text, linePaint, wrappedLine.width);
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    float lineX = alignX(this.lineAlign, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                    // Lines drawn with basePaint store no paint of their own and so follow
                    // basePaint.
                    Paint ownPaint = linePaint == basePaint ? null : linePaint;
                    lines.add(new OriginalLine(lineText, emptyList, lineWidth, lineX, null, null, ownPaint, 448));
                }
                Paint.FontMetrics metrics = basePaint.getFontMetrics();
                float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
                // Lines drawn with different paints need their own ascents and bottoms
                boolean mixedPaints = !secondaryIndices.isEmpty() && lines.size() > 1;
                float gap = unit * 4.0F;
                float[] ascents;
                if (mixedPaints) {
                    int count = lines.size();
                    ascents = new float[count];
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        ascents[lineIndex] = ((Paint) ((Pair) wrapped.get(lineIndex)).second).getFontMetrics().ascent;
                    }
                } else {
                    ascents = bottoms;
                }
                if (mixedPaints) {
                    int count = lines.size();
                    bottoms = new float[count];
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        Paint.FontMetrics lineMetrics = ((Paint) ((Pair) wrapped.get(lineIndex)).second).getFontMetrics();
                        float descent = lineMetrics.descent;
                        // Per-line extent below the baseline, as in measureLineExtent.
                        bottoms[lineIndex] = Math.max(0.0F, lineMetrics.bottom - descent) + descent;
                    }
                }
                originalBlock = new OriginalLayout(lines, lineHeight, gap, false, ascents, bottoms);
            }
        } else {
            // Lyric text: laid out into syllable lines with annotations, groups and an 8 dp
            // indent, wrapping in Wrap mode.
            Iterable syllableLines = TextWrapper.layoutSyllables(content.original, syllables, annotations, content.layoutGroups, basePaint, maxWidth,
                    content.lyricLineLimit, unit * 8.0F, Equality.areEqual(wrapMode, "Wrap"), content.adaptiveSectioning).lines;
            ArrayList lines = new ArrayList<>(Sizes.sizeOrDefault(syllableLines, 10));
            for (SyllableLine syllableLine : (Iterable<SyllableLine>) syllableLines) {
                String lineText = syllableLine.text;
                float lineWidth = syllableLine.width;
                Integer startIndex = syllableLine.startIndex;
                Integer endIndex = syllableLine.endIndex;
                Pair bounds = TextWrapper.inkBounds(lineText, basePaint, lineWidth);
                float lineX = alignX(this.lineAlign, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                List words = syllableLine.words;
                lines.add(new OriginalLine(lineText, words, lineWidth, lineX, startIndex, endIndex, emptyList, 0.0F, emptyList, null));
            }
            Paint.FontMetrics metrics = basePaint.getFontMetrics();
            ArrayList placedLines = new ArrayList<>(Sizes.sizeOrDefault(lines, 10));
            for (OriginalLine textLine : (ArrayList<OriginalLine>) lines) {
                OriginalLine placedLine = textLine;
                Integer startIndex = textLine.charStart;
                float lineWidth = textLine.width;
                String lineText = textLine.text;
                Integer endIndex = textLine.charEnd;
                if (startIndex != null && endIndex != null) {
                    // Place the annotations that fall inside this line above it
                    ItemSequence annotationSequence = CollectionUtils.asSequence(annotations);
                    LineLayoutLambda inLine = new LineLayoutLambda(2);
                    inLine.first = content;
                    inLine.second = endIndex;
                    inLine.third = startIndex;
                    VarHandle.storeStoreFence();
                    SortedSequence sorted = SequenceOps.sortedBy(new FilteredSequence(annotationSequence, true, inLine), new SortLambda(11));
                    AnnotationLambda place = new AnnotationLambda(1);
                    place.startIndex = startIndex;
                    place.endIndex = endIndex;
                    place.view = this;
                    place.line = textLine;
                    VarHandle.storeStoreFence();
                    List placed = SequenceOps.toList(SequenceOps.mapNotNull(sorted, place));
                    float annotationHeight;
                    if (placed.isEmpty()) {
                        annotationHeight = 0.0F;
                    } else {
                        // Annotated lines reserve the reading's ascent plus 12 % of the text size.
                        annotationHeight = basePaint.getTextSize() * 0.12F + -this.accentPaint.getFontMetrics().ascent;
                    }
                    Pair bounds = TextWrapper.inkBounds(lineText, basePaint, lineWidth);
                    Number right = (Number) bounds.second;
                    Number left = (Number) bounds.first;
                    float leftValue = left.floatValue();
                    Float minLeft = null;
                    for (Object item : placed) {
                        float annotationLeft = ((PlacedAnnotation) item).left;
                        minLeft = minLeft == null ? annotationLeft : Math.min(minLeft, annotationLeft);
                    }
                    // The ink span covers the text and its readings, so alignment keeps the
                    // readings inside.
                    float inkLeft = Math.min(leftValue, minLeft != null ? minLeft.floatValue() : left.floatValue());
                    float rightValue = right.floatValue();
                    Float maxRight = null;
                    for (Object item : placed) {
                        PlacedAnnotation annotation = (PlacedAnnotation) item;
                        float annotationRight = annotation.left + annotation.width;
                        maxRight = maxRight == null ? annotationRight : Math.max(maxRight, annotationRight);
                    }
                    float inkRight = Math.max(rightValue, maxRight != null ? maxRight.floatValue() : right.floatValue());
                    float lineX = alignX(this.lineAlign, inkLeft, inkRight);
                    int length = lineText.length();
                    ArrayList clamped = new ArrayList<>(Sizes.sizeOrDefault(placed, 10));
                    for (PlacedAnnotation annotation : (List<PlacedAnnotation>) placed) {
                        int segmentStart = Ranges.coerceIn(annotation.startIndex - startIndex.intValue(), 0, lineText.length());
                        int segmentEnd = Ranges.coerceIn(annotation.endIndex - startIndex.intValue(), 0, lineText.length());
                        clamped.add(new TextSegment(annotation.x, segmentStart, segmentEnd));
                    }
                    // Split the line into annotated and plain segments
                    List segments;
                    if (length <= 0) {
                        segments = emptyList;
                    } else if (clamped.isEmpty()) {
                        segments = LayoutUtils.singletonList(new TextSegment(0.0F, 0, length));
                    } else {
                        // Example: length 10 with one reading over 3..5 gives plain 0..3,
                        // annotated 3..5 and plain 5..10.
                        ArrayList merged = new ArrayList<>(clamped.size() * 2 + 1);
                        segments = merged;
                        int cursor = 0;
                        for (TextSegment segment : (ArrayList<TextSegment>) clamped) {
                            int segmentStart = Ranges.coerceIn(segment.start, cursor, length);
                            int segmentEnd = Ranges.coerceIn(segment.end, segmentStart, length);
                            if (cursor < segmentStart) {
                                // Plain segments start where the measured text before them ends.
                                float plainX = basePaint.measureText(lineText, 0, cursor);
                                merged.add(new TextSegment(plainX, cursor, segmentStart));
                            }
                            if (segmentStart < segmentEnd) {
                                merged.add(new TextSegment(segment.x, segmentStart, segmentEnd));
                            }
                            cursor = segmentEnd;
                        }
                        if (cursor < length) {
                            float plainX = basePaint.measureText(lineText, 0, cursor);
                            merged.add(new TextSegment(plainX, cursor, length));
                        }
                    }
                    placedLine = new OriginalLine(textLine.text, textLine.words, textLine.width, lineX, textLine.charStart, textLine.charEnd,
                            placed, annotationHeight, segments, textLine.paint);
                }
                placedLines.add(placedLine);
            }
            float textHeight = metrics.descent - metrics.ascent;
            boolean timed = LineMetrics.hasTiming(syllables);
            // Both offset arrays stay empty for lyric text.
            originalBlock = new OriginalLayout(placedLines, unit * 2.0F + textHeight, unit * 4.0F, timed, bottoms, bottoms);
        }
        ArrayList rows = new ArrayList<>(4);
        boolean anyTimedSyllable = false;
        for (Object item : syllables) {
            CanvasWord syllable = (CanvasWord) item;
            if (syllable.endMs > syllable.startMs) {
                anyTimedSyllable = true;
                break;
            }
        }
        // Metadata gets its own row only when visible, not blank and not already shown as the
        // original block.
        boolean metadataOnlyLine = LineChecks.isMetadataOnly(content.original, content.metadata, content.lineStartMs, content.lineEndMs, anyTimedSyllable);
        if (content.metadataVisible && !Strings.isBlank(metadata) && !metadataOnlyLine) {
            LineKind kind = LineKind.METADATA;
            String metadataText = content.metadata;
            LineAlignment metadataAlignment = alignmentFor(content, kind);
            boolean badge = hasBadge(content);
            Paint metaPaint = metadataPaint;
            float badgeSpace;
            // The artwork badge takes the cover size plus 6 dp from the metadata width.
            if (badge) {
                badgeSpace = TextSizes.coverSize(metaPaint.getTextSize(), unit, badgeCompact, badgeStyle) + 6.0F * unit;
            } else {
                badgeSpace = 0.0F;
            }
            float available = maxWidth - badgeSpace;
            if (available < 1.0F) {
                available = 1.0F;
            }
            List metadataLines;
            ArrayList wrappedMeta = null;
            if (lineMode.equals("single")) {
                String single = TextWrapper.normalize(metadataText);
                if (!Strings.isBlank(single)) {
                    TextMeasurer measurer = TextWrapper.measurerFor(metaPaint);
                    int syllableCount = this.lyricInfo.words.size();
                    AodCanvasContent current = this.lyricInfo;
                    int lineLimit = LineMetrics.lineLimit(current.lyricLineLimit, current.original.length(), syllableCount);
                    MeasureLambda measure = new MeasureLambda(17);
                    measure.measurer = measurer;
                    VarHandle.storeStoreFence();
                    ArrayList wrappedLines = TextWrapper.wrap(single, available, measure, lineLimit);
                    wrappedMeta = new ArrayList<>(Sizes.sizeOrDefault(wrappedLines, 10));
                    for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) wrappedLines) {
                        wrappedMeta.add(new Pair(wrappedLine, metaPaint));
                    }
                }
            } else {
                int partCount = LayoutUtils.splitLines(metadataText).size();
                Set secondaryIndices = partCount > 1 ? CollectionUtils.toSet(Ranges.until(1, partCount)) : noIndices;
                LineLayoutLambda measure = new LineLayoutLambda(1);
                measure.first = secondaryIndices;
                measure.second = this;
                measure.third = metaPaint;
                VarHandle.storeStoreFence();
                // Multi-line metadata wraps to at most 3 lines with the measurer that picks the
                // paint by source line.
                ArrayList wrappedLines = TextWrapper.wrap(metadataText, available, measure, 3);
                wrappedMeta = new ArrayList<>(Sizes.sizeOrDefault(wrappedLines, 10));
                for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) wrappedLines) {
                    Paint linePaint = secondaryIndices.contains(Integer.valueOf(wrappedLine.sourceIndex)) ? activeMetadataPaint : metaPaint;
                    wrappedMeta.add(new Pair(wrappedLine, linePaint));
                }
            }
            if (wrappedMeta == null) {
                metadataLines = emptyList;
            } else if (badgeSpace <= 0.0F) {
                ArrayList rowLines = new ArrayList<>(Sizes.sizeOrDefault(wrappedMeta, 10));
                for (Pair pair : (ArrayList<Pair>) wrappedMeta) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    Pair bounds = TextWrapper.inkBounds(wrappedLine.text, linePaint, wrappedLine.width);
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    float lineX = alignX(metadataAlignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                    rowLines.add(new RowLine(lineText, lineWidth, lineX, linePaint, 8));
                }
                metadataLines = rowLines;
            } else {
                // The badge sits before the block, lines are aligned within the widest one
                Float widestValue = null;
                for (Pair pair : (ArrayList<Pair>) wrappedMeta) {
                    float lineWidth = ((WrappedLine) pair.first).width;
                    widestValue = widestValue == null ? lineWidth : Math.max(widestValue, lineWidth);
                }
                float widest;
                if (widestValue != null) {
                    widest = widestValue;
                } else {
                    widest = 0.0F;
                }
                float blockX = alignX(metadataAlignment, 0.0F, badgeSpace + widest);
                ArrayList rowLines = new ArrayList<>(Sizes.sizeOrDefault(wrappedMeta, 10));
                metadataLines = rowLines;
                for (Pair pair : (ArrayList<Pair>) wrappedMeta) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    int ordinal = metadataAlignment.ordinal();
                    float offset = ordinal != 1 ? ordinal != 2 ? 0.0F : widest - wrappedLine.width : (widest - wrappedLine.width) / 2.0F;
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    rowLines.add(new RowLine(lineText, lineWidth, blockX + badgeSpace + offset, linePaint, 8));
                }
            }
            TextRow metadataRow = buildRow(kind, metadataText, metaPaint, 0.0F, metadataLines, null);
            // With artwork the row is raised to at least the cover size.
            rows.add(hasBadge(content)
                    ? TextRow.copy(metadataRow, Math.max(metadataRow.height, TextSizes.coverSize(metaPaint.getTextSize(), unit, badgeCompact, badgeStyle)), 0.0F, 503)
                    : metadataRow);
        }
        boolean textBlank = Strings.isBlank(content.original);
        List blockLines = originalBlock.lines;
        if (!textBlank) {
            Paint.FontMetrics metrics = basePaint.getFontMetrics();
            float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
            LineKind kind = LineKind.ORIGINAL;
            String originalText = content.original;
            int count = blockLines.size();
            // Untimed text stacks at lineHeight; timed text uses the block's content height.
            float stackedHeight = LayoutUtils.blockHeight(lineHeight, originalBlock.extraHeight(), originalBlock.lineGap, count);
            float height = originalBlock.timed ? originalBlock.contentHeight() + originalBlock.extraHeight() : stackedHeight;
            rows.add(new TextRow(kind, originalText, basePaint, height, unit * 8.0F, emptyList, lineHeight, null, 384));
        }
        boolean showRomanized = DisplayModes.showsRomanized(displayMode);
        boolean showTranslation = DisplayModes.showsTranslation(displayMode);
        TimeSpan span;
        if (syllableSync) {
            span = new TimeSpan(content.lineStartMs, content.lineEndMs);
        } else {
            span = null;
        }
        Paint romanPaint = romanizedPaint;
        if (showRomanized && !Strings.isBlank(romanized)) {
            Paint fitted = secondaryPaint(content, content.romanized, romanPaint, blockLines.size(), maxWidth, false);
            ArrayList romanLines = null;
            // Word-timed layout only when every original line carries its words
            boolean everyLineHasWords = !blockLines.isEmpty();
            for (Object item : blockLines) {
                if (((OriginalLine) item).words.isEmpty()) {
                    everyLineHasWords = false;
                    break;
                }
            }
            if (everyLineHasWords) {
                ArrayList words = new ArrayList<>();
                for (Object item : blockLines) {
                    words.addAll(((OriginalLine) item).words);
                }
                ArrayList wordSyllables = new ArrayList<>(Sizes.sizeOrDefault(words, 10));
                for (PlacedWord word : (ArrayList<PlacedWord>) words) {
                    wordSyllables.add(word.word);
                }
                if (!wordSyllables.isEmpty()) {
                    float spaceWidth = fitted.measureText(" ");
                    IndexProgression indices = LayoutUtils.indices(wordSyllables);
                    ArrayList visible = new ArrayList<>();
                    IndexIterator indexIterator = (IndexIterator) indices.iterator();
                    while (indexIterator.hasMore) {
                        Object index = indexIterator.next();
                        if (!Strings.isBlank(((CanvasWord) wordSyllables.get(((Number) index).intValue())).text)) {
                            visible.add(index);
                        }
                    }
                    ArrayList timedWords = new ArrayList<>(Sizes.sizeOrDefault(visible, 10));
                    int position = 0;
                    for (Object index : visible) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            LayoutUtils.throwIndexOverflow();
                            throw null;
                        }
                        CanvasWord syllable = (CanvasWord) wordSyllables.get(((Number) index).intValue());
                        String wordText = Strings.trim(syllable.text).toString();
                        Integer following = (Integer) CollectionUtils.getOrNull(nextPosition, visible);
                        float wordWidth = fitted.measureText(wordText);
                        // A space follows a word only when another visible word comes after it and
                        // the word marks a boundary.
                        float gapWidth = following != null && syllable.boundaryAfter ? spaceWidth : 0.0F;
                        timedWords.add(new TimedWord(wordText, wordWidth, gapWidth, syllable.startMs, syllable.endMs));
                        position = nextPosition;
                    }
                    if (!timedWords.isEmpty()) {
                        Iterable groups = WordLayout.breakLines(timedWords, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                        romanLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                        for (IndexRange group : (Iterable<IndexRange>) groups) {
                            ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                            IndexIterator groupIterator = (IndexIterator) group.iterator();
                            while (groupIterator.hasMore) {
                                groupWords.add((TimedWord) timedWords.get(groupIterator.nextInt()));
                            }
                            ArrayList trimmed = new ArrayList<>(Sizes.sizeOrDefault(groupWords, 10));
                            int wordIndex = 0;
                            for (Object item : groupWords) {
                                int nextWordIndex = wordIndex + 1;
                                if (wordIndex < 0) {
                                    LayoutUtils.throwIndexOverflow();
                                    throw null;
                                }
                                TimedWord word = (TimedWord) item;
                                // The last word of a line gets no trailing space
                                if (wordIndex == CollectionUtils.count(group) - 1) {
                                    word = new TimedWord(word.text, word.width, 0.0F, word.startMs, word.endMs);
                                }
                                trimmed.add(word);
                                wordIndex = nextWordIndex;
                            }
                            StringBuilder builder = new StringBuilder();
                            for (TimedWord word : (ArrayList<TimedWord>) trimmed) {
                                builder.append(word.text);
                                if (word.spaceWidth > 0.0F) {
                                    builder.append(' ');
                                }
                            }
                            String lineText = builder.toString();
                            double totalWidth = 0.0;
                            for (TimedWord word : (ArrayList<TimedWord>) trimmed) {
                                totalWidth += (double) (word.width + word.spaceWidth);
                            }
                            romanLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.lineAlign), trimmed));
                        }
                    }
                }
            }
            // Falls back to plain wrapping when word-timed lines were not built.
            ArrayList romanRows = romanLines == null ? wrapRows(content, content.romanized, fitted, blockLines.size(), maxWidth, this.lineAlign) : romanLines;
            rows.add(buildRow(LineKind.ROMANIZED, content.romanized, fitted, unit * 2.0F, romanRows, span));
        }
        if (showTranslation && !Strings.isBlank(translation)) {
            String translationText = content.translated;
            int count = blockLines.size();
            Paint fitted = secondaryPaint(content, translationText, translationPaint, count, maxWidth, true);
            ArrayList translationLines;
            // With word karaoke, translation words are aligned to the text and broken into lines
            // like the romanization.
            if (syllableSync) {
                ArrayList aligned = WordLayout.alignWords(content.translationWords, translation,
                        new FunctionRef(1, fitted, Paint.class, "measureText", "measureText(Ljava/lang/String;)F", 0, 4));
                if (aligned == null) {
                    translationLines = null;
                } else {
                    Iterable groups = WordLayout.breakLines(aligned, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                    translationLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                    for (IndexRange group : (Iterable<IndexRange>) groups) {
                        ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                        IndexIterator groupIterator = (IndexIterator) group.iterator();
                        while (groupIterator.hasMore) {
                            groupWords.add((TimedWord) aligned.get(groupIterator.nextInt()));
                        }
                        String lineText = CollectionUtils.joinToString(groupWords, "", null, null, new JoinLambda(20), 30);
                        double totalWidth = 0.0;
                        for (TimedWord word : (ArrayList<TimedWord>) groupWords) {
                            totalWidth += (double) word.width;
                        }
                        translationLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.lineAlign), groupWords));
                    }
                }
            } else {
                translationLines = null;
            }
            ArrayList translationRows = translationLines == null ? wrapRows(content, content.translated, fitted, blockLines.size(), maxWidth, this.lineAlign) : translationLines;
            rows.add(buildRow(LineKind.TRANSLATED, content.translated, fitted, unit * 2.0F, translationRows, span));
        }
        LyricDuetLine duet = content.duetLine;
        // A duet that is only a romanization is left out unless the display mode shows it
        boolean skipDuet = duet != null && duet.harmony && !DisplayModes.showsDuetRomanization(displayMode);
        OriginalLayout duetBlock;
        if (duet != null) {
            String duetText = duet.text;
            if (!Strings.isBlank(duetText) && !skipDuet) {
                if (!duet.harmony) {
                    String fullText = duet.text;
                    List duetSyllables = duet.words;
                    int lineLimit = LineMetrics.lineLimit(this.lyricInfo.lyricLineLimit, fullText.length(), duetSyllables.size());
                    // Duet text gets at most 2 lines.
                    int limit = lineLimit > 2 ? 2 : lineLimit;
                    float indent = unit * 8.0F;
                    boolean wrap = Equality.areEqual(this.lyricInfo.overflowMode, "Wrap");
                    boolean smart = this.lyricInfo.adaptiveSectioning;
                    EmptyRowList none = EmptyRowList.INSTANCE;
                    Paint duetPaint = basePaint;
                    SyllableLayout duetLayout = TextWrapper.layoutSyllables(fullText, duetSyllables, none, none, duetPaint, maxWidth, limit, indent, wrap, smart);
                    LineAlignment duetAlignment = parseAlignment(DisplayRules.sanitizeAlignmentStart(this.lyricInfo.alignmentMode, duet.alignedRight));
                    Iterable layoutLines = duetLayout.lines;
                    ArrayList duetLines = new ArrayList<>(Sizes.sizeOrDefault(layoutLines, 10));
                    for (SyllableLine syllableLine : (Iterable<SyllableLine>) layoutLines) {
                        Pair bounds = TextWrapper.inkBounds(syllableLine.text, duetPaint, syllableLine.width);
                        String lineText = syllableLine.text;
                        List words = syllableLine.words;
                        float lineWidth = syllableLine.width;
                        float lineX = alignX(duetAlignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                        Integer startIndex = syllableLine.startIndex;
                        Integer endIndex = syllableLine.endIndex;
                        duetLines.add(new OriginalLine(lineText, words, lineWidth, lineX, startIndex, endIndex, null, 960));
                    }
                    Paint.FontMetrics duetMetrics = duetPaint.getFontMetrics();
                    float duetLineHeight = unit * 2.0F + (duetMetrics.descent - duetMetrics.ascent);
                    boolean duetTimed = LineMetrics.hasTiming(duetSyllables);
                    float[] noOffsets = LayoutUtils.EMPTY_FLOATS;
                    duetBlock = new OriginalLayout(duetLines, duetLineHeight, unit * 4.0F, duetTimed, noOffsets, noOffsets);
                    TimeSpan duetSpan;
                    if (syllableSync) {
                        duetSpan = new TimeSpan(duet.lineStartMs, duet.lineEndMs);
                    } else {
                        duetSpan = null;
                    }
                    // basePaint and duetPaint are the same paint, so the duet row height
                    // matches the original line metrics.
                    Paint.FontMetrics metrics = basePaint.getFontMetrics();
                    float textHeight = metrics.descent - metrics.ascent;
                    float rowGap = unit * 2.0F;
                    float lineHeight = rowGap + textHeight;
                    LineKind kind = LineKind.DUET_ORIGINAL;
                    List duetBlockLines = duetBlock.lines;
                    int count = duetBlockLines.size();
                    float height = LayoutUtils.blockHeight(lineHeight, duetBlock.extraHeight(), duetBlock.lineGap, count);
                    rows.add(new TextRow(kind, duetText, basePaint, height, unit * 8.0F, emptyList, lineHeight, null, 128));
                    if (showRomanized && !Strings.isBlank(duet.romanized)) {
                        Paint fitted = secondaryPaint(content, duet.romanized, romanPaint, duetBlockLines.size(), maxWidth, false);
                        LineKind romanKind = LineKind.DUET_ROMANIZED;
                        String duetRomanized = duet.romanized;
                        rows.add(TextRow.copy(buildRow(romanKind, duetRomanized, fitted, rowGap,
                                wrapRows(content, duetRomanized, fitted, duetBlockLines.size(), maxWidth, alignmentFor(content, romanKind)), duetSpan), 0.0F,
                                0.0F, 255));
                    }
                    if (showTranslation && !Strings.isBlank(duet.translated)) {
                        String duetTranslation = duet.translated;
                        int translationCount = duetBlockLines.size();
                        Paint fitted = secondaryPaint(content, duetTranslation, translationPaint, translationCount, maxWidth, true);
                        LineKind translationKind = LineKind.DUET_TRANSLATED;
                        String translationText = duet.translated;
                        rows.add(TextRow.copy(buildRow(translationKind, translationText, fitted, rowGap,
                                wrapRows(content, translationText, fitted, duetBlockLines.size(), maxWidth, alignmentFor(content, translationKind)), duetSpan), 0.0F,
                                0.0F, 255));
                    }
                } else {
                    // The duet text is shown as the romanized row
                    Paint fitted = secondaryPaint(content, duetText, romanPaint, blockLines.size(), maxWidth, false);
                    ArrayList duetLines;
                    if (syllableSync) {
                        ArrayList aligned = WordLayout.alignWords(duet.words, duetText,
                                new FunctionRef(1, fitted, Paint.class, "measureText", "measureText(Ljava/lang/String;)F", 0, 3));
                        if (aligned == null) {
                            duetLines = null;
                        } else {
                            Iterable groups = WordLayout.breakLines(aligned, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                            duetLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                            for (IndexRange group : (Iterable<IndexRange>) groups) {
                                ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                                IndexIterator groupIterator = (IndexIterator) group.iterator();
                                while (groupIterator.hasMore) {
                                    groupWords.add((TimedWord) aligned.get(groupIterator.nextInt()));
                                }
                                String lineText = CollectionUtils.joinToString(groupWords, "", null, null, new JoinLambda(21), 30);
                                double totalWidth = 0.0;
                                for (TimedWord word : (ArrayList<TimedWord>) groupWords) {
                                    totalWidth += (double) word.width;
                                }
                                duetLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.lineAlign), groupWords));
                            }
                        }
                    } else {
                        duetLines = null;
                    }
                    LineKind kind = LineKind.ROMANIZED;
                    float rowGap = unit * 2.0F;
                    if (duetLines == null) {
                        duetLines = wrapRows(content, duetText, fitted, blockLines.size(), maxWidth, this.lineAlign);
                    }
                    TimeSpan duetSpan;
                    if (syllableSync) {
                        duetSpan = new TimeSpan(duet.lineStartMs, duet.lineEndMs);
                    } else {
                        duetSpan = null;
                    }
                    rows.add(TextRow.copy(buildRow(kind, duetText, fitted, rowGap, duetLines, duetSpan), 0.0F, 0.0F, 255));
                    duetBlock = null;
                }
            } else {
                duetBlock = null;
            }
        } else {
            duetBlock = null;
        }
        // A next-line row appears only when no duet row was added.
        if (skipDuet || duet == null || Strings.isBlank(duet.text)) {
            boolean asSecondary = content.secondaryNextLine;
            boolean showNextLine = content.showNextLine;
            boolean nextBlank = Strings.isBlank(content.nextLine);
            boolean hasSecondary = LineRules.hasSecondary(displayMode, romanized, translation);
            boolean nextLinePinned = content.nextLineAux;
            // Blank next line: none; else secondary when the rules say so, standalone when
            // enabled, none otherwise.
            NextLineMode mode = nextBlank ? NextLineMode.NONE
                    : LineRules.nextLineIsSecondary(asSecondary, showNextLine, !nextBlank, hasSecondary, nextLinePinned) ? NextLineMode.AS_SECONDARY
                    : showNextLine ? NextLineMode.STANDALONE : NextLineMode.NONE;
            switch (mode.ordinal()) {
                case 0:
                    break;
                // Ordinal 1: fitted romanized paint, 4 dp above, followed by the next line's
                // romanized and translated rows.
                case 1: {
                    Paint fitted = secondaryPaint(content, content.nextLine, romanPaint, blockLines.size(), maxWidth, false);
                    String nextText = content.nextLine;
                    int count = blockLines.size();
                    LineKind kind = LineKind.NEXT_LINE;
                    ArrayList nextLines = wrapRows(content, nextText, fitted, count, maxWidth, alignmentFor(content, kind));
                    rows.add(buildRow(kind, content.nextLine, fitted, unit * 4.0F, nextLines, null));
                    appendFollowingRows(rows, content, nextLines.size(), maxWidth);
                    break;
                }
                // Ordinal 2: the box paint, limited to 1 line, followed by the same auxiliary
                // rows.
                case 2: {
                    String nextText = content.nextLine;
                    LineKind kind = LineKind.NEXT_LINE;
                    LineAlignment nextAlignment = alignmentFor(content, kind);
                    ArrayList nextLines = wrapRows(content, nextText, boxPaint, 1, maxWidth, nextAlignment);
                    rows.add(buildRow(kind, content.nextLine, boxPaint, unit * 4.0F, nextLines, null));
                    appendFollowingRows(rows, content, nextLines.size(), maxWidth);
                    break;
                }
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }
        LineLayout layout = new LineLayout();
        layout.rows = rows;
        layout.current = originalBlock;
        layout.next = duetBlock;
        VarHandle.storeStoreFence();
        return layout;
    }


    /**
     * Posts the runnable for the next animation frame; only debugEnabled makes the delay take
     * effect.
     */
    public final void postFrame(Runnable runnable, long delayMillis) {
        if (debugEnabled) {
            postDelayed(runnable, delayMillis);
            return;
        }
        postOnAnimation(runnable);
    }

    /**
     * Snapshot of the current paints as independent copies, plus colours and alignment, so later
     * applyTextStyle calls do not change a snapshot a LyricFrame already holds.
     */
    public final DefaultStyle createPaintSet() {
        Paint paint = metadataPaint;
        Paint paint1 = new Paint(paint);
        Paint paint2 = activeMetadataPaint;
        Paint paint3 = new Paint(paint2);
        Paint paint4 = basePaint;
        Paint paint5 = new Paint(paint4);
        Paint paint6 = activePaint;
        Paint paint7 = new Paint(paint6);
        Paint paint8 = romanizedPaint;
        Paint paint9 = new Paint(paint8);
        Paint paint10 = translationPaint;
        Paint paint11 = new Paint(paint10);
        Paint accentPaint = this.accentPaint;
        Paint paint12 = new Paint(accentPaint);
        LyricColors style = this.style;
        LineAlignment lineAlign = this.lineAlign;
        style.getClass();
        lineAlign.getClass();
        DefaultStyle paintSet = new DefaultStyle();
        paintSet.metadataPaint = paint1;
        paintSet.activeMetadataPaint = paint3;
        paintSet.basePaint = paint5;
        paintSet.activePaint = paint7;
        paintSet.romanizedPaint = paint9;
        paintSet.translationPaint = paint11;
        paintSet.accentPaint = paint12;
        paintSet.colorScheme = style;
        paintSet.alignment = lineAlign;
        VarHandle.storeStoreFence();
        return paintSet;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        forceVisible = isShown();
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        cancelPendingWork();
        Object lock = LoopbackState.LOCK;
        String tag = this.tag;
        tag.getClass();
        LoopbackRegistry.register(tag, false, null, new MessageSupplier(5));
        forceVisible = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        FrameStats sampler = frameStats;
        long frameStart;
        if ((Boolean) ((Function0) sampler.sampleGate).invoke()) {
            frameStart = ((Number) ((Function0) sampler.clock).invoke()).longValue();
        } else {
            frameStart = Long.MIN_VALUE;
        }
        super.onDraw(canvas);
        int saveCount = applyLandscapeTransform(canvas, true);
        try {
            renderFrame(canvas);
        } finally {
            // The restore runs even when renderFrame throws.
            if (saveCount != baseSaveCount) {
                canvas.restoreToCount(saveCount);
            }
        }
        if (debugOverlayVisible) {
            int overlaySaveCount = applyLandscapeTransform(canvas, false);
            try {
                if (debugOverlayVisible) {
                    canvas.drawRect(0.0F, 0.0F, viewWidth, viewHeight, debugPaint);
                    canvas.drawRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom,
                            bottomGlowPaint);
                }
            } finally {
                if (overlaySaveCount != baseSaveCount) {
                    canvas.restoreToCount(overlaySaveCount);
                }
            }
        }
        FrameStats stats = frameStats;
        stats.getClass();
        if (frameStart == Long.MIN_VALUE) {
            return;
        }
        long duration = ((Number) ((Function0) stats.clock).invoke()).longValue() - frameStart;
        if (duration < 0L) {
            duration = 0L;
        }
        String report;
        // Counters and window are updated under the lock; the report is emitted after releasing
        // it.
        synchronized (stats.lock) {
            if (stats.windowStart == Long.MIN_VALUE) {
                stats.windowStart = ((Number) ((Function0) stats.clock).invoke()).longValue();
            }
            ((long[]) stats.frameCount)[0] += 1L;
            ((long[]) stats.totalDuration)[0] += duration;
            long[] maxDuration = (long[]) stats.maxDuration;
            if (duration > maxDuration[0]) {
                maxDuration[0] = duration;
            }
            long now = ((Number) ((Function0) stats.clock).invoke()).longValue();
            long windowLength = now - stats.windowStart;
            // Stats are reported once per five-second window.
            if (windowLength < 5000000000L) {
                return;
            }
            report = stats.formatStats(windowLength);
            ArrayUtil.fill(0L, (long[]) stats.frameCount);
            ArrayUtil.fill(0L, (long[]) stats.totalDuration);
            ArrayUtil.fill(0L, (long[]) stats.maxDuration);
            stats.windowStart = now;
        }
        ((Function1) stats.reporter).invoke(report);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // A size change recomputes the frame and the layout.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateFrameSize();
        layoutLines();
    }

    @Override
    public final void onVisibilityAggregated(boolean forceVisible) {
        super.onVisibilityAggregated(forceVisible);
        this.forceVisible = forceVisible;
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        view.getClass();
        super.onVisibilityChanged(view, visibility);
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateLoopback();
        scheduleFrame();
    }

    /**
     * Empties captured levels and marks now, so the bars fade out from this moment.
     */
    public final void restartPulse() {
        levels = new float[0];
        animating = false;
        fadeStartNanos = SystemClock.elapsedRealtime();
        invalidate();
    }

    /**
     * Bars are moving in rhythm mode while playing, in loopback while playing with no frame yet,
     * within 1.5 s of an active frame, or while any bar or peak is above 0.008.
     */
    public final boolean hasPendingMotion() {
        if (!config.enabled) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!StringUtil.areEqual(config.mode, "rhythm")
                && (!StringUtil.areEqual(config.mode, "loopback") || fadeStartNanos != 0L)) {
            if (animating) {
                long pulseStart = fadeStartNanos;
                if (pulseStart > 0L && elapsedRealtime - pulseStart <= 1500L) {
                    return true;
                }
            }
        } else if (playbackActive) {
            return true;
        }
        float[] heights = barHeights;
        for (float height : heights) {
            if (height > 0.008F) {
                return true;
            }
        }
        float[] peaks = barPeaks;
        for (float peak : peaks) {
            if (peak > 0.008F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clips a line's drawing to below its ruby top or the top padding, whichever is lower; Wrap
     * mode skips clipping and returns -1.
     */
    public final int clipToLineArea(Canvas canvas, float baseline, float offset) {
        if (StringUtil.areEqual(this.lyricInfo.overflowMode, "Wrap")) {
            return -1;
        }
        int save = canvas.save();
        float top = paddingTop;
        float ascent = basePaint.getFontMetrics().ascent;
        LinkedHashMap styleCache = LyricLayoutUtils.styleCache;
        int clipTop = (int) Math.max(top, baseline + ascent - offset);
        int[] clipRect = computeClipRect(paddingLeft, clipTop, viewWidth - paddingRight, viewHeight - paddingBottom);
        canvas.clipRect((float) clipRect[0], (float) clipRect[1], (float) clipRect[2], (float) clipRect[3]);
        return save;
    }

    /**
     * Height of the bottom band for bars: the configured height in dp, at most 42 % of the padded
     * height; 0 when bars are off or independent. Example: 60 dp at density 2 in a 400 px frame
     * gives min(120, 168) = 120.
     */
    public final float computeGlowHeight() {
        RenderConfig visualizer = config;
        if (visualizer.enabled && !visualizer.independent) {
            float available = viewHeight - paddingTop - paddingBottom;
            if (available < 0.0F) {
                available = 0.0F;
            }
            if (available <= 0.0F) {
                return 0.0F;
            }
            return Math.min(VisualizerSettingsSanitizer.normalizeScale(config.height) * density, available * 0.42F);
        }
        return 0.0F;
    }

    /**
     * Bottom padding plus the rounded band height: the space lyrics leave free at the bottom.
     */
    public final int computeBottomSpace() {
        int bottom = paddingBottom;
        return Rounding.roundToInt(computeGlowHeight()) + bottom;
    }

    /**
     * Stops the loop and drops transitions; drawFull makes the next content appear without a line
     * transition.
     */
    public final void cancelPendingWork() {
        toggleGate.transition(false);
        removeCallbacks(frameCallback);
        resetState();
        drawFull = true;
    }

    /**
     * Accepts a content update: normalizes modes, keeps previous words through brief glitches,
     * resolves the duet line to hold, decides whether the line changed and queues a transition,
     * starts or skips the duet switch, refreshes visualizer, artwork, colours, paints and layout,
     * then starts the queued transition, squeezed when changes come too fast.
     */
    public final void setContent(AodCanvasContent content) {
        content.getClass();
        String animationStyle = content.animationMode;
        HookEntry hookEntry = HyperGlowLog.hookEntry;
        if (FlagHolder.enabled) {
            String summary = "id=" + System.identityHashCode(this) + " inAnim=" + animationStyle + " inGlow="
                    + content.glowMode + " words=" + content.words.size();
            if (!summary.equals(errorText)) {
                errorText = summary;
                HyperGlowLog.logDebug("AodLyricCanvasView", "setContent in: ".concat(summary));
            }
        }
        animationStyle.getClass();
        // Animation modes other than the two named ones become Gradient; any overflow mode but
        // Clip becomes Wrap.
        String renderStyle = "Minimal";
        if (!animationStyle.equals("Minimal")) {
            renderStyle = "BetterLyrics";
            if (!animationStyle.equals("BetterLyrics")) {
                renderStyle = "Gradient";
            }
        }
        String linePlacement = content.overflowMode;
        linePlacement.getClass();
        AodCanvasContent normalized = AodCanvasContent.copy(content, null, null, null, null, null, renderStyle,
                !linePlacement.equals("Clip") ? "Wrap" : "Clip", false, null, null, -687865857, -1);
        ContentSnapshot snapshot = ContentUtil.snapshotOf(normalized);
        List words = normalized.words;
        boolean sameSnapshot = StringUtil.areEqual(glowState, snapshot);
        Collection newRuby = normalized.ruby;
        // Words or ruby differ from the last accepted update.
        boolean lyricsChanged = !newRuby.isEmpty() != !ruby.isEmpty()
                || !LyricUtil.wordSignature(words, normalized.layoutGroups)
                        .equals(LyricUtil.wordSignature(this.lineList, this.cachedLines));
        // Lyrics appeared where there were none.
        boolean lyricsAppeared = !words.isEmpty() && this.lineList.isEmpty() || !newRuby.isEmpty() && ruby.isEmpty();
        long positionMs = normalized.positionMs;
        long lineStartMs = normalized.lineStartMs;
        // Keep the previous lyrics when the same line briefly reports different ones.
        if (sameSnapshot && lyricsChanged && (!lyricsAppeared || positionMs > lineStartMs + 300L)) {
            List lineList = this.lineList;
            List cachedLines = this.cachedLines;
            List keptRubyLines = rubyLines;
            normalized = AodCanvasContent.copy(normalized, null, lineList, ruby, keptRubyLines, cachedLines, null, null,
                    false, null, null, -983041, -1);
        }
        String nextLineText = normalized.nextLine;
        String currentLineText = normalized.original;
        nextLineText.getClass();
        currentLineText.getClass();
        // A next line equal to the current line is replaced by the last different next-line text.
        if (!TextUtil.isBlank(nextLineText)
                && StringUtil.areEqual(TextUtil.trim(nextLineText).toString(), TextUtil.trim(currentLineText).toString())) {
            normalized = AodCanvasContent.copy(normalized, lastLineText, null, null, null, null, null, null, false, null,
                    null, -33, -1);
        } else {
            lastLineText = nextLineText;
        }
        glowState = snapshot;
        this.lineList = normalized.words;
        this.cachedLines = normalized.layoutGroups;
        rubyLines = normalized.ruby;
        ruby = normalized.ruby;
        LyricDuetLine incomingLine = normalized.duetLine;
        long linePositionMs = normalized.positionMs;
        LyricDuetLine shownLine = currentLine;
        boolean trackChanged = normalized.trackGeneration != this.lyricInfo.trackGeneration;
        // A position more than 300 ms below the high-water mark counts as a seek back.
        boolean seekedBack = shownLine != null && !trackChanged && linePositionMs < latestPositionMs - 300L;
        if (!trackChanged && !seekedBack) {
            DuetLineWindow shownWindow;
            if (shownLine != null) {
                shownWindow = new DuetLineWindow(shownLine.lineStartMs, shownLine.lineEndMs);
            } else {
                shownWindow = null;
            }
            DuetLineWindow incomingWindow;
            if (incomingLine != null) {
                incomingWindow = new DuetLineWindow(incomingLine.lineStartMs, incomingLine.lineEndMs);
            } else {
                incomingWindow = null;
            }
            // Holds the shown duet line while its window runs; a new one takes over only after it
            // has started and overlaps by 1 s or more. Example: shown 10000..14000, new
            // 12000..15000 at 12500: overlap 2000 ms, so it switches.
            if (shownWindow != null) {
                long shownEnd = shownWindow.endMs;
                if (incomingWindow == null || shownWindow.startMs != incomingWindow.startMs
                        || shownEnd != incomingWindow.endMs) {
                    if (linePositionMs < shownEnd) {
                        if (incomingWindow != null && linePositionMs >= incomingWindow.startMs) {
                            long incomingEnd = incomingWindow.endMs;
                            if (linePositionMs < incomingEnd && Math.min(shownEnd, incomingEnd)
                                    - Math.max(shownWindow.startMs, incomingWindow.startMs) >= 1000L) {
                                currentLine = incomingLine;
                            }
                        }
                    } else {
                        currentLine = incomingLine;
                    }
                }
            } else {
                currentLine = incomingLine;
            }
        } else {
            currentLine = incomingLine;
        }
        // The high-water mark grows with updates and resets on a new track or a seek.
        latestPositionMs = !trackChanged && !seekedBack ? Math.max(latestPositionMs, linePositionMs) : linePositionMs;
        LyricDuetLine heldLine = currentLine;
        // The content keeps the held duet line when it differs from the incoming one.
        AodCanvasContent resolved = heldLine != null && heldLine != incomingLine
                ? AodCanvasContent.copy(normalized, null, null, null, null, null, null, null, false, null, heldLine, -1,
                        -268435457)
                : normalized;
        String fillStyle = resolved.lineSyncFillMode;
        String animationSpeed = resolved.lineTransitionSpeed;
        boolean lineSync = resolved.lineLevelSync;
        List resolvedWords = resolved.words;
        String initialAnimation = resolved.transitionMode;
        ContentSnapshot previousSnapshot = ContentUtil.snapshotOf(this.lyricInfo);
        String previousKey = previousSnapshot.lineKey;
        ContentSnapshot currentSnapshot = ContentUtil.snapshotOf(resolved);
        boolean lineChanged;
        // A changed line needs a previous key and a different snapshot; same track and key count
        // as a change only once the position crosses the old boundary.
        if (!TextUtil.isBlank(previousKey) && !previousSnapshot.equals(currentSnapshot)) {
            if (previousSnapshot.trackId == currentSnapshot.trackId && !TextUtil.isBlank(previousKey)
                    && previousKey.equals(currentSnapshot.lineKey)) {
                long boundary = previousSnapshot.boundaryMs;
                if (boundary <= previousSnapshot.positionMs || currentSnapshot.positionMs < boundary) {
                    lineChanged = false;
                } else {
                    lineChanged = true;
                }
            } else {
                lineChanged = true;
            }
        } else {
            lineChanged = false;
        }
        boolean skipTransition = drawFull;
        drawFull = false;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (lineChanged) {
            // Counts line changes arriving within one frame of each other.
            fastTapCount = elapsedRealtime - lastChangeTime <= 16L ? fastTapCount + 1 : 1;
            lastChangeTime = elapsedRealtime;
        }
        boolean handoff = handoffActive;
        LinkedHashMap styleCache = LyricLayoutUtils.styleCache;
        // Queues a transition from the current frame unless animations are off, a handoff runs, or
        // this is the first update after detaching; chained marks that the old next line is the
        // new line.
        if (lineChanged && !initialAnimation.equals("None") && !handoff && !skipTransition) {
            List rows = this.layout.rows;
            boolean hasNextLineRow = false;
            for (Object item : rows) {
                if (((PositionedRow) item).row.kind == LineKind.NEXT_LINE) {
                    hasNextLineRow = true;
                    break;
                }
            }
            boolean chained = hasNextLineRow
                    && LyricLayoutUtils.linesMatch(this.lyricInfo.nextLine, resolved.original);
            LyricFrame frame = new LyricFrame(this.lyricInfo, this.layout, defaultStyle);
            long receivedAt = resolved.updatedAtElapsedMs;
            Long age;
            // Age of the update, null without a receive time.
            if (receivedAt > 0L) {
                long elapsed = elapsedRealtime - receivedAt;
                age = elapsed < 0L ? 0L : elapsed;
            } else {
                age = null;
            }
            long playbackPosition = getPlaybackPosition();
            PendingTransition pending = new PendingTransition();
            pending.frame = frame;
            pending.chained = chained;
            pending.animation = initialAnimation;
            pending.speed = animationSpeed;
            pending.age = age;
            pending.position = playbackPosition;
            pending.createdAt = elapsedRealtime;
            VarHandle.storeStoreFence();
            this.pendingTransition = pending;
        } else if (skipTransition || initialAnimation.equals("None")) {
            this.pendingTransition = null;
            this.layoutCache = null;
            baseTime = 0L;
            this.playhead = new TransitionPosition(0L, 0L);
            this.baseTimeShifted = false;
            this.exiting = false;
            this.exitStartRealtime = 0L;
            lastFrameRealtime = 0L;
            this.decorCache = null;
        }
        // Key of the new duet line as text@start, null without non-blank duet text.
        LyricDuetLine activeLine = resolved.duetLine;
        String newLineKey;
        if (activeLine != null) {
            String id = activeLine.text;
            long start = activeLine.lineStartMs;
            if (TextUtil.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                newLineKey = id + "@" + start;
            } else {
                newLineKey = null;
            }
        } else {
            newLineKey = null;
        }
        if (!StringUtil.areEqual(newLineKey, this.lineKey)) {
            String oldKey = this.lineKey;
            LayoutState oldLayout = this.layout;
            LyricFrame frame = new LyricFrame(this.lyricInfo, oldLayout, defaultStyle);
            this.lineKey = newLineKey;
            this.currentScene = null;
            timing = null;
            animStart = 0L;
            animEnd = 0L;
            if (newLineKey == null) {
                this.elapsedTime = 0L;
            } else {
                boolean hasSyncedRow = false;
                for (Object item : oldLayout.rows) {
                    if (((PositionedRow) item).row.synced) {
                        hasSyncedRow = true;
                        break;
                    }
                }
                // The switch animation needs a previous key and a synced row in the old layout.
                // Otherwise elapsedTime marks when the new line appeared.
                if (oldKey != null && !oldKey.equals(newLineKey) && !initialAnimation.equals("None") && hasSyncedRow) {
                    this.currentScene = frame;
                    timing = LyricLayoutUtils.resolveTiming(initialAnimation, animationSpeed, false, 0.0F);
                    animEnd = getPlaybackPosition();
                    this.elapsedTime = 0L;
                } else {
                    this.elapsedTime = SystemClock.elapsedRealtime();
                }
            }
        }
        this.lyricInfo = resolved;
        RenderConfig visualizer = config = resolved.spectrum;
        playbackActive = resolved.playbackActive;
        // Bar count clamped to 12..32; the arrays are recreated only when it changes.
        int barCount = MathUtil.clamp(visualizer.barCount, 12, 32);
        if (barHeights.length != barCount) {
            barHeights = new float[barCount];
            barPeaks = new float[barCount];
        }
        updateLoopback();
        String newArtworkKey = this.lyricInfo.artworkKey;
        // No key or no bytes clears the artwork; a new key or a missing bitmap decodes again, and
        // a failed decode leaves an empty key so the next update retries.
        if (newArtworkKey.length() == 0 || this.lyricInfo.artworkJpeg.length == 0) {
            backgroundBitmap = null;
            artworkKey = "";
        } else if (!newArtworkKey.equals(artworkKey) || backgroundBitmap == null) {
            Object decoded;
            try {
                byte[] bytes = this.lyricInfo.artworkJpeg;
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Throwable e) {
                decoded = Results.createFailure(e);
            }
            artworkKey = (backgroundBitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded)) == null
                    ? "" : newArtworkKey;
        }
        HookEntry hookEntry2 = HyperGlowLog.hookEntry;
        if (FlagHolder.enabled) {
            String resolvedStyle = resolved.animationMode;
            boolean timed = false;
            for (Object item : resolvedWords) {
                CanvasWord word = (CanvasWord) item;
                if (word.endMs > word.startMs) {
                    timed = true;
                    break;
                }
            }
            String renderMode = "anim=" + resolvedStyle + " timed=" + timed + " words=" + resolvedWords.size()
                    + " glow=" + resolved.glowMode + " fill=" + LyricUtil.resolveFillMode(fillStyle, lineSync)
                    + " lineSync=" + lineSync;
            if (!renderMode.equals(footerText)) {
                footerText = renderMode;
                HookEntry hookEntry3 = HyperGlowLog.hookEntry;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Render mode: ".concat(renderMode));
            }
        }
        long startMs = resolved.lineStartMs;
        long endMs = resolved.lineEndMs;
        float animationScale = resolved.speed;
        boolean animate = resolved.secondaryWordKaraoke && ContentUtil.hasRomanizedOrTranslated(resolved.secondaryMode,
                resolved.romanized, resolved.translated);
        boolean hasForcedAnimation = resolved.wordEffect != null;
        fillStyle.getClass();
        // Non-positive speed stops animation and an effect forces it; otherwise timed line bounds
        // or timed words turn it on, except with line sync filling None and no word timing, where
        // the secondary karaoke result stays.
        if (!(animationScale <= 0.0F)) {
            if (hasForcedAnimation) {
                animate = true;
            } else if (!(lineSync && LyricUtil.resolveFillMode(fillStyle, true).equals("None")
                    && !LyricUtil.hasWordTiming(resolvedWords))) {
                // Otherwise the shift-up result above decides.
                if (endMs > startMs) {
                    animate = true;
                } else {
                    boolean timedWords = false;
                    for (Object item : resolvedWords) {
                        CanvasWord word = (CanvasWord) item;
                        if (word.endMs > word.startMs) {
                            timedWords = true;
                            break;
                        }
                    }
                    animate = timedWords;
                }
            }
        } else {
            animate = false;
        }
        needsAnimation = animate;
        // Colours, alignment, paints and snapshot are set before layoutLines, which measures with
        // them.
        this.style = DisplayRules.parseColorScheme(resolved.palette);
        this.lineAlign = resolveAlignment(
                ContentUtil.sanitizeAlignmentStart(resolved.alignmentMode, resolved.alignedRight));
        applyTextStyle(resolved);
        defaultStyle = createPaintSet();
        layoutLines();
        // Starts the queued transition now that the new layout exists.
        PendingTransition pending = this.pendingTransition;
        if (pending != null) {
            long createdAt = pending.createdAt;
            long position = pending.position;
            String speed = pending.speed;
            String animation = pending.animation;
            boolean chained = pending.chained;
            LyricFrame frame = pending.frame;
            this.pendingTransition = null;
            TransitionTiming timing = LyricLayoutUtils.resolveTiming(animation, speed, chained,
                    chained ? LyricLayoutUtils.measureShift(changedRows(frame.layout, this.layout)) : 0.0F);
            Long age = pending.age;
            long total = timing.totalMs();
            // Normal start when changes are not rapid and the update is younger than the
            // transition: run from the recorded playback position.
            if (fastTapCount < 2 && (age == null || age <= total)) {
                this.layoutCache = frame;
                baseTime = position;
                this.playhead = new TransitionPosition(position, position);
                this.baseTimeShifted = false;
                this.exiting = false;
                this.exitStartRealtime = 0L;
                lastFrameRealtime = createdAt;
                this.decorCache = timing;
            } else {
                // Rapid or stale changes: keep an already running old frame and run the exit by
                // wall clock.
                LyricFrame running = this.layoutCache;
                if (running != null) {
                    frame = running;
                }
                List rows = frame.layout.rows;
                boolean hasNextLineRow = false;
                for (Object item : rows) {
                    if (((PositionedRow) item).row.kind == LineKind.NEXT_LINE) {
                        hasNextLineRow = true;
                        break;
                    }
                }
                boolean continues = hasNextLineRow
                        && LyricLayoutUtils.linesMatch(frame.content.nextLine, this.lyricInfo.original);
                float shift;
                if (continues) {
                    shift = LyricLayoutUtils.measureShift(changedRows(frame.layout, this.layout));
                } else {
                    shift = 0.0F;
                }
                this.layoutCache = frame;
                TransitionTiming shortened = LyricLayoutUtils.resolveTiming(animation, speed, continues, shift);
                long enter = shortened.enterMs;
                long hold = shortened.holdMs;
                long exit = shortened.exitMs;
                // Rapid changes squeeze the transition into about 140 ms.
                if (shortened.totalMs() > 140L) {
                    if (hold > 0L && Math.abs(shift) <= Float.MAX_VALUE && shift > 0.0F) {
                        long sum = enter + exit;
                        // Example: enter 200, hold 100, exit 200 with a positive shift: factor 140
                        // / 400 = 0.35 gives enter 70 and exit 70, hold kept.
                        double factor = 140.0 / (sum < 1L ? 1L : sum);
                        shortened = new TransitionTiming(Math.max(40L, Rounding.roundToLong(enter * factor)),
                                shortened.holdMs, Math.max(40L, Rounding.roundToLong(exit * factor)));
                    } else {
                        double factor = 140.0 / shortened.totalMs();
                        shortened = new TransitionTiming(Math.max(40L, Rounding.roundToLong(enter * factor)),
                                hold > 0L ? Math.max(40L, Rounding.roundToLong(hold * factor)) : 0L,
                                Math.max(40L, Rounding.roundToLong(exit * factor)));
                    }
                }
                this.decorCache = shortened;
                this.exiting = true;
                this.exitStartRealtime = 0L;
                lastFrameRealtime = createdAt;
                baseTime = 0L;
                this.baseTimeShifted = true;
                this.playhead = new TransitionPosition(0L, position);
            }
        }
        scheduleFrame();
        invalidate();
    }

    /**
     * Calls the new listener at once so it sees the current bounds.
     */
    public final void setContentBoundsChangedListener(Function0 contentBoundsListener) {
        this.contentBoundsListener = contentBoundsListener;
        if (contentBoundsListener != null) {
            contentBoundsListener.invoke();
        }
    }

    /**
     * Starting a handoff drops any line transition.
     */
    public final void setHandoffActive(boolean active) {
        handoffActive = active;
        if (active) {
            layoutCache = null;
            baseTime = 0L;
            playhead = new TransitionPosition(0L, 0L);
            exiting = false;
            exitStartRealtime = 0L;
            lastFrameRealtime = 0L;
            decorCache = null;
        }
        scheduleFrame();
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // New padding recomputes the frame and the layout.
        super.setPadding(left, top, right, bottom);
        updateFrameSize();
        layoutLines();
    }

    /**
     * Changes only on a real change; frames are requested only when bars are on.
     */
    public final void setPlaybackActive(boolean active) {
        if (playbackActive != active) {
            playbackActive = active;
            updateLoopback();
            if (config.enabled) {
                scheduleFrame();
                invalidate();
            }
        }
    }

    /**
     * Applies a new rotation step: recomputes the frame, logs, falls back to portrait when
     * landscape is disabled, and relays out.
     */
    public final void setRotationStep(RotationStep orientation) {
        orientation.getClass();
        if (this.orientation == orientation) {
            return;
        }
        RotationStep previous = this.orientation;
        this.orientation = orientation;
        updateFrameSize();
        HookEntry hookEntry = HyperGlowLog.hookEntry;
        String from = previous.name();
        String to = orientation.name();
        boolean enabled = this.enabled;
        HyperGlowLog.logDebug("AodLyricCanvasView",
                StringBuilders.of("rotation step ", from, "->", to, " enabled=").append(enabled).toString());
        if (!this.enabled) {
            this.orientation = RotationStep.PORTRAIT;
        }
        layoutLines();
        invalidate();
    }

    public final void setSceneActive(boolean seeking) {
        if (this.isSeeking == seeking) return;
        this.isSeeking = seeking;
        scheduleFrame();
    }

    /**
     * Stores a copy of the bands, marks the frame time and requests a frame when bars are on.
     */
    public final void setSpectrum(SpectrumFrame params) {
        float[] barHeights = params.bands;
        levels = Arrays.copyOf(barHeights, barHeights.length);
        animating = params.active;
        fadeStartNanos = SystemClock.elapsedRealtime();

        if (config.enabled) {
            scheduleFrame();
            invalidate();
        }
    }

    /**
     * Relays out only when the alignment changes.
     */
    public final void setVerticalAlignment(VerticalAlign direction) {
        if (verticalAlign == direction) return;
        verticalAlign = direction;
        layoutLines();
        invalidate();
    }

    /**
     * Draws a secondary row as karaoke: per-syllable segments when lines carry syllables, else the
     * row's window spread over its words, in the text colour with the secondary colour as glow.
     */
    public final void drawKaraokeRow(Canvas canvas, TextRow row, float y, LineRange rowTiming) {
        List lines = row.lines;
        float lineHeight = row.lineHeight;
        if (!lines.isEmpty()) {
            Paint paint = row.paint;
            long position = getPlaybackPosition();
            boolean betterLyrics = CommonUtils.areEqual(this.lyricInfo.animationMode, "BetterLyrics");
            float glow = KaraokeMath.glowRadiusFor(lineHeight);
            float brightness = AodLyricUtils.scaleForProgress(AodLyricUtils.alphaForState(this.lyricInfo.secondaryTextBright));
            Iterator iterator = lines.iterator();
            double widthSum = 0.0;
            while (iterator.hasNext()) {
                widthSum += (double) ((TextLine) iterator.next()).width;
            }
            float totalWidth = (float) widthSum;
            if (totalWidth < 1.0F) {
                totalWidth = 1.0F;
            }
            Iterator lineIterator = lines.iterator();
            int index = 0;
            float consumedWidth = 0.0F;
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    LayoutMath.throwIndexOverflow();
                    throw null;
                }
                TextLine line = (TextLine) item;
                float lineY = index * lineHeight + y;
                ArrayList segments = this.drawQueue;
                segments.clear();
                List syllables = line.syllables;
                if (!syllables.isEmpty()) {
                    // Word-level timing is available: one segment per syllable
                    Iterator syllableIterator = syllables.iterator();
                    float offset = 0.0F;
                    while (syllableIterator.hasNext()) {
                        Syllable syllable = (Syllable) syllableIterator.next();
                        long endMs = syllable.endMs;
                        long startMs = syllable.startMs;
                        long duration = endMs - startMs;
                        String text = syllable.text;
                        float x = line.x + offset;
                        float width = syllable.width;
                        float progress = TimingUtils.progressBetween(position, startMs, endMs);
                        boolean longSyllable = KaraokeMath.isLongSyllable(duration);
                        segments.add(new SegmentData(text, x, width, progress, duration, longSyllable, 0.0F, 0L, 0L, 448));
                        offset = syllable.width + syllable.gap + offset;
                    }
                } else {
                    // Only line timing is known: spread it over the words of the line
                    List words = layoutWordTimings(line.text, paint, rowTiming.startMs, rowTiming.endMs, totalWidth, consumedWidth, line.x);
                    for (int i = 0; i < words.size(); i++) {
                        MeasuredSegment word = (MeasuredSegment) words.get(i);
                        String text = word.text;
                        float x = word.x;
                        float width = word.width;
                        float progress = TimingUtils.progressBetween(position, word.startMs, word.endMs);
                        long duration = word.endMs - word.startMs;
                        boolean hasSecondary = word.hasRuby;
                        float secondaryProgress;
                        if (hasSecondary) {
                            secondaryProgress = TimingUtils.progressBetween(position, word.rubyStartMs, word.rubyEndMs);
                        } else {
                            secondaryProgress = -1.0F;
                        }
                        segments.add(new SegmentData(text, x, width, progress, duration, hasSecondary, secondaryProgress, 0L, 0L, 384));
                    }
                }
                if (!segments.isEmpty()) {
                    LyricColors colors = this.style;
                    int textColor = colors.textColor;
                    KaraokeTextRenderer.drawWordsWithDefaults(canvas, paint, segments, lineY, textColor, textColor, colors.secondaryColor,
                            !CommonUtils.areEqual(this.lyricInfo.glowMode, "Off"), betterLyrics, glow, brightness, null, null, 6144);
                }
                consumedWidth += line.width;
                index = nextIndex;
            }
        }
    }

    /**
     * Asks toggleGate whether the loop state changed for isVisibleNow: ordinal 1 restarts the loop
     * with a fresh post, ordinal 2 stops it, 0 leaves it. Pending posts are removed first, so at
     * most one frame callback stays queued.
     */
    public final void scheduleFrame() {
        int ordinal = toggleGate.transition(shouldAnimate()).ordinal();
        if (ordinal != 0) {
            ViewUpdateTask callback = this.frameCallback;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    lastUpdateNanos = 0L;
                    lastTouchNanos = -1L;
                    removeCallbacks(callback);
                    return;
                }
                Errors.noWhenBranchMatched();
                return;
            }
            lastUpdateNanos = 0L;
            lastTouchNanos = -1L;
            removeCallbacks(callback);
            postFrame(callback, 0L);
        }
    }

    /**
     * Draws the duet block: plainly while fading in, through the effect program when set, else by
     * the same render decision as the original line.
     */
    public final void drawDuet(Canvas canvas, float y) {
        OriginalLayout duet = layout.duet;
        if (duet != null) {
            LyricDuetLine duetLine = this.lyricInfo.duetLine;
            if (duetLine != null) {
                List lines = duetLine.words;
                DeferredAction probe = new DeferredAction(6);
                probe.owner = this;
                probe.payload = duetLine;
                HyperGlowLog.logThrottled("duet-draw", 2000L, "AodLyricCanvasView", probe);
                if (getFadeProgress() < 1.0F) {
                    applyLineTransforms(canvas, duet, y);
                    return;
                }
                AodCanvasContent content = this.lyricInfo;
                ChartStyle effect = content.wordEffect;
                if ((effect != null ? effect.program : null) != null) {
                    drawGradientDuet(canvas, y, duet, duetLine.lineStartMs, duetLine.lineEndMs);
                    return;
                }
                String sourceName = content.animationMode;
                boolean hasLines = LineMetrics.hasTiming(lines);
                AodCanvasContent current = this.lyricInfo;
                boolean lineLevelSync = current.lineLevelSync;
                String fillMode = current.lineSyncFillMode;
                long startMs = duetLine.lineStartMs;
                long endMs = duetLine.lineEndMs;
                boolean hasEffect = current.wordEffect != null;
                RenderDecision route = DisplayRules.chooseRenderMode(sourceName, hasLines, lineLevelSync, fillMode, startMs, endMs, hasEffect);
                int ordinal = route.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            drawWholeBlock(canvas, y, duet, DisplayRules.computeProgressFraction(getPlaybackPosition(), duetLine.lineStartMs, duetLine.lineEndMs, lines), route.label);
                            return;
                        }
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    drawKaraokeLine(canvas, y, duet, CommonUtils.areEqual(this.lyricInfo.animationMode, "BetterLyrics"), duetLine.lineStartMs, duetLine.lineEndMs, "duet-karaoke-probe", this.lyricInfo.wordEffect);
                    return;
                }
                applyLineTransforms(canvas, duet, y);
            }
        }
    }

    /**
     * Draws a row at y: duet originals through drawDuet, karaoke windows through drawKaraokeRow,
     * other rows as plain lines in the text colour at the secondary alpha.
     */
    public final void drawRow(Canvas canvas, PositionedRow positionedRow, float y) {
        TextRow row = positionedRow.row;
        if (row.kind == LineKind.DUET_ORIGINAL) {
            drawDuet(canvas, y);
            return;
        }
        LineRange rowTiming = row.auxKaraokeWindow;
        Paint paint = row.paint;
        if (rowTiming != null) {
            drawKaraokeRow(canvas, row, y, rowTiming);
            return;
        }
        applyAlphaAndColor(paint, AodLyricUtils.alphaForState(this.lyricInfo.secondaryTextBright), style.textColor);
        paint.setShader(null);
        paint.clearShadowLayer();
        Iterator iterator = row.lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                LayoutMath.throwIndexOverflow();
                throw null;
            }
            TextLine line = (TextLine) item;
            canvas.drawText(line.text, line.x, index * row.lineHeight + y, paint);
            index = nextIndex;
        }
    }

    /**
     * Measured timing segments for untimed text, cached in wordCache by text, size, typeface,
     * times and geometry; layoutLines empties the cache.
     */
    public final List layoutWordTimings(String text, Paint paint, long startMs, long endMs, float totalWidth, float offset, float x) {
        float textSize = paint.getTextSize();
        Typeface typeface = paint.getTypeface();
        WordLayoutKey key = new WordLayoutKey();
        key.text = text;
        key.textSize = textSize;
        key.typeface = typeface;
        key.startMs = startMs;
        key.endMs = endMs;
        key.totalWidth = totalWidth;
        key.offset = offset;
        key.x = x;
        WordLayoutLoader loader = new WordLayoutLoader();
        loader.text = text;
        loader.paint = paint;
        loader.startMs = startMs;
        loader.endMs = endMs;
        loader.totalWidth = totalWidth;
        loader.offset = offset;
        loader.x = x;
        return (List) wordCache.getOrCompute(key, loader);
    }

    /**
     * Draws the old scene's duet rows with its content, layout and style under the switch's scroll
     * state, at the given baselines by position, then restores the view's state.
     */
    public final void drawBackgroundLines(Canvas canvas, ArrayList offsets) {
        LyricFrame scene = this.currentScene;
        if (scene != null && timing != null) {
            LineTransitionClock transition = currentTransition();
            if (transition != null) {
                Iterable rows = scene.layout.rows;
                ArrayList leads = new ArrayList<>();
                for (Object item : rows) {
                    if (((PositionedRow) item).row.duet) {
                        leads.add(item);
                    }
                }

                if (!leads.isEmpty()) {
                    String mode = this.lyricInfo.transitionMode;
                    ScrollState2 scrollState = LyricLayoutUtils.computeScrollState(
                            mode,
                            LyricLayoutUtils.buildMetrics(mode, transition.enterProgress),
                            (viewWidth - this.paddingLeft - paddingRight) / density,
                            contentHeight(this, visibleLayout(scene.layout), null, 6));
                    if (!(scrollState.alpha <= 0.0F)) {
                        AodCanvasContent contentInfo = this.lyricInfo;
                        LayoutState originalLayout = this.layout;
                        applyStyle(scene.style);
                        this.lyricInfo = scene.content;
                        this.layout = scene.layout;

                        int left = this.paddingLeft;
                        int restoreCount = applyAlphaTransform(canvas, scrollState, (viewWidth - paddingRight + left) / 2.0F, getTextCenterY(scene.layout));

                        int order = 0;
                        for (Object item : leads) {
                            int nextOrder = order + 1;
                            if (order < 0) {
                                LayoutMath.throwIndexOverflow();
                                throw null;
                            }
                            PositionedRow lead = (PositionedRow) item;
                            Float targetY = (Float) CollectionUtils.getOrNull(order, offsets);
                            drawRow(canvas, lead, targetY != null ? targetY.floatValue() : lead.baseline);
                            order = nextOrder;
                        }

                        canvas.restoreToCount(restoreCount);
                        this.lyricInfo = contentInfo;
                        this.layout = originalLayout;
                        applyStyle(defaultStyle);
                    }
                }
            }
        }
    }

    /**
     * One wrapped line positioned by its ink bounds and alignment.
     */
    public final TextLine measureLine(String text, float width, Paint paint, LineAlignment align) {
        Pair bounds = TextWrapper.inkBounds(text, paint, width);
        return new TextLine(text, width, resolveStartX(align, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue()), null, 24);
    }

    /**
     * Draws duet lines plainly in the base colour at full alpha.
     */
    public final void applyLineTransforms(Canvas canvas, OriginalLayout duet, float y) {
        float consumedHeight = 0.0F;
        for (int i = 0; i < duet.lines.size(); i++) {
            OriginalLine line = (OriginalLine) duet.lines.get(i);
            float lineY = LayoutMath.lineOffset(y, i, duet.lineHeight, consumedHeight, line.rubyHeight, duet.lineGap, duet.lineOffsets);
            Paint paint = line.paint;
            if (paint == null) {
                paint = basePaint;
            }
            paint.setShader(null);
            paint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            applyAlphaAndColor(paint, 1.0F, this.style.baseColor);
            drawOriginalLine(this, canvas, line, lineY, paint);
            consumedHeight += line.rubyHeight;
        }
    }

    /**
     * Advances the line transition clock. The smoothed playhead moves by elapsed wall time times
     * speed but not past the reported position; base time shifts once so the lead-in ends at the
     * playhead; exit mode runs by wall time instead.
     */
    public final LineTransitionClock computeProgress(TransitionTiming state) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long last = this.lastFrameRealtime;
        long delta;
        if (last == 0L || (delta = elapsedRealtime - last) < 0L) {
            delta = 0L;
        }
        this.lastFrameRealtime = elapsedRealtime;
        long position = getPlaybackPosition();
        TransitionPosition range = this.playhead;
        float speed = this.lyricInfo.speed;
        long current = range.smoothedPositionMs;
        long max = Math.max(current, position);
        long step;
        if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
            // Example: 16 ms at speed 1.5 adds 24 ms; a non-finite or non-positive speed jumps
            // straight to the reported position.
            step = (long) ((double) (delta < 0L ? 0L : delta) * speed);
        } else {
            step = Long.MAX_VALUE;
        }
        // The playhead advances at the playback speed but never beyond the reported position
        long advanced = step < max - current ? current + step : max;
        this.playhead = new TransitionPosition(advanced, Math.max(range.rawHighWaterPositionMs, position));
        if (!exiting) {
            boolean speedValid = Math.abs(this.lyricInfo.speed) <= Float.MAX_VALUE && this.lyricInfo.speed > 0.0F;
            long base = this.baseTime;
            long now = this.playhead.smoothedPositionMs;
            long leadIn = state.leadInMs;
            long duration = state.durationMs;
            boolean shifted = this.baseTimeShifted;
            Long shiftedBase = null;
            // With the playhead already past the lead-in, base moves to playhead minus lead-in, so
            // the lead-in counts as done and the main phase starts from now.
            if (!shifted && speedValid && duration > 0L && now - base > leadIn) {
                shiftedBase = now - leadIn;
            }
            if (shiftedBase != null) {
                this.baseTime = shiftedBase.longValue();
                this.baseTimeShifted = true;
            }
        }
        LineTransitionClock clock;
        if (exiting) {
            if (exitStartRealtime == 0L) {
                exitStartRealtime = elapsedRealtime;
            }
            clock = LyricLayoutUtils.exitClock(elapsedRealtime - exitStartRealtime, state);
        } else {
            long now = this.playhead.smoothedPositionMs;
            long base = this.baseTime;
            long leadIn = state.leadInMs;
            long effective = Math.max(now, Math.max(now, base));
            long sinceBase = effective - base;
            long clamped = MathUtil.clampLong(sinceBase, 0L, state.totalMs());
            long duration;
            // Example: lead-in 100, duration 300, 250 ms since base: first progress 1, second (250
            // - 100) / 300 = 0.5.
            clock = new LineTransitionClock(leadIn <= 0L ? 1.0F : MathUtil.clampFloat((float) clamped / leadIn, 0.0F, 1.0F),
                    (duration = state.durationMs) > 0L ? MathUtil.clampFloat((float) (clamped - leadIn) / duration, 0.0F, 1.0F) : 1.0F,
                    LyricLayoutUtils.phaseAt(clamped, state), effective, sinceBase >= state.totalMs(),
                    now < effective - 300L);
        }
        // Playback more than 300 ms behind the highest position seen marks the clock as catching
        // up.
        if (position < this.playhead.rawHighWaterPositionMs - 300L) {
            return LineTransitionClock.catchingUp(clock);
        }
        return clock;
    }

    /**
     * Draws three interlude dots and returns true whenever a dots frame exists, so callers skip
     * the line it replaces. Each radius grows up to 1.4x a quarter of the text size with its
     * staggered progress; the halo uses a reduced alpha.
     */
    public final boolean drawDots(Canvas canvas, float y) {
        InterludeDotsFrame frame = getAnimationFrame();
        int i = 0;
        if (frame == null) return false;
        Paint.FontMetrics fontMetrics = basePaint.getFontMetrics();
        float centerY = (fontMetrics.descent + fontMetrics.ascent) / 2.0F + y;
        float dotSize = frame.textSize;
        float progress = frame.progress;
        float x = frame.startX;
        LyricColors colors = this.style;
        int accentColor = colors.accentColor;
        int baseColor = colors.baseColor;
        PaintPair paints = this.dotPair;
        Paint fillPaint = (Paint) paints.fill;
        Paint haloPaint = (Paint) paints.halo;
        if (!(dotSize <= 0.0F)) {
            float gap = 0.34F * dotSize;
            haloPaint.setColor(accentColor);
            fillPaint.setColor(baseColor);
            for (; i < 3; i++) {
                float dotAlpha = InterludeDots.computeFadeOut(progress, i);
                float delta = InterludeDots.staggerProgress(progress, i);
                float radius = 0.25F * dotSize * (GraphicsUtils.smoothStep(delta) * 0.4F + 1.0F);
                float cx = x + radius;
                haloPaint.setAlpha(CommonUtils.alphaFor(dotAlpha * 0.5019608F, accentColor));
                if (haloPaint.getAlpha() > 0) {
                    canvas.drawCircle(cx, centerY, radius, haloPaint);
                }
                int fillAlpha = CommonUtils.alphaFor(GraphicsUtils.smoothStep(delta) * dotAlpha, baseColor);
                if (fillAlpha > 0) {
                    fillPaint.setAlpha(fillAlpha);
                    canvas.drawCircle(cx, centerY, radius, fillPaint);
                }
                x += radius * 2.0F + gap;
            }
        }
        return true;
    }

    /**
     * Registers loopback demand under tag while bars are on in loopback mode, playback runs and
     * the view is attached and visible; otherwise withdraws it.
     */
    public final void updateLoopback() {
        boolean visible = isAttachedToWindow() && (forceVisible || getVisibility() == 0);
        boolean active = config.enabled && CommonUtils.areEqual(config.mode, "loopback") && playbackActive && visible;

        if (active) {
            Context context = getContext();
            ViewCallback callback = new ViewCallback(10);
            callback.target = this;
            LoopbackRegistry.register(tag, true, context, callback);
        } else {
            LoopbackRegistry.register(tag, false, null, new EmptyCallback(5));
        }

        if (active != isAnimating) {
            isAnimating = active;
            HyperGlowLog.logDebug("AodLyricCanvasView", "loopback demand=" + active + " surface=" + displayMode + " attached=" + isAttachedToWindow() + " visible=" + (getVisibility() == 0) + " aggregated=" + forceVisible + " playback=" + playbackActive + " source=" + config.mode);
        }
    }

    /**
     * Draws the metadata row of a state at alpha, with artwork beside it when drawn in the view's
     * own style; an override style is applied for the text and defaultStyle restored afterwards.
     */
    public final void drawMetadata(Canvas canvas, LayoutState state, float alpha, DefaultStyle overrideStyle) {
        if (!(alpha <= 0.0F)) {
            Iterator iterator = state.rows.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((PositionedRow) found).row.kind != LineKind.METADATA);
            PositionedRow metadata = (PositionedRow) found;
            if (metadata == null) {
                return;
            }
            if (overrideStyle != null) {
                applyStyle(overrideStyle);
            }
            canvas.save();
            int[] clip = insetBounds(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
            int index = 0;
            canvas.clipRect(clip[0], clip[1], clip[2], clip[3]);
            if (overrideStyle == null) {
                float scale = density;
                Bitmap bitmap = backgroundBitmap;
                RectF artRect;
                if (bitmap != null) {
                    if (bitmap.isRecycled() || !canShowArtwork(this.lyricInfo)) {
                        artRect = null;
                    } else {
                        TextRow row = metadata.row;
                        List lines = row.lines;
                        if (!lines.isEmpty()) {
                            float textSize = row.paint.getTextSize();
                            AodCanvasContent content = this.lyricInfo;
                            float artworkSpace = 6.0F * scale + LayoutMath.artworkSize(textSize, scale, content.artworkAdaptiveScale, content.artworkSizeDp);
                            Iterator lineIterator = lines.iterator();
                            if (!lineIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            float maxWidth = ((TextLine) lineIterator.next()).width;
                            while (lineIterator.hasNext()) {
                                maxWidth = Math.max(maxWidth, ((TextLine) lineIterator.next()).width);
                            }
                            // Artwork and text align as one block: artwork size + 6 dp + widest
                            // line.
                            float left = resolveStartX(resolveAlign(this.lyricInfo, LineKind.METADATA), 0.0F, artworkSpace + maxWidth);
                            float rowTextSize = row.paint.getTextSize();
                            AodCanvasContent rowContent = this.lyricInfo;
                            float size = LayoutMath.artworkSize(rowTextSize, scale, rowContent.artworkAdaptiveScale, rowContent.artworkSizeDp);
                            row.paint.getFontMetrics();
                            Paint.FontMetrics firstMetrics = paintForLine(row, 0).getFontMetrics();
                            Paint.FontMetrics lastMetrics = paintForLine(row, lines.size() - 1).getFontMetrics();
                            float firstBaseline = lineBaseline(metadata, 0);
                            float lastBaseline = lineBaseline(metadata, lines.size() - 1);
                            // Artwork is centred vertically on the metadata text block
                            float top = (firstMetrics.ascent + lastMetrics.descent) / 2.0F + (firstBaseline + lastBaseline) / 2.0F
                                    - size / 2.0F;
                            artRect = this.artworkBounds;
                            artRect.set(left, top, left + size, size + top);
                        } else {
                            artRect = null;
                        }
                    }
                } else {
                    artRect = null;
                }
                if (artRect != null) {
                    Bitmap artwork = backgroundBitmap;
                    if (artwork != null && !artwork.isRecycled()) {
                        canvas.save();
                        int[] artClip = insetBounds(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
                        canvas.clipRect(artClip[0], artClip[1], artClip[2], artClip[3]);
                        if (this.lyricInfo.artworkShape.equals("circle")) {
                            clipPath.reset();
                            clipPath.addOval(artRect, Path.Direction.CW);
                            canvas.clipPath(clipPath);
                        }
                        AodCanvasContent content = this.lyricInfo;
                        boolean spin = content.artworkSpin;
                        if (spin) {
                            boolean playbackActive = content.playbackActive;
                            boolean spinOnlyWhenPlaying = !content.artworkSpinWhenPaused;
                            float angle;
                            if (spin && (!spinOnlyWhenPlaying || playbackActive)) {
                                // One full turn every 12 seconds
                                angle = SystemClock.elapsedRealtime() % 12000L * 360.0F / 12000.0F % 360.0F;
                                artworkRotation = angle;
                            } else {
                                angle = artworkRotation;
                            }
                            if (angle != 0.0F) {
                                canvas.rotate(angle, artRect.centerX(), artRect.centerY());
                            }
                        } else {
                            artworkRotation = 0.0F;
                        }
                        bitmapPaint.setAlpha(Rounding.roundToInt(MathUtil.clampFloat(alpha, 0.0F, 1.0F) * 255.0F));
                        // Scale the bitmap to cover the artwork rect
                        float fit = Math.max(artRect.width() / artwork.getWidth(), artRect.height() / artwork.getHeight());
                        float drawWidth = artwork.getWidth() * fit;
                        float drawHeight = artwork.getHeight() * fit;
                        RectF destination = this.backgroundBounds;
                        float centerX = artRect.centerX();
                        float halfWidth = drawWidth / 2.0F;
                        float centerY = artRect.centerY();
                        float halfHeight = drawHeight / 2.0F;
                        destination.set(centerX - halfWidth, centerY - halfHeight, artRect.centerX() + halfWidth, artRect.centerY() + halfHeight);
                        canvas.drawBitmap(artwork, null, destination, bitmapPaint);
                        canvas.restore();
                    }
                }
            }
            for (Object item : metadata.row.lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    LayoutMath.throwIndexOverflow();
                    throw null;
                }
                TextLine line = (TextLine) item;
                float baseline = lineBaseline(metadata, index);
                Paint paint = line.paint;
                if (paint == null) {
                    paint = metadata.row.paint;
                }
                paint.setColor(style.metadataColor);
                int color = style.metadataColor;
                paint.setAlpha(CommonUtils.alphaFor(MathUtil.clampFloat(alpha, 0.0F, 1.0F), color));
                canvas.drawText(line.text, line.x, baseline, paint);
                index = nextIndex;
            }
            canvas.restore();
            if (overrideStyle != null) {
                applyStyle(defaultStyle);
            }
        }
    }

    /**
     * Top and bottom over all rows, clamped to the frame; null when empty or degenerate.
     */
    public final VerticalBounds verticalBounds(LayoutState state) {
        if (!state.rows.isEmpty()) {
            Iterator iterator = state.rows.iterator();
            float top = Float.POSITIVE_INFINITY;
            float bottom = Float.NEGATIVE_INFINITY;
            while (iterator.hasNext()) {
                PositionedRow row = (PositionedRow) iterator.next();
                float rowTop = row.baseline + row.row.paint.getFontMetrics().ascent;
                top = Math.min(top, rowTop);
                bottom = Math.max(bottom, rowTop + row.row.height);
            }
            if (Math.abs(top) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE && !(bottom <= top)) {
                return new VerticalBounds(MathUtil.clampFloat(top, 0.0F, viewHeight), MathUtil.clampFloat(bottom, 0.0F, viewHeight));
            }
        }
        return null;
    }

    // Other names the pieces call these members by; each hands on to the one definition.

    public final LineTransitionClock activeClock() { return resolveTiming(); }

    public final LineTransitionClock currentTransition() { return resolveTiming(); }

    public final float alignX(LineAlignment align, float contentLeft, float contentWidth) { return getAlignX(align, contentLeft, contentWidth); }

    public final float resolveStartX(LineAlignment align, float contentLeft, float contentWidth) { return getAlignX(align, contentLeft, contentWidth); }

    public final LineAlignment alignmentFor(AodCanvasContent content, LineKind partType) { return resolveAlign(content, partType); }

    public final int[] computeClipRect(int left, int top, int right, int bottom) { return validClipRect(left, top, right, bottom); }

    public final int[] insetBounds(int left, int top, int right, int bottom) { return validClipRect(left, top, right, bottom); }

    public final VerticalBounds computeVerticalBounds(LayoutState state) { return verticalBounds(state); }

    public final long getPlaybackPosition() { return currentPositionMs(); }

    public final void drawWordsWithGradient(Canvas canvas, TextRow row, float y, LineRange window) { drawKaraokeRow(canvas, row, y, window); }

    public final boolean hasCircleCover() { return shouldDrawCircleCover(); }

    public final TextLine createLine(String text, float width, Paint paint, LineAlignment align) { return measureLine(text, width, paint, align); }

    public final TextLine textRow(String text, float width, Paint paint, LineAlignment align) { return measureLine(text, width, paint, align); }

    public final ArrayList splitLines(AodCanvasContent content, String text, Paint paint, int maxLines, float maxWidth, LineAlignment align) { return wrapText(content, text, paint, maxLines, maxWidth, align); }

    public final ArrayList wrapRows(AodCanvasContent content, String text, Paint paint, int maxLines, float maxWidth, LineAlignment align) { return wrapText(content, text, paint, maxLines, maxWidth, align); }

    public final Paint secondaryPaint(AodCanvasContent content, String text, Paint paint, int maxLines, float maxHeight, boolean room) { return fitPaint(content, text, paint, maxLines, maxHeight, room); }

    public final void appendFollowingRows(ArrayList list, AodCanvasContent content, int count, float maxWidth) { addNextLineAuxiliaries(list, content, count, maxWidth); }

    public final List measureCached(String text, Paint paint, long startMs, long endMs, float totalWidth, float offset, float x) { return layoutWordTimings(text, paint, startMs, endMs, totalWidth, offset, x); }

    public final void updateFrameSize() { updateFrame(); }

    public final void drawGradientDuet(Canvas canvas, float baseline, OriginalLayout layout, long lineStart, long lineEnd) { drawEffects(canvas, baseline, layout, lineStart, lineEnd); }

    public final int[] currentClipRect() { return getContentBounds(); }

    public final float contentScale(LayoutState layout) { return getFitScale(layout); }

    public final int beginClip(Canvas canvas, LayoutState layout) { return applyContentTransform(canvas, layout); }

    public final int bottomInset() { return computeBottomSpace(); }

    public final boolean isFullScreen() { return isLandscapeScaled(); }

    public final boolean shouldAnimate() { return isVisibleNow(); }

    /** Default-arguments form of drawMetadata: bit 4 of mask defaults alpha to 1, bit 8 the style to none. */
    public static void drawLyricLayer(AodLyricCanvasView view, Canvas canvas, LayoutState state, float alpha, int mask) {
        view.drawMetadata(canvas, state, (mask & 4) != 0 ? 1.0f : alpha, null);
    }

    /**
     * Default-arguments form of drawLyrics: bits 16, 32 and 64 of mask default the style to none,
     * drawTranslation to false and hiddenLines to the empty set.
     */
    public static void drawFullLyrics(AodLyricCanvasView view, Canvas canvas, LayoutState layout, AodCanvasContent content, ScrollState2 scroll, DefaultStyle style, Set hidden, int mask) {
        view.drawLyrics(canvas, layout, content, scroll, (mask & 16) != 0 ? null : style, false, (mask & 64) != 0 || hidden == null ? Collections.emptySet() : hidden);
    }

    /** Default-arguments form of measureTextHeight: bit 2 of mask defaults includeTranslated to false, bit 4 the skip set to empty. */
    public static float computeBaseOffset(AodLyricCanvasView view, LayoutState layout, Set skip, int mask) {
        return view.measureTextHeight(layout, false, (mask & 4) != 0 || skip == null ? Collections.emptySet() : skip);
    }

    public static float computeLayoutScale(AodLyricCanvasView view, LayoutState layout, Set skip, int mask) { return computeBaseOffset(view, layout, skip, mask); }

    public static float contentHeight(AodLyricCanvasView view, LayoutState layout, Set skip, int mask) { return computeBaseOffset(view, layout, skip, mask); }

    // Helpers that the pieces call but none defines, written from their callers.

    /** Sets the colour and scales its alpha by alpha (clamped to 0..1). */
    public final void applyPaintColor(Paint paint, float alpha, int color) {
        paint.setColor(color);
        // Example: a colour with alpha 200 at 0.5 gets alpha 100.
        paint.setAlpha(Math.round(Color.alpha(color) * Math.max(0.0f, Math.min(1.0f, alpha))));
    }

    public final void applyTextPaint(Paint paint, float alpha, int color) { applyPaintColor(paint, alpha, color); }

    public final void applyGlowPaint(Paint paint, float alpha, int color) { applyPaintColor(paint, alpha, color); }

    public final void applyAlphaAndColor(Paint paint, float alpha, int color) { applyPaintColor(paint, alpha, color); }

    /** The paint that line idx of a row is drawn with: a row draws all its lines with its own paint. */
    public static Paint getRunPaint(TextRow row, int idx) {
        return row.paint;
    }

    public final Paint linePaint(TextRow row, int idx) { return getRunPaint(row, idx); }

    public final Paint paintForLine(TextRow row, int idx) { return getRunPaint(row, idx); }

    /** Offset of wrapped line idx from the row's first baseline; lines are lineHeight apart. */
    public final float lineOffset(TextRow row, int idx) {
        return idx * row.lineHeight;
    }

    public final float lineBaselineOffset(TextRow row, int idx) { return lineOffset(row, idx); }

    /** Bottom of line idx below the row's first baseline: its offset plus its extent below the baseline. */
    public final float lineBottom(TextRow row, int idx) {
        return lineOffset(row, idx) + measureLineExtent(row, idx);
    }

    /** Draws an original line's text from its start x on baseline y. */
    public static void drawSegmentText(AodLyricCanvasView view, Canvas canvas, OriginalLine line, float y, Paint paint) {
        canvas.drawText(line.text, line.startX, y, paint);
    }

    public static void drawOriginalLine(AodLyricCanvasView view, Canvas canvas, OriginalLine line, float y, Paint paint) { drawSegmentText(view, canvas, line, y, paint); }

    /** "start", "center" and "end" map to the three alignments (ordinals 0, 1, 2); anything else is start. */
    public static LineAlignment alignmentFromName(String name) {
        if ("center".equals(name)) return LineAlignment.CENTER;
        if ("end".equals(name)) return LineAlignment.END;
        return LineAlignment.START;
    }

    public final LineAlignment parseAlignment(String name) { return alignmentFromName(name); }

    public final LineAlignment resolveAlignment(String name) { return alignmentFromName(name); }

    /** Artwork is shown when it is switched on and the content carries image bytes. */
    public final boolean hasArtwork(AodCanvasContent content) {
        return content.artworkVisible && content.artworkJpeg != null && content.artworkJpeg.length > 0;
    }

    public final boolean hasCover(AodCanvasContent content) { return hasArtwork(content); }

    public final boolean canShowArtwork(AodCanvasContent content) { return hasArtwork(content); }

    public final boolean hasBadge(AodCanvasContent content) { return hasArtwork(content); }

    /** The layout cut down to its duet rows, which the duet transforms measure. */
    public final LayoutState normalizeLayout(LayoutState layout) {
        ArrayList duetRows = new ArrayList();
        for (Object item : layout.rows) {
            if (((PositionedRow) item).row.duet) {
                duetRows.add(item);
            }
        }
        return LayoutState.withRows(layout, duetRows);
    }

    public final LayoutState visibleLayout(LayoutState layout) { return normalizeLayout(layout); }

    /**
     * A text row that is not a duet row: its line height is the paint's text height (descent -
     * ascent) and its height the lines stacked at that height; span is its karaoke window, if any.
     */
    public final TextRow buildRow(LineKind kind, String text, Paint paint, float spacingBefore, List lines, LineRange span) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        return new TextRow(kind, text, paint, lineHeight * lines.size(), spacingBefore, lines, lineHeight, span, 256);
    }

    public final TextRow createRow(LineKind kind, String text, Paint paint, float spacingBefore, List lines, LineRange span) {
        return buildRow(kind, text, paint, spacingBefore, lines, span);
    }

    /** The rows (PositionedRow) of current whose kind and text no row of previous has. */
    public final List changedRows(LayoutState previous, LayoutState current) {
        ArrayList changed = new ArrayList();
        for (Object item : current.rows) {
            TextRow row = ((PositionedRow) item).row;
            boolean kept = false;
            for (Object old : previous.rows) {
                TextRow oldRow = ((PositionedRow) old).row;
                if (oldRow.kind == row.kind && StringUtil.areEqual(oldRow.text, row.text)) {
                    kept = true;
                    break;
                }
            }
            if (!kept) {
                changed.add(item);
            }
        }
        return changed;
    }

    /** The widest line of the layout: the original and duet blocks' lines and the other rows' lines. */
    public final float contentWidth(LayoutState layout) {
        float widest = 0.0F;
        for (OriginalLayout block : new OriginalLayout[]{layout.original, layout.duet}) {
            if (block != null) {
                for (Object line : block.lines) {
                    widest = Math.max(widest, ((OriginalLine) line).width);
                }
            }
        }
        for (Object item : layout.rows) {
            List lines = ((PositionedRow) item).row.lines;
            if (lines != null) {
                for (Object line : lines) {
                    if (line instanceof Syllable) {
                        widest = Math.max(widest, ((Syllable) line).width);
                    }
                }
            }
        }
        return widest;
    }

    /**
     * Two bodies of the canvas view's buildLayout chosen by kind. Kind 1 measures a metadata piece
     * (piece, source line index): with the view's active metadata paint when its source line is in
     * first (the secondary line indices), else with third (the metadata paint); second is the view.
     * Kind 2 tests whether a ruby annotation (AodCanvasRuby) overlaps the line's text range, from
     * third (start index) to second (end index); first is the content.
     */
    public static final class LineLayoutLambda implements kotlin.jvm.functions.Function1<Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final int kind;
        public Object first;
        public Object second;
        public Object third;

        public LineLayoutLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object annotation) {
            AodCanvasRuby ruby = (AodCanvasRuby) annotation;
            int end = ((Number) second).intValue();
            int start = ((Number) third).intValue();
            return ruby.start < end && ruby.end > start;
        }

        @Override
        public Object invoke(Object piece, Object sourceIndex) {
            Set secondary = (Set) first;
            AodLyricCanvasView view = (AodLyricCanvasView) second;
            Paint paint = secondary.contains(sourceIndex) ? view.activeMetadataPaint : (Paint) third;
            return paint.measureText((String) piece);
        }
    }

    /**
     * Places a ruby annotation (AodCanvasRuby) over one wrapped line of the canvas view (kind 1): the
     * annotated range is clamped to the line's range startIndex..endIndex; x is where that base text
     * starts on the line (the view's base paint), and the reading (the view's accent paint) is
     * centred over it, giving its left and width. Null when the clamped range or the reading is empty.
     */
    public static final class AnnotationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
        public final int kind;
        public Integer startIndex;
        public Integer endIndex;
        public AodLyricCanvasView view;
        public OriginalLine line;

        public AnnotationLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object annotation) {
            AodCanvasRuby ruby = (AodCanvasRuby) annotation;
            String text = line.text;
            int lineStart = startIndex;
            // Example: a line covering 10..20 and ruby 8..13 give from 0 and to 3.
            int from = Math.max(0, Math.min(text.length(), Math.max(ruby.start, lineStart) - lineStart));
            int to = Math.max(from, Math.min(text.length(), Math.min(ruby.end, endIndex) - lineStart));
            if (from >= to || ruby.reading.trim().isEmpty()) {
                return null;
            }
            Paint basePaint = view.basePaint;
            float x = basePaint.measureText(text, 0, from);
            float baseWidth = basePaint.measureText(text, from, to);
            float width = view.accentPaint.measureText(ruby.reading);
            // Centres the reading over its base text; a wider reading starts left of it.
            float left = x + (baseWidth - width) / 2.0f;
            return new PlacedAnnotation(ruby.reading, ruby.start, ruby.end, x, left, width);
        }
    }

    /**
     * Builds the text runs of a block for the whole-block fill (kind 0): each line at its baseline
     * below baseline (ruby heights of earlier lines push later ones down), one run per text
     * segment of the line (or the whole line), measured with the view's base paint, each drawing
     * its part of the line with the paint it is given.
     */
    public static final class LineBuildRequest implements kotlin.jvm.functions.Function0<Object> {
        public final int kind;
        public List lines;
        public float baseline;
        public OriginalLayout layout;
        public AodLyricCanvasView view;

        public LineBuildRequest(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ArrayList runs = new ArrayList();
            Paint measurePaint = view.basePaint;
            float rubyBefore = 0.0F;
            for (int i = 0; i < lines.size(); i++) {
                OriginalLine line = (OriginalLine) lines.get(i);
                float y = MiscHelpers.computeItemOffset(baseline, i, layout.lineHeight, rubyBefore, line.rubyHeight, layout.lineGap, layout.lineOffsets);
                String text = line.text;
                // A line without text runs becomes one run over the whole line.
                if (line.textRuns == null || line.textRuns.isEmpty()) {
                    runs.add(new ConfiguredCallback(line.startX, line.width, y, (hs0) (canvas, paint) -> {
                        ((Canvas) canvas).drawText(text, line.startX, y, (Paint) paint);
                        return kotlin.Unit.INSTANCE;
                    }));
                } else {
                    for (Object item : line.textRuns) {
                        TextSegment segment = (TextSegment) item;
                        // Run bounds are clamped to the text.
                        int start = Math.max(0, Math.min(text.length(), segment.start));
                        int end = Math.max(start, Math.min(text.length(), segment.end));
                        float x = line.startX + segment.x;
                        runs.add(new ConfiguredCallback(x, measurePaint.measureText(text, start, end), y, (hs0) (canvas, paint) -> {
                            ((Canvas) canvas).drawText(text, start, end, x, y, (Paint) paint);
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                }
                rubyBefore += line.rubyHeight;
            }
            return runs;
        }
    }

    /** Hands each loopback spectrum frame (SpectrumFrame) to the view, target (kind 10). */
    /**
     * The sprites box-mode effect commands draw by id: the custom sprites SystemUI installed from
     * the last configuration (SpriteRegistry); an id without one gives no bitmap and its command
     * is skipped.
     */
    public final BitmapProvider getDecorSpriteProvider() {
        return id -> (Bitmap) SpriteRegistry.sprites.get(id);
    }

    /**
     * The height of a metadata row that buildLayout raised above its text to hold the cover badge
     * (its row height when that exceeds the text from ascent to the last line's bottom), else 0.
     */
    public final float coverHeight(TextRow row) {
        int lastLine = row.lines.size() - 1;
        float textHeight = lineBottom(row, lastLine < 0 ? 0 : lastLine) - row.paint.getFontMetrics().ascent;
        return row.height > textHeight ? row.height : 0.0F;
    }

    /**
     * The space layoutLines keeps free of lyric rows above and below them. No reservation rule is
     * in the code that calls it, so nothing is reserved: both insets are 0.
     */
    public final ReservedSpace reserveMetadataSpace(AodCanvasContent content, ArrayList rows, List currentLines) {
        return new ReservedSpace(new VerticalInsets(0.0F, 0.0F));
    }

    /** Applies reserved space to the positioned rows; with nothing reserved they stay where they are. */
    public final void applyReservedSpace(ArrayList positioned, ReservedSpace reserved) {
    }

    /**
     * Receives spectrum frames registered by updateLoopback and hands each to setSpectrum on the
     * target view.
     */
    public static final class ViewCallback implements Function1 {
        public final int kind;
        public AodLyricCanvasView target;

        public ViewCallback(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object frame) {
            target.setSpectrum((SpectrumFrame) frame);
            return kotlin.Unit.INSTANCE;
        }
    }
}
