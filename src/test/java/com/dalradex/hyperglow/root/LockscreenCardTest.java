/*
 * Starts the app's bridge service, binds it under the client's component name, installs the
 * SystemUI hooks as the system uid and registers the central surfaces with a keyguard view
 * manager. That step puts the lockscreen card into the translation host. The app then publishes
 * the same line twice, once with the lockscreen flag off and once with it on. After each publish
 * the test lays out and draws the keyguard root, expecting no text the first time and the line the
 * second.
 */
package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout;
import com.android.systemui.statusbar.phone.CentralSurfacesImpl;
import com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager;
import com.dalradex.hyperglow.aod.AodLyricBridgeService;

import io.github.libxposed.api.XposedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AodController;
import unnamed.AodDisplayState;
import unnamed.AodStateBridge;
import unnamed.HookInstaller;
import unnamed.LyricBridgeClient;

/**
 * In paused looper mode, posted work runs only when the test idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LockscreenCardTest {
    /** The card draws the line the app publishes while it is switched on, and nothing while it is off. */
    @Test
    public void aLinePublishedByTheAppIsDrawnOnTheLockscreenCardOnlyWhileItIsSwitchedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The lockscreen surface is switched on in the settings (its profile follows).
        unnamed.AppContainer.aodPrefs = null;
        unnamed.AppContainer.cachedAodSettings = null;
        // commit writes the switch before the service and hooks read it.
        app.getSharedPreferences("aod_render", 0).edit().putBoolean("lockscreen_enabled", true).commit();
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        // Binding to this component name returns the service's binder in place of a real
        // connection.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        // Calls are made as the system uid; the finally block resets it so later tests are
        // unaffected.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            // tryInstall reports whether the hooks were installed.
            assertTrue(HookInstaller.tryInstall(new HookEntry(), getClass().getClassLoader()));
            // Tells the hooked side that the render preferences changed so it reads the lockscreen
            // switch.
            unnamed.AppearanceWriter.notifyRenderPrefsChanged(app);

            // SystemUI registers its central surfaces with the keyguard views: the card goes into the translation host.
            FrameLayout root = new FrameLayout(app);
            FrameLayout host = new FrameLayout(app);
            // -1 is MATCH_PARENT, so the host fills the root.
            root.addView(host, new FrameLayout.LayoutParams(-1, -1));
            StatusBarKeyguardViewManager keyguard = new StatusBarKeyguardViewManager(root, host, new NotificationStackScrollLayout(app));
            // Runs the hooks registered on registerCentralSurfaces for this keyguard view manager.
            XposedModule.dispatch(StatusBarKeyguardViewManager.class.getDeclaredMethod("registerCentralSurfaces", CentralSurfacesImpl.class),
                    keyguard, new Object[] {new CentralSurfacesImpl()}, null);
            // Runs the work the hooks posted, so the card is attached before the first publish.
            shadowOf(Looper.getMainLooper()).idle();

            // With the lockscreen flag off the root draws no text at all.
            assertEquals("", publishAndDraw(root, false));
            assertTrue(publishAndDraw(root, true).contains("Hello on the lockscreen"));
            // The card is parented in the host, its views are visible and the lyric view is laid
            // out to the full 1080 px width.
            assertTrue(AodController.surface.getParent() == host && AodController.content.getVisibility() == View.VISIBLE
                    && AodController.cardView.getVisibility() == View.VISIBLE && AodController.lyricView.getWidth() == 1080);
        } finally {
            ShadowBinder.reset();
        }
    }

    /** The app publishes a line with the lockscreen card switched on or off; returns the text the keyguard root draws. */
    private static String publishAndDraw(FrameLayout root, boolean lockscreenEnabled) {
        // Only the seventh argument changes between calls; the line text and every other field
        // stay fixed, so any drawing difference comes from the lockscreen flag.
        AodStateBridge.INSTANCE.applyConfig(new AodDisplayState(true, true, false, 0, 7L, false, lockscreenEnabled, false, false, false, null, 0L,
                false, false, null, 0L, 0f, 0f, false, false, 0f, false, 0f, 0f, 0f, 0f, 0L, "Hello on the lockscreen", null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, false, 0L, 4000L, 60000L, 1000L,
                SystemClock.elapsedRealtime(), 0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null,
                null, null, false, null, false, null, null, ~(16 | 64 | 134217728), ~0x1F000, -1));
        // Lets the published state reach the views before they are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out at 1080 × 2400 gives the views sizes before they are drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        // Returns the text collected while drawing the root.
        return SystemUiSurfacesTest.drawn(root);
    }
}
