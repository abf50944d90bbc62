/*
 * Runs one of two jobs on AodController's shared static state, chosen by kind. Kind 0 detaches the
 * current surface, but only when the owner and root stored here still match the references
 * AodController holds. Any other kind attaches the lockscreen surface for owner: it resolves the
 * root and host views through fields of owner read by name and checks two capabilities. When the
 * host changed or no surface exists, it rebuilds a hidden view tree of glass card, lyric canvas
 * and playback chrome inside the host and registers layout, frame and projection listeners;
 * otherwise it only updates references and refreshes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class LockscreenSurfaceAttacher implements Runnable {
    /**
     * 0 selects detach; every other value selects attach.
     */
    public final int kind;

    public LockscreenSurfaceAttacher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            Object owner = this.owner;
            ViewGroup viewGroup = this.root;
            // A null owner or root skips its check, so a task built for an earlier owner or root
            // does nothing once AodController points elsewhere.
            if ((owner == null || AodController.ownerRef.get() == owner) && (viewGroup == null || AodController.rootRef.get() == viewGroup)) {
                AodController.INSTANCE.detach();
            }
        } else {
            View view = this.root;
            Object owner = this.owner;
            AodController controller = AodController.INSTANCE;
            // With no root given, the root comes from owner's keyguardRootView field. If that is
            // not a ViewGroup, the attach stops after a trace mark.
            if (view == null) {
                Object rootField = AodController.readField(owner, "keyguardRootView");
                view = rootField instanceof ViewGroup ? (ViewGroup) rootField : null;
                if (view == null) {
                    // Each early stop or disable path leaves a DiagnosticTrace mark naming its
                    // reason, such as a missing root or host.
                    DiagnosticTrace.mark("lockscreen_surface_disabled_root");
                    return;
                }
            }
            CapabilityRegistry capabilities = CapabilityRegistry.INSTANCE;
            Context context = view.getContext();
            // getClass() throws NullPointerException on a null context before refresh uses it.
            context.getClass();
            capabilities.refresh(context);
            // Both capabilities are required; missing either leads to the else branch, which may
            // detach.
            if (capabilities.has(AodCapability.LOCKSCREEN_HOST) && capabilities.has(AodCapability.LOCKSCREEN_GEOMETRY)) {
                Object hostField = AodController.readField(owner, "keyguardTranslationInfo");
                FrameLayout frameLayout = hostField instanceof FrameLayout ? (FrameLayout) hostField : null;
                if (frameLayout == null) {
                    // When owner has no keyguardTranslationInfo FrameLayout, the host is looked up
                    // by its resource name in the com.android.systemui package.
                    frameLayout = view.findViewById(view.getResources().getIdentifier("keyguard_translation_info", "id", "com.android.systemui"));
                }
                if (frameLayout == null) {
                    DiagnosticTrace.mark("lockscreen_surface_disabled_host");
                } else {
                    Object currentHost = AodController.hostRef.get();
                    int hasSurface = AodController.surface != null ? 1 : 0;
                    // A full rebuild happens only when the host differs from the stored one or no
                    // surface exists; otherwise the existing views are kept.
                    if (currentHost != frameLayout || hasSurface == 0) {
                        controller.detach();
                        // Detaching comes first, then the generation counter rises by one. The
                        // value current after this step is the one handed to the task posted
                        // below.
                        AodController.attachGeneration += 1L;
                        AodController.ownerRef = new WeakReference<>(owner);
                        AodController.rootRef = new WeakReference<>(view);
                        AodController.hostRef = new WeakReference<>(frameLayout);
                        // A view left in the host with the surface tag is removed, so the host
                        // does not keep an earlier surface beside the new one.
                        View findViewWithTag = frameLayout.findViewWithTag("hyper_aod_lyrics_lockscreen_surface");
                        if (findViewWithTag != null) {
                            frameLayout.removeView(findViewWithTag);
                        }
                        float density = frameLayout.getResources().getDisplayMetrics().density;
                        Context context2 = frameLayout.getContext();
                        FrameLayout frameLayout2 = new FrameLayout(context2);
                        frameLayout2.setTag("hyper_aod_lyrics_lockscreen_surface");
                        // 8 is View.GONE, and importantForAccessibility 4 is no-hide-descendants,
                        // so the surface and all its children stay hidden from accessibility. The
                        // inner views use 2, which is plain no.
                        frameLayout2.setVisibility(8);
                        frameLayout2.setImportantForAccessibility(4);
                        frameLayout2.setClickable(false);
                        frameLayout2.setLongClickable(false);
                        frameLayout2.setFocusable(false);
                        frameLayout2.setFocusableInTouchMode(false);
                        Context contentContext = frameLayout2.getContext();
                        FrameLayout contentLayout = new FrameLayout(contentContext);
                        contentLayout.setVisibility(8);
                        contentLayout.setClickable(false);
                        contentLayout.setLongClickable(false);
                        contentLayout.setFocusable(false);
                        contentLayout.setImportantForAccessibility(2);
                        Context cardContext = frameLayout2.getContext();
                        // The card's paints, bounds, density and renderer are set directly as
                        // fields before it is placed in any parent.
                        LiquidGlassCardView card = new LiquidGlassCardView(Objects.requireNonNull(cardContext));
                        // Paint(1) sets the anti-alias flag; the renderer's Paint(3) adds bitmap
                        // filtering.
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(-652600806);
                        card.fallbackPaint = fillPaint;
                        Paint shadowPaint = new Paint(1);
                        shadowPaint.setColor(855638016);
                        card.solidPaint = shadowPaint;
                        card.tintPaint = new Paint(1);
                        card.bounds = new RectF();
                        float cardDensity = card.getResources().getDisplayMetrics().density;
                        card.density = cardDensity;
                        card.renderer = new GlassRenderer(cardDensity);
                        DispatchCallable redraw = new DispatchCallable(0);
                        redraw.target = card;
                        VarHandle.storeStoreFence();
                        GlassEffectRenderer renderer = new GlassEffectRenderer();
                        renderer.context = cardContext;
                        renderer.scale = cardDensity;
                        // redraw, which targets the card, is given to the renderer as
                        // onFrameReady. The renderer also gets a main-looper handler and its own
                        // single-thread executor.
                        renderer.onFrameReady = redraw;
                        Looper mainLooper = Looper.getMainLooper();
                        renderer.handler = new Handler(mainLooper);
                        renderer.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
                        renderer.paint = new Paint(3);
                        Paint overlayPaint = new Paint();
                        overlayPaint.setAlpha(18);
                        renderer.glowPaint = overlayPaint;
                        renderer.path = new Path();
                        renderer.lock = new Object();
                        DisplayMetrics displayMetrics = cardContext.getResources().getDisplayMetrics();
                        int widthPixels = displayMetrics.widthPixels;
                        // Sizes are clamped to at least 1 pixel, so a reported width of 0 becomes
                        // 1.
                        renderer.width = widthPixels < 1 ? 1 : widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        renderer.height = heightPixels < 1 ? 1 : heightPixels;
                        VarHandle.storeStoreFence();
                        card.backdropRenderer = renderer;
                        NativeBlur nativeBlur = new NativeBlur();
                        nativeBlur.anchor = card;
                        // Native blur is enabled only when SystemInfo.isOs4() is true, and its
                        // visibility starts at GONE.
                        nativeBlur.enabled = SystemInfo.isOs4();
                        nativeBlur.visibility = 8;
                        // The gate decision is logged only once per process.
                        if (!NativeBlur.gateLogged) {
                            NativeBlur.gateLogged = true;
                            HookEntry gateHookEntry = HyperGlowLog.hookEntry;
                            HyperGlowLog.logDetail("LyricCardNativeBlur",
                                    "gate os4=" + SystemInfo.isOs4() + " raw=" + (String) SystemInfo.osName.getValue() + " sdk="
                                    + Build.VERSION.SDK_INT + " supported=" + nativeBlur.enabled, null);
                        }
                        NativeBlurCallback blurCallback = new NativeBlurCallback();
                        blurCallback.blur = nativeBlur;
                        VarHandle.storeStoreFence();
                        nativeBlur.callback = blurCallback;
                        VarHandle.storeStoreFence();
                        card.nativeBlur = nativeBlur;
                        card.glassStyle = "solid";
                        card.strength = 100;
                        card.glassConfig = new CardMaterialTuning();
                        // Light direction and tilt start at the same vector, (-0.454, -0.891),
                        // whose length is about 1 since 0.206 + 0.794 = 1.0.
                        card.lightDirX = -0.454F;
                        card.lightDirY = -0.891F;
                        card.tiltX = -0.454F;
                        card.tiltY = -0.891F;
                        CardTiltListener cardListener = new CardTiltListener();
                        cardListener.card = card;
                        VarHandle.storeStoreFence();
                        card.sensorListener = cardListener;
                        VarHandle.storeStoreFence();
                        card.setVisibility(8);
                        card.setClickable(false);
                        card.setFocusable(false);
                        card.setImportantForAccessibility(2);
                        // -1 by -1 is MATCH_PARENT, so the card fills the content layout; the
                        // lyric and chrome views start at 0 by 0.
                        contentLayout.addView(card, new FrameLayout.LayoutParams(-1, -1));
                        AodController.cardView = card;
                        Context lyricContext = frameLayout2.getContext();
                        lyricContext.getClass();
                        DefaultValueSupplier supplier = new DefaultValueSupplier(14);
                        SurfaceKind surfaceKind = SurfaceKind.LOCKSCREEN;
                        AodLyricCanvasView lyricView = new AodLyricCanvasView(lyricContext, surfaceKind, supplier, 4);
                        lyricView.setVisibility(8);
                        lyricView.setClickable(false);
                        lyricView.setLongClickable(false);
                        lyricView.setFocusable(false);
                        lyricView.setFocusableInTouchMode(false);
                        lyricView.setImportantForAccessibility(2);
                        // The lyric canvas aligns to the top and starts hidden like the other
                        // views.
                        lyricView.setVerticalAlignment(VerticalAlign.TOP);
                        // Horizontal padding is 8 dp rounded to pixels: at density 2.75 that is 22
                        // px on each side.
                        float padding = density * 8.0f;
                        lyricView.setPadding(MathUtils.roundToInt(padding), 0, MathUtils.roundToInt(padding), 0);
                        contentLayout.addView(lyricView, new FrameLayout.LayoutParams(0, 0));
                        AodController.lyricView = lyricView;
                        Context chromeContext = frameLayout2.getContext();
                        PlaybackChromeView chromeView = new PlaybackChromeView(Objects.requireNonNull(chromeContext));
                        Paint paint = new Paint(1);
                        paint.setColor(1090519039);
                        chromeView.trackPaint = paint;
                        Paint paint2 = new Paint(1);
                        paint2.setColor(-637534209);
                        chromeView.thumbPaint = paint2;
                        chromeView.alphaScale = 1.0f;
                        // The chrome view gets track and thumb paints, full alpha scale, a new
                        // ToggleGate and a ViewUpdateTask listener bound back to itself.
                        chromeView.gate = new ToggleGate();
                        ViewUpdateTask playbackChromeListener = new ViewUpdateTask(3);
                        playbackChromeListener.target = chromeView;
                        VarHandle.storeStoreFence();
                        chromeView.listener = playbackChromeListener;
                        VarHandle.storeStoreFence();
                        chromeView.setVisibility(8);
                        chromeView.setClickable(false);
                        chromeView.setFocusable(false);
                        chromeView.setImportantForAccessibility(2);
                        contentLayout.addView(chromeView, new FrameLayout.LayoutParams(0, 0));
                        AodController.chromeView = chromeView;
                        // The card stored just above is read back, and a null lyric view goes to
                        // Checks.throwIllegalState and ends the attach. The card then learns its
                        // lyric and anchor views, and each content-bounds change of the lyric view
                        // calls the card's invalidate().
                        LiquidGlassCardView liquidGlassCardView = (LiquidGlassCardView) AodController.cardView;
                        if (liquidGlassCardView != null) {
                            AodLyricCanvasView aodLyricCanvasView = (AodLyricCanvasView) AodController.lyricView;
                            if (aodLyricCanvasView == null) {
                                Checks.throwIllegalState("Required value was null.");
                                return;
                            }
                            liquidGlassCardView.lyricView = aodLyricCanvasView;
                            liquidGlassCardView.anchorView = chromeView;
                            View cardAsView = liquidGlassCardView;
                            aodLyricCanvasView.setContentBoundsChangedListener(new BoundMethodRef(0, cardAsView,
                                    LiquidGlassCardView.class, "invalidate", "invalidate()V", 0, 0));
                            cardAsView.invalidate();
                        }
                        frameLayout2.addView(contentLayout, new FrameLayout.LayoutParams(0, 0));
                        // The content layout and the surface are published to AodController only
                        // after all their children are added.
                        AodController.content = contentLayout;
                        AodController.surface = frameLayout2;
                        // The surface is inserted at index 0 of the host, so it draws before, and
                        // beneath, the host's other children.
                        frameLayout.addView(frameLayout2, 0, new FrameLayout.LayoutParams(-1, -1));
                        FrameController frameController = FrameController.INSTANCE;
                        SurfaceLinkageTask listener = new SurfaceLinkageTask(0);
                        listener.surface = controller;
                        VarHandle.storeStoreFence();
                        FrameController.register(listener);
                        // The tracked stack is first set to null. The stack ViewGroup is passed
                        // only when owner's notificationStackScrollLayout field holds one.
                        AodController.trackNotificationStack(null);
                        ArrayList arrayList = AodController.observedViews;
                        // The observed list is refilled from scratch with root, host, and the
                        // clock and stack views when present. Each then gets the shared
                        // layout-change listener.
                        arrayList.clear();
                        arrayList.add(view);
                        arrayList.add(frameLayout);
                        Object clockField = AodController.readField(AodController.readField(owner, "keyguardClockInjector"), "keyguardClockView");
                        View clockView = clockField instanceof View ? (View) clockField : null;
                        if (clockView != null) {
                            arrayList.add(clockView);
                        }
                        Object stackField = AodController.readField(owner, "notificationStackScrollLayout");
                        ViewGroup viewGroup = stackField instanceof ViewGroup ? (ViewGroup) stackField : null;
                        if (viewGroup != null) {
                            arrayList.add(viewGroup);
                            AodController.trackNotificationStack(viewGroup);
                        }
                        Iterator it = ListUtils2.snapshot(arrayList).iterator();
                        while (it.hasNext()) {
                            ((View) it.next()).addOnLayoutChangeListener(AodController.layoutChangeListener);
                        }
                        long generation = AodController.attachGeneration;
                        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(2);
                        dispatchRunnable2.argLong = generation;
                        dispatchRunnable2.argObject = frameLayout;
                        VarHandle.storeStoreFence();
                        // View.post runs the task later on the host's UI thread, carrying this
                        // attach's generation and host.
                        frameLayout.post(dispatchRunnable2);
                        ProjectionSession ctrl = AodBridge.bridge;
                        ProjectionSession aodBridge = ctrl;
                        // The projection bridge registers the controller with the root's context,
                        // then its bridge's refresh() is called.
                        aodBridge.addListener(controller, view.getContext());
                        aodBridge.bridge.refresh();
                        HookEntry hookEntry = HyperGlowLog.hookEntry;
                        boolean isOs4 = SystemInfo.isOs4();
                        int sdkInt = Build.VERSION.SDK_INT;
                        String osName = (String) SystemInfo.osName.getValue();
                        HyperGlowLog.logEvent("LockscreenSurface",
                                "Lockscreen surface attached os4=" + isOs4 + " sdk=" + sdkInt + " osName="
                                + (osName == null ? "-" : osName));
                        DiagnosticTrace.mark("lockscreen_surface_attached");
                        return;
                    }
                    // Same host with an existing surface: only the owner and root references are
                    // replaced before refreshSurface, and the views are reused.
                    AodController.ownerRef = new WeakReference<>(owner);
                    AodController.rootRef = new WeakReference<>(view);
                    AodController.refreshSurface();
                }
            } else {
                DiagnosticTrace.mark("lockscreen_surface_disabled_capability");
                // Without the capabilities, the surface is torn down only when it was attached for
                // this same owner.
                if (AodController.ownerRef.get() == owner) {
                    controller.detach();
                }
            }
        }
    }

    /**
     * Set before run. owner's fields are read by name, and root may be null to let the attach find
     * it.
     */
    public Object owner;
    public ViewGroup root;
}
