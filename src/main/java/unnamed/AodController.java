package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The lyric surface on the lockscreen (log tag "LockscreenSurface"): a FrameLayout added to the
 * keyguard translation host, holding the glass card, the lyric view and the playback chrome. One
 * instance with static state, reached by the attach task, the hooks and the scheduled tasks. As the
 * LOCKSCREEN Player it takes part in the linkage transition with the AOD surface.
 *
 * Fields whose first-commit types are not in the build yet are typed by their nearest built type:
 * cardView, lyricView and chromeView as View; config (CompiledCustomization) as Object.
 */
public final class AodController implements Player, SessionListener {
    public static final AodController INSTANCE = new AodController();
    /** INSTANCE under its other name. */
    public static final AodController instance = INSTANCE;

    /** Refresh states: a refresh request runs only from IDLE. */
    public static final int IDLE = 0;
    public static final int REFRESHING = 1;
    public static int state = IDLE;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    // The keyguard owner, its root view and the translation host the surface is added to.
    public static WeakReference ownerRef = new WeakReference(null);
    public static WeakReference rootRef = new WeakReference(null);
    public static WeakReference hostRef = new WeakReference(null);
    /** The AOD position controller the stock-visibility samples read. */
    public static WeakReference controllerRef = new WeakReference(null);
    /** The surface a posted dismiss belongs to (with currentToken). */
    public static WeakReference viewRef = new WeakReference(null);
    /** Incremented by each real attach; tasks posted by an attach carry it. */
    public static long attachGeneration;
    public static long currentToken;

    public static FrameLayout surface;
    public static FrameLayout content;
    public static View cardView;
    public static View lyricView;
    public static View chromeView;

    /** Views whose layout moves the surface (clock, notification stack). */
    public static final ArrayList observedViews = new ArrayList();
    public static final View.OnLayoutChangeListener layoutChangeListener =
            (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> scheduleRefresh();
    public static final ArrayList pendingCallbacks = new ArrayList();
    /** The playback chrome's gate. */
    public static ToggleGate gate = new ToggleGate();
    /** The compiled surface customization (CompiledCustomization), null until loaded. */
    public static Object config;

    // Position controller cache, dropped when the controller goes inactive.
    public static boolean released;
    public static Object cachedController;
    public static Object cachedLayout;
    public static Object cachedPosition;

    private static WeakReference notificationStackRef = new WeakReference(null);
    private static final Runnable refreshTask = () -> refresh();
    private static boolean linkageActive;
    private static LyricSnapshot boundSnapshot;
    private static LyricSnapshot shownSnapshot;
    private static long transitionClockMs;

    private AodController() {
    }

    /** The named field of target (declared on its class or a superclass); null when target or the field is missing. */
    public static Object readField(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** Follows the notification stack's layout (null stops following it). */
    public static void trackNotificationStack(ViewGroup stack) {
        ViewGroup previous = (ViewGroup) notificationStackRef.get();
        if (previous != null && previous != stack) {
            previous.removeOnLayoutChangeListener(layoutChangeListener);
            observedViews.remove(previous);
        }
        notificationStackRef = new WeakReference(stack);
        if (stack != null && !observedViews.contains(stack)) {
            stack.addOnLayoutChangeListener(layoutChangeListener);
            observedViews.add(stack);
        }
    }

    /** Re-lays the surface to its host after the owner or root changed. */
    public static void refreshSurface() {
        FrameLayout layout = surface;
        View host = (View) hostRef.get();
        if (layout == null || host == null) {
            return;
        }
        layout.requestLayout();
        layout.invalidate();
        scheduleRefresh();
    }

    /** Recomputes what the surface shows from the current snapshot. */
    public static void refresh() {
        state = REFRESHING;
        try {
            FrameLayout layout = surface;
            if (layout != null) {
                boolean show = shownSnapshot != null || linkageActive;
                layout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                if (shownSnapshot != null) {
                    showContent(shownSnapshot);
                }
                layout.invalidate();
            }
        } finally {
            state = IDLE;
        }
    }

    /**
     * Shows a snapshot on the card: the content, the glass card and the lyric view fill the surface,
     * and the lyric view draws the snapshot with the lockscreen profile, as AodSurfaceManager does on
     * the AOD, unless the card is switched off. The playback chrome stays as the attach made it.
     */
    static void showContent(LyricSnapshot lyric) {
        FrameLayout box = content;
        if (box == null || !(lyricView instanceof AodLyricCanvasView)) {
            return;
        }
        AodLyricCanvasView view = (AodLyricCanvasView) lyricView;
        fill(box);
        fill(view);
        // The card switched off (the snapshot's lockscreen flag, the lockscreen profile's enabled:
        // a disabled surface to the linkage) draws nothing.
        CompiledSurfaceProfile profile = AodSurfaceManager.profile("lockscreen");
        if (!lyric.lockscreenEnabled || profile != null && !profile.enabled) {
            box.setVisibility(View.INVISIBLE);
            return;
        }
        box.setVisibility(View.VISIBLE);
        if (cardView instanceof LiquidGlassCardView) {
            ((LiquidGlassCardView) cardView).setCardEnabled(true);
        }
        if (lyric.visible) {
            view.setContent(AodSurfaceManager.contentOf(lyric, AodSurfaceManager.profile("lockscreen")));
            view.setPlaybackActive(lyric.playbackActive);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** Gives a view of the surface (added at 0x0) the whole surface. */
    private static void fill(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width != ViewGroup.LayoutParams.MATCH_PARENT || params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Posts one refresh; repeated requests before it runs fold into one. */
    public static void scheduleRefresh() {
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /** Whether the position controller is live: present and, for a view, shown on screen. */
    public static boolean isControllerActive(Object controller) {
        if (controller == null) {
            return false;
        }
        if (controller instanceof View) {
            View view = (View) controller;
            return view.isAttachedToWindow() && view.isShown();
        }
        return true;
    }

    /** Forgets the position controller cache. */
    public static void clearControllerCache() {
        cachedController = null;
        cachedLayout = null;
        cachedPosition = null;
        controllerRef = new WeakReference(null);
    }

    /** Removes the surface from its host, stops observing views and clears the references. */
    public final void detach() {
        handler.removeCallbacks(refreshTask);
        for (Object observed : observedViews) {
            ((View) observed).removeOnLayoutChangeListener(layoutChangeListener);
        }
        observedViews.clear();
        trackNotificationStack(null);
        FrameLayout layout = surface;
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        pendingCallbacks.clear();
        surface = null;
        content = null;
        cardView = null;
        lyricView = null;
        chromeView = null;
        ownerRef = new WeakReference(null);
        rootRef = new WeakReference(null);
        hostRef = new WeakReference(null);
        viewRef = new WeakReference(null);
    }

    /** Hides the surface (a posted dismiss whose token is still current). */
    public final void dismiss() {
        currentToken++;
        shownSnapshot = null;
        FrameLayout layout = surface;
        if (layout != null) {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    /** Reapplies the shell (card and chrome) state after the chrome gate switched off. */
    public final void applyShellState() {
        View card = cardView;
        if (card != null) {
            card.invalidate();
        }
        View chrome = chromeView;
        if (chrome != null) {
            chrome.invalidate();
        }
        scheduleRefresh();
    }

    /** A new configuration from the projection: kept and the surface refreshed. */
    @Override
    public void onAppConfig(CompiledCustomization newConfig) {
        handler.post(() -> {
            config = newConfig;
            scheduleRefresh();
        });
    }

    /** A new lyric snapshot from the projection is shown on the surface. */
    @Override
    public void onSnapshot(LyricSnapshot lyric) {
        handler.post(() -> attach(lyric));
    }

    /** The snapshot expired: nothing is shown until the next one. */
    @Override
    public void onExpired() {
        handler.post(() -> {
            shownSnapshot = null;
            scheduleRefresh();
        });
    }

    @Override
    public SurfaceKind snapshot() {
        return SurfaceKind.LOCKSCREEN;
    }

    @Override
    public void release() {
        boundSnapshot = null;
        transitionClockMs = 0L;
    }

    @Override
    public void attach(LyricSnapshot lyric) {
        shownSnapshot = lyric;
        FrameLayout layout = surface;
        if (layout != null) {
            viewRef = new WeakReference(layout);
        }
        scheduleRefresh();
    }

    @Override
    public void reset() {
        transitionClockMs = 0L;
        FrameLayout layout = surface;
        if (layout != null) {
            layout.setScaleX(1.0f);
            layout.setScaleY(1.0f);
            layout.setTranslationX(0.0f);
            layout.setTranslationY(0.0f);
        }
    }

    /** While a linkage transition owns the scene, the card's lyric view is in its handoff. */
    @Override
    public void setLinkageActive(boolean value) {
        linkageActive = value;
        if (lyricView instanceof AodLyricCanvasView) {
            ((AodLyricCanvasView) lyricView).setHandoffActive(value);
        }
        scheduleRefresh();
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
        FrameLayout layout = surface;
        if (layout == null || layout.getWidth() == 0) {
            return null;
        }
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        return new TransitionRect(left, top, left + layout.getWidth(), top + layout.getHeight());
    }
}
