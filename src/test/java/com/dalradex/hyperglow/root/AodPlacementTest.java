package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.miui.aod.AODView;

import io.github.libxposed.api.XposedModule;

import java.net.URL;
import java.net.URLClassLoader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AodDisplayState;
import unnamed.AodPositionHook;
import unnamed.AodStateBridge;
import unnamed.AodSurfaceManager;
import unnamed.AppContainer;
import unnamed.AppearanceWriter;
import unnamed.ClockBounds;
import unnamed.LyricBridgeClient;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AodPlacementTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The lyrics stand below the clock; with the clock follow off the clock is pinned at the
     * host's y moved by its offset; with it on the clock goes above or below the burn-in zone the
     * lyrics take, and the zone changes once per interval as the pattern names.
     */
    @Test
    public void theLyricsStandClearOfTheClockPinnedOrFollowingTheBurnInZones() throws Exception {
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;
        app.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_clock_follow", false).putInt("aod_clock_y_offset", -60).commit();
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            HookEntry entry = new HookEntry();
            entry.installAodHooks(entry, new URLClassLoader(new URL[0], getClass().getClassLoader()));
            AODView root = new AODView(app);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            // The AOD package shows its root in a window, so the work posted to it runs.
            app.getSystemService(WindowManager.class).addView(root, new WindowManager.LayoutParams(1080, 2400,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE));
            XposedModule.dispatch(AODView.class.getDeclaredMethod("onAttachedToWindow"), root, new Object[0], args -> null);
            AppearanceWriter.notifyRenderPrefsChanged(app);
            showLyric();
            ClockBounds clock = AodSurfaceManager.renderedClockBounds(root);
            assertTrue(clock.bottom > clock.top && AodSurfaceManager.surfaceLayout.getY() >= clock.bottom);

            assertEquals(240f, placeClock(), 0f);

            app.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_clock_follow", true).commit();
            AppearanceWriter.notifyRenderPrefsChanged(app);
            int height = clock.bottom - clock.top;
            for (int interval = 0; interval < 2; interval++) {
                showLyric();
                // vertical_swap: the bottom third on even steps (the clock just above it), the top third on odd ones (the clock below it).
                boolean bottom = SystemClock.elapsedRealtime() / 30000L % 2 == 0;
                assertEquals(bottom ? 1600f - height : 800f, placeClock(), 0f);
                assertEquals(bottom ? 1600f : 0f, AodSurfaceManager.surfaceLayout.getY(), 0f);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            }
        } finally {
            ShadowBinder.reset();
        }
    }

    /** The app publishes a playing line whose burn-in move is vertical_swap every 30 s. */
    private static void showLyric() {
        AodStateBridge.INSTANCE.applyConfig(new AodDisplayState(true, true, false, 0, 7L, false, false, false, false, false, "vertical_swap",
                30000L, false, false, null, 0L, 0f, 0f, false, false, 0f, false, 0f, 0f, 0f, 0f, 0L, "A placed line", null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, false, 0L, 4000L, 60000L, 1000L,
                SystemClock.elapsedRealtime(), 0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null,
                null, null, false, null, false, null, null, ~(16 | 1024 | 2048 | 134217728), ~0x1F000, -1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host places its clock at y 300 through the hooked call; returns the y the clock took. */
    private static float placeClock() throws Exception {
        Object panel = AodPositionHook.controllerRef.get();
        XposedModule.dispatch(panel.getClass().getDeclaredMethod("updateClockPosition", boolean.class, int.class, float.class), panel,
                new Object[] {false, 0, 300f}, null);
        shadowOf(Looper.getMainLooper()).idle();
        return AodPositionHook.clockViewRef.get().getTranslationY();
    }
}
