package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.systemui.keyguard.KeyguardViewMediator;
import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout;
import com.android.systemui.statusbar.phone.CentralSurfacesImpl;
import com.android.systemui.statusbar.phone.DozeParameters;
import com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager;
import com.android.systemui.statusbar.policy.RotationLockControllerImpl;
import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.miui.aod.AODView;

import io.github.libxposed.api.XposedModule;

import java.net.URL;
import java.net.URLClassLoader;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AodDisplayState;
import unnamed.AodLyricCanvasView;
import unnamed.AodPositionHook;
import unnamed.AodStateBridge;
import unnamed.AodSurfaceManager;
import unnamed.AppContainer;
import unnamed.AppearanceState;
import unnamed.AppearanceWriter;
import unnamed.ClockBounds;
import unnamed.FrameController;
import unnamed.HookInstaller;
import unnamed.LinkageState;
import unnamed.LyricBridgeClient;
import unnamed.SettingsGroup;
import unnamed.StringResources;

/**
 * SystemUI's AOD and lockscreen surfaces as the module attaches them in the host stand-ins, fed
 * by the app's bridge service: placement against the clock, the linkage transitions, what the
 * AOD draws of a song without lyrics, the spectrum.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemUiSurfacesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AODView aodRoot;
    /** The rotation mode of the lines published. */
    private String rotationMode = "portrait";
    private FrameLayout keyguardRoot;

    @Before
    public void attachTheSurfaces() throws Exception {
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;
        app.getSharedPreferences("aod_render", 0).edit().putBoolean("lockscreen_enabled", true).putInt("aod_clock_y_offset", -60).commit();
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        HookEntry entry = new HookEntry();
        assertTrue(HookInstaller.tryInstall(entry, getClass().getClassLoader()));
        entry.installAodHooks(entry, new URLClassLoader(new URL[0], getClass().getClassLoader()));
        // The AOD package shows its root in a window, so the work posted to it runs.
        aodRoot = new AODView(app);
        app.getSystemService(WindowManager.class).addView(aodRoot, new WindowManager.LayoutParams(1080, 2400,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE));
        layOut(aodRoot);
        XposedModule.dispatch(AODView.class.getDeclaredMethod("onAttachedToWindow"), aodRoot, new Object[0], args -> null);
        keyguardRoot = new FrameLayout(app);
        FrameLayout host = new FrameLayout(app);
        keyguardRoot.addView(host, new FrameLayout.LayoutParams(-1, -1));
        XposedModule.dispatch(StatusBarKeyguardViewManager.class.getDeclaredMethod("registerCentralSurfaces", CentralSurfacesImpl.class),
                new StatusBarKeyguardViewManager(keyguardRoot, host, new NotificationStackScrollLayout(app)), new Object[] {new CentralSurfacesImpl()}, null);
        AppearanceWriter.notifyRenderPrefsChanged(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetTheCaller() {
        ShadowBinder.reset();
    }

    /**
     * The lyrics stand below the clock; with the clock follow off the clock is pinned at the
     * host's y moved by its offset; with it on the clock goes above or below the burn-in zone the
     * lyrics take, and the zone changes once per interval as the pattern names.
     */
    @Test
    public void theLyricsStandClearOfTheClockPinnedOrFollowingTheBurnInZones() throws Exception {
        publish("A placed line", false);
        ClockBounds clock = AodSurfaceManager.renderedClockBounds(aodRoot);
        assertTrue(clock.bottom > clock.top && AodSurfaceManager.surfaceLayout.getY() >= clock.bottom);
        // The band reaches down to the root's bottom: it is placed in the root, not in its own height.
        assertEquals(aodRoot.getHeight(), AodSurfaceManager.surfaceLayout.getBottom());

        assertEquals(240f, placeClock(), 0f);

        app.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_clock_follow", true).commit();
        AppearanceWriter.notifyRenderPrefsChanged(app);
        int height = clock.bottom - clock.top;
        for (int interval = 0; interval < 2; interval++) {
            publish("A placed line", false);
            // vertical_swap: the bottom third on even steps (the clock just above it), the top third on odd ones (the clock below it).
            boolean bottom = SystemClock.elapsedRealtime() / 30000L % 2 == 0;
            assertEquals(bottom ? 1600f - height : 800f, placeClock(), 0f);
            assertEquals(bottom ? 1600f : 0f, AodSurfaceManager.surfaceLayout.getY(), 0f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
    }

    /** With the rotation mode auto, a display rotated to 1 turns the AOD canvas to landscape once the rotation delay has passed. */
    @Test
    public void theCanvasTakesTheRotationStepOfTheRotationMode() throws Exception {
        rotationMode = "auto";
        publish("A turned line", false);
        XposedModule.dispatch(RotationLockControllerImpl.class.getDeclaredMethod("setRotationLockedAtAngle", int.class),
                new RotationLockControllerImpl(), new Object[] {1}, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(unnamed.RotationStep.LANDSCAPE, ((AodLyricCanvasView) AodSurfaceManager.surface).orientation);
    }

    /**
     * Each linkage hook's request (AOD to lockscreen, and back) plays its frames with the canvases
     * in their handoff, then ends committed to its target.
     */
    @Test
    public void linkageRequestsEndCommittedToTheirTargets() throws Exception {
        publish("A moving line", false);
        layOut(keyguardRoot);
        XposedModule.dispatch(DozeParameters.class.getDeclaredMethod("setControlScreenOffAnimation", boolean.class, boolean.class),
                new DozeParameters(), new Object[] {true, true}, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AodLyricCanvasView) AodSurfaceManager.surface).handoffActive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(LinkageState.LOCKSCREEN, FrameController.tracker.state);
        assertFalse(((AodLyricCanvasView) AodSurfaceManager.surface).handoffActive);

        XposedModule.dispatch(KeyguardViewMediator.class.getDeclaredMethod("setOccluded", boolean.class, boolean.class),
                new KeyguardViewMediator(), new Object[] {true, false}, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(LinkageState.AOD, FrameController.tracker.state);
    }

    /**
     * A pure-music line shows the stored pure-music text while its display is on; otherwise the
     * no-lyrics choice hides it or shows the song info.
     */
    @Test
    public void aPureMusicSongShowsTheStoredTextOrWhatTheNoLyricsChoiceSays() {
        unnamed.TextSetting choice = new unnamed.TextSetting(10);
        choice.value = "hide";
        edit(choice);
        assertEquals("", publish("Instrumental", true));
        choice.value = "song_info";
        // The same song again is no news to the bridge; the change reaches SystemUI with its next full state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        edit(choice);
        String songInfo = publish("Instrumental", true);
        assertTrue(songInfo, songInfo.contains("Song - Singer") && !songInfo.contains("Instrumental"));

        unnamed.BoolAction display = new unnamed.BoolAction(16);
        display.value = true;
        edit(display);
        unnamed.ApplyLambda text = new unnamed.ApplyLambda(1);
        text.first = StringResources.mutableStateOf("Just music");
        text.second = StringResources.mutableStateOf(new AppearanceState(AppContainer.instance.loadDocument(app), null, "aod"));
        text.third = app;
        text.fourth = StringResources.mutableStateOf(Boolean.TRUE);
        text.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        AppearanceWriter.notifyRenderPrefsChanged(app);
        String pure = publish("Instrumental", true);
        assertTrue(pure, pure.contains("Just music") && !pure.contains("Instrumental"));
    }

    /**
     * With the AOD profile's spectrum on (source capture), the frames the app's capture sends reach
     * the AOD canvas, which raises the bars of the loud band.
     */
    @Test
    public void spectrumFramesReachTheAodCanvasWithTheProfilesVisualizer() {
        unnamed.BoolAction on = new unnamed.BoolAction(5);
        on.value = true;
        edit(on);
        unnamed.TextSetting source = new unnamed.TextSetting(18);
        source.value = "capture";
        edit(source);
        publish("A loud line", false);
        float[] bands = new float[24];
        bands[12] = 1f;
        // The canvas's frames run only as drawn here.
        ShadowChoreographer.setPaused(true);
        try {
            for (int frame = 0; frame < 4; frame++) {
                AodStateBridge.INSTANCE.publishSpectrum(new unnamed.SpectrumFrame(frame, SystemClock.elapsedRealtime(), true, 0.5f, bands), true);
                shadowOf(Looper.getMainLooper()).idle();
                drawn();
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        float[] bars = ((AodLyricCanvasView) AodSurfaceManager.surface).barHeights;
        assertTrue(bars[12] > 0.5f && bars[4] < 0.1f);
    }

    /** Stores a setting of the AOD surface as the AOD page's row does, and publishes the settings. */
    private void edit(kotlin.jvm.functions.Function1 update) {
        SettingsGroup.applyUpdate((unnamed.js1) StringResources.mutableStateOf(
                new AppearanceState(AppContainer.instance.loadDocument(app), null, "aod")), app, update);
        AppearanceWriter.notifyRenderPrefsChanged(app);
    }

    /**
     * The app publishes a playing line of "Song - Singer" (no line transition, so it shows at once)
     * whose burn-in move is vertical_swap every 30 s, in rotationMode, with the sources' pure-music
     * mark as given; returns the texts the AOD's lyric view draws.
     */
    private String publish(String line, boolean pureMusic) {
        AodStateBridge.INSTANCE.applyConfig(new AodDisplayState(true, true, false, 0, 7L, false, true, false, false, false,
                "vertical_swap", 30000L, false, false, rotationMode, 0L, 0f, 0f, false, false, 0f, false, 0f, 0f, 0f, 0f, 0L, line, null, null,
                null, null, null, "Song - Singer", null, null, null, false, pureMusic, false, false, false, false, false, 0L, 4000L,
                60000L, 1000L, SystemClock.elapsedRealtime(), 1f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null,
                null, null, "None", null, null, false, null, false, null, null, ~(16 | 64 | 1024 | 2048 | 16384 | 134217728), ~(2 | 64 | 0x1F000), ~4));
        shadowOf(Looper.getMainLooper()).idle();
        return drawn();
    }

    /** The texts the AOD's lyric view draws. */
    private static String drawn() {
        return drawn(AodSurfaceManager.surface);
    }

    /** The texts a view draws. */
    static String drawn(View view) {
        StringBuilder drawn = new StringBuilder();
        view.draw(new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                drawn.append(text, start, end);
            }
        });
        return drawn.toString();
    }

    /** The host places its clock at y 300 through the hooked call; returns the y the clock took. */
    private static float placeClock() throws Exception {
        Object panel = AodPositionHook.controllerRef.get();
        XposedModule.dispatch(panel.getClass().getDeclaredMethod("updateClockPosition", boolean.class, int.class, float.class), panel,
                new Object[] {false, 0, 300f}, null);
        shadowOf(Looper.getMainLooper()).idle();
        return AodPositionHook.clockViewRef.get().getTranslationY();
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }
}
