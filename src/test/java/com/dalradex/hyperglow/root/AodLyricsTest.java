package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.miui.aod.AODView;

import io.github.libxposed.api.XposedModule;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AodDisplayState;
import unnamed.AodStateBridge;
import unnamed.AodSurfaceManager;
import unnamed.HookInstaller;
import unnamed.LyricBridgeClient;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AodLyricsTest {
    @Test
    public void aLinePublishedByTheAppIsDrawnOnTheAlwaysOnDisplay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's bridge service is what SystemUI binds, calling as the system.
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            // In SystemUI the module hooks the AOD package's class loader once it is built (AodWakeHooker's call).
            HookEntry entry = new HookEntry();
            entry.installAodHooks(entry, new URLClassLoader(new URL[0], getClass().getClassLoader()));
            assertTrue(HookInstaller.isHooked("#26") && XposedModule.isHooked(AODView.class.getDeclaredMethod("onAttachedToWindow")));

            // The AOD root attaches to its window: the surface goes into its overlay and binds the bridge.
            AODView root = new AODView(app);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            XposedModule.dispatch(AODView.class.getDeclaredMethod("onAttachedToWindow"), root, new Object[0], args -> null);
            shadowOf(Looper.getMainLooper()).idle();

            // The app publishes a playing line; the state reaches SystemUI through the callback.
            long now = SystemClock.elapsedRealtime();
            AodStateBridge.INSTANCE.applyConfig(new AodDisplayState(true, true, false, 0, 7L, false, false, false, false, false, null, 0L,
                    false, false, null, 0L, 0f, 0f, false, false, 0f, false, 0f, 0f, 0f, 0f, 0L, "Hello from the lyric", null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, false, 0L, 4000L, 60000L, 1000L, now,
                    0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null, null, false, null,
                    false, null, null, ~(16 | 134217728), ~0x1F000, -1));
            shadowOf(Looper.getMainLooper()).idle();

            View lyricView = AodSurfaceManager.surface;
            assertTrue(lyricView != null && lyricView.getWidth() > 0);
            StringBuilder drawn = new StringBuilder();
            lyricView.draw(new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    drawn.append(text);
                }

                @Override
                public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                    drawn.append(text, start, end);
                }
            });
            assertTrue(drawn.toString(), drawn.toString().contains("Hello from the lyric"));
        } finally {
            ShadowBinder.reset();
        }
    }
}
