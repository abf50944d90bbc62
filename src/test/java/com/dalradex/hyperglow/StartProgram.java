package com.dalradex.hyperglow;

import static org.robolectric.Shadows.shadowOf;

import com.dalradex.hyperglow.diagnostics.SpicySetupProbe;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.doze.DozeScreenBrightness;
import com.android.systemui.doze.DozeService;
import com.android.systemui.doze.DozeTriggers;
import com.android.systemui.keyguard.ui.binder.KeyguardRootViewBinder;
import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout;
import com.android.systemui.statusbar.phone.CentralSurfacesImpl;
import com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager;
import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;
import com.miui.aod.AODPolicyController;
import com.miui.aod.AODView;

import com.sun.security.auth.module.UnixSystem;

import dalvik.system.PathClassLoader;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AppBackStack;
import unnamed.AppContainer;
import unnamed.AodController;
import unnamed.AodSurfaceManager;
import unnamed.AppRoute;
import unnamed.HomeRoute;
import unnamed.HookInstaller;
import unnamed.StoredCapabilityReport;
import unnamed.LyricBridgeClient;
import unnamed.ScreenTouch;

/**
 * Starts one of the project's programs inside Robolectric, its Android host here (see README):
 * mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dprogram=probe -Dargs=0
 * Programs: probe (the Spotify setup probe, args: user id); app (MainActivity; args: an optional
 * route to open, e.g. Help, Licenses, PluginSettings:ID, ConfigPresetDetail:ID; -Dtaps="A|B" taps
 * the rows drawing those texts in turn, -Dpick=FILE answers a document request a tap makes); module
 * (the Xposed module in the SystemUI stand-in; args: a song and its lyric lines, separated by |);
 * sources (the app and its bridge service, fed by each lyric source's outside sender).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(shadows = {StandInAudioService.class, RefusingServiceStarts.class})
    public void start() throws Exception {
        String[] args = System.getProperty("args", "").isBlank() ? new String[0] : System.getProperty("args").trim().split("\\s+");
        // The program runs as the user who started it.
        ShadowProcess.setUid((int) new UnixSystem().getUid());
        switch (System.getProperty("program", "probe")) {
            case "probe":
                SpicySetupProbe.main(args);
                break;
            case "app":
                app(args);
                break;
            case "module":
                module(System.getProperty("args", "").split("\\|"));
                break;
            case "sources":
                sources();
                break;
            default:
                throw new IllegalArgumentException("unknown program " + System.getProperty("program"));
        }
    }

    /**
     * Starts MainActivity through create, start, resume and visible, opens the route named by the
     * first argument through the app's back stack, saves the window as target/app.png, prints the
     * text it shows and whether a back press returns to Home; Onboarding starts it as on a first start.
     */
    @SuppressWarnings("unchecked")
    private static void app(String[] args) throws Exception {
        // By name: MainActivity joins the build once its parts land.
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) Class.forName("com.dalradex.hyperglow.ui.MainActivity");
        // -Dprefs=FILE:KEY=VALUE;... writes string settings first (e.g. the preset hub's servers).
        for (String pref : System.getProperty("prefs", "").split(";")) {
            if (pref.contains(":") && pref.contains("=")) {
                org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(pref.substring(0, pref.indexOf(':')), 0).edit()
                        .putString(pref.substring(pref.indexOf(':') + 1, pref.indexOf('=')), pref.substring(pref.indexOf('=') + 1)).commit();
            }
        }
        // -Dsettings=key=value,...: aod_render settings stored typed (as the module start's), e.g. a switch off.
        store(org.robolectric.RuntimeEnvironment.getApplication(), System.getProperty("settings", ""));
        // -Dinstall=FILE.zip: a plugin installed before the app starts (as an earlier run would leave it).
        if (!System.getProperty("install", "").isBlank()) {
            unnamed.PluginArchive.install(org.robolectric.RuntimeEnvironment.getApplication(),
                    java.nio.file.Files.readAllBytes(new File(System.getProperty("install")).toPath()));
        }
        // -Dconsent=allow, cancel or fail: the user has allowed the audio recording the spectrum capture asks for.
        if (System.getProperty("consent", "").matches("allow|cancel|fail")) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        }
        // Onboarding: a first start, before the onboarding's completed flag is stored.
        boolean firstStart = args.length > 0 && args[0].equals("Onboarding");
        if (firstStart) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("hyperglow_onboarding", 0).edit().clear().commit();
            args = new String[0];
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).create().start().resume().visible();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // The Status tab's setup checks run on their own thread (root shell, setup probe) and come in on the main thread.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("HyperGlow-setup")) {
                thread.join(30000L);
            }
        }
        ShadowLooper.idleMainLooper();
        AppBackStack stack = AppBackStack.current;
        if (args.length > 0) {
            if (stack == null) {
                throw new IllegalStateException("the app shows no back stack to open " + args[0] + " on");
            }
            stack.navigate(route(args[0]));
            ShadowLooper.idleMainLooper();
            // -Dwait=MS lets background work the route starts (a sync with a server) finish first.
            for (long end = System.currentTimeMillis() + Long.getLong("wait", 0L); System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        String taps = System.getProperty("taps", "");
        for (String text : taps.isBlank() ? new String[0] : taps.split("\\|")) {
            tap(controller.get(), text.trim());
        }
        // A tap may have recreated the activity (a reset).
        activity = controller.get();
        stack = AppBackStack.current;
        View decor = activity.getWindow().getDecorView();
        System.out.println("route: " + (stack == null ? "?" : stack.top()));
        System.out.println("text: " + String.join(" | ", draw(decor, new File("target/app.png"))));
        if (stack != null && (!(stack.top() instanceof HomeRoute) || Boolean.TRUE.equals(stack.search.getValue()))) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            System.out.println("back returns to Home: " + (!activity.isFinishing() && stack.top() instanceof HomeRoute));
            System.out.println("after back: text: " + String.join(" | ", draw(decor, new File("target/app-back.png"))));
        }
        controller.pause().stop().destroy();
        // -Drestart=ROUTE (Home for none): the app starts again with what it stored, opens that route,
        // taps the rows -Drtaps names and prints its text (saved as target/app-restarted.png).
        String restart = System.getProperty("restart", "");
        if (!restart.isBlank()) {
            controller = Robolectric.buildActivity(mainActivity).create().start().resume().visible();
            ShadowLooper.idleMainLooper();
            if (!restart.equals("Home")) {
                AppBackStack.current.navigate(route(restart));
                ShadowLooper.idleMainLooper();
            }
            String again = System.getProperty("rtaps", "");
            for (String text : again.isBlank() ? new String[0] : again.split("\\|")) {
                tap(controller.get(), text.trim());
            }
            System.out.println("after restart: route: " + AppBackStack.current.top());
            System.out.println("after restart: text: " + String.join(" | ",
                    draw(controller.get().getWindow().getDecorView(), new File("target/app-restarted.png"))));
            controller.pause().stop().destroy();
        }
        // The stored surface document, saved as target/document.json for the module start's -Ddocument.
        String document = RuntimeEnvironment.getApplication().getSharedPreferences("surface_customization", 0).getString("document_json", null);
        if (document != null) {
            java.nio.file.Files.writeString(new File("target/document.json").toPath(), document);
        }
    }

    /**
     * Loads the Xposed module into the SystemUI stand-in (stubs/com/android/systemui, com/miui/aod)
     * as LSPosed would and plays the host's part: the AOD root and the keyguard views attach and the
     * hooked host methods run through XposedModule.dispatch, called as the system. The app runs
     * beside it: MainActivity starts the bridge service, and each lyric line is posted as a LyricInfo
     * notification of the song. After each line it prints the text the AOD view and the lockscreen
     * card draw; the last is saved as target/module-aod.png and target/module-lockscreen.png. Then the
     * app starts again (app) and shows its Status tab over the capability report the module sent.
     */
    @SuppressWarnings("unchecked")
    private static void module(String[] args) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The framework's part: the entry named by java_init.list, built through its no-argument constructor.
        String entryName;
        try (InputStream in = StartProgram.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
            entryName = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().split("\\s+")[0];
        }
        XposedModule entry = (XposedModule) Class.forName(entryName).getConstructor().newInstance();
        // The module's hosts are installed: SystemUI and its AOD package.
        for (String host : new String[] {"com.android.systemui", "com.miui.aod"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = host;
            info.versionName = "stand-in";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ClassLoader systemUi = StartProgram.class.getClassLoader();
        entry.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
            public boolean isSystemServer() {
                return false;
            }

            public String getProcessName() {
                return "com.android.systemui";
            }
        });
        entry.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() {
                return "com.android.systemui";
            }

            public ApplicationInfo getApplicationInfo() {
                return new ApplicationInfo();
            }

            public ClassLoader getClassLoader() {
                return systemUi;
            }

            public boolean isFirstPackage() {
                return true;
            }
        });

        // The app's part: MainActivity starts the bridge service, which SystemUI binds. The song info
        // setting (off by default) is on, so the song's title and artist show with its lines.
        app.getSharedPreferences("aod_render", 0).edit().putString("metadata_visible", "show").commit();
        // -Dsettings=key=value,...: aod_render settings stored before the app starts (as -Dtweaks is stored later).
        store(app, System.getProperty("settings", ""));
        // -Ddocument=FILE: the stored surface document the app starts with (the app start saves one as target/document.json).
        if (!System.getProperty("document", "").isBlank()) {
            app.getSharedPreferences("surface_customization", 0).edit()
                    .putString("document_json", java.nio.file.Files.readString(new File(System.getProperty("document")).toPath())).commit();
        }
        Class<? extends Activity> mainActivity = (Class<? extends Activity>) Class.forName("com.dalradex.hyperglow.ui.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).create().start().resume().visible();
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null || !AodLyricBridgeService.class.getName().equals(started.getComponent().getClassName())) {
            throw new IllegalStateException("MainActivity started no bridge service");
        }
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class, started).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(started));
        LyricInfoNotificationListener listener = Robolectric.buildService(LyricInfoNotificationListener.class).create().get();

        // SystemUI's part, calling as the system: the application, the doze triggers, the AOD
        // package's class loader and its views, the keyguard views.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            SystemUIApplication application = new SystemUIApplication();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(application, app.getBaseContext());
            run(SystemUIApplication.class.getDeclaredMethod("onCreate"), application);
            DozeService doze = new DozeService();
            XposedModule.dispatch(DozeTriggers.class.getDeclaredConstructors()[0], new DozeTriggers(doze, application),
                    new Object[] {doze, application}, a -> null);
            // The display dozes into the AOD.
            run(DozeScreenBrightness.class.getDeclaredMethod("transitionTo", Object.class, Object.class), new DozeScreenBrightness(), "DOZE", "DOZE_AOD");
            run(DozeService.class.getDeclaredMethod("setDozeScreenState", int.class), doze, Display.STATE_DOZE);
            run(DozeService.class.getDeclaredMethod("setDozeScreenBrightness", int.class), doze, 40);
            ClassLoader aod = new URLClassLoader(new URL[0], systemUi);
            XposedModule.dispatch(PathClassLoader.class.getDeclaredConstructors()[0], aod, new Object[0], a -> null);
            XposedModule.dispatch(AODPolicyController.class.getDeclaredConstructor(), new AODPolicyController(), new Object[0], a -> null);
            // The AOD draws on a black display; the keyguard over the wallpaper, here a plain colour.
            AODView aodRoot = new AODView(application);
            aodRoot.setBackgroundColor(Color.BLACK);
            layOut(aodRoot);
            // The AOD package shows its root in a window of the display's size, so work posted to it runs.
            application.getSystemService(android.view.WindowManager.class).addView(aodRoot, new android.view.WindowManager.LayoutParams(1080, 2400,
                    android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, android.graphics.PixelFormat.OPAQUE));
            ShadowLooper.idleMainLooper();
            run(AODView.class.getDeclaredMethod("onAttachedToWindow"), aodRoot);

            FrameLayout keyguardRoot = new FrameLayout(application);
            keyguardRoot.setBackgroundColor(0xFF3F5A73);
            FrameLayout translationInfo = new FrameLayout(application);
            NotificationStackScrollLayout stack = new NotificationStackScrollLayout(application);
            keyguardRoot.addView(translationInfo, new FrameLayout.LayoutParams(-1, -1));
            keyguardRoot.addView(stack, new FrameLayout.LayoutParams(-1, -2));
            StatusBarKeyguardViewManager keyguard = new StatusBarKeyguardViewManager(keyguardRoot, translationInfo, stack);
            layOut(keyguardRoot);
            // SystemUI shows the keyguard in its window too, so the card's line transition gets its frames.
            application.getSystemService(android.view.WindowManager.class).addView(keyguardRoot, new android.view.WindowManager.LayoutParams(1080, 2400,
                    android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, android.graphics.PixelFormat.OPAQUE));
            run(StatusBarKeyguardViewManager.class.getDeclaredMethod("registerCentralSurfaces", CentralSurfacesImpl.class), keyguard,
                    new CentralSurfacesImpl());
            run(KeyguardRootViewBinder.class.getDeclaredMethod("bind", ViewGroup.class), new KeyguardRootViewBinder(), keyguardRoot);
            ShadowLooper.idleMainLooper();
            System.out.println("hooks: aod surface " + HookInstaller.isHooked("#26") + ", lockscreen card " + HookInstaller.isHooked("KEYGUARD_ROOT_ATTACH")
                    + "; attached: aod " + (AodSurfaceManager.surfaceLayout != null) + ", lockscreen " + (AodController.surface != null));
            System.out.println("capability report stored: " + StoredCapabilityReport.load(app).summary);

            // The user's part in the app before the song plays: -Dtaps taps its rows (as the app start does),
            // -Dpuremusic=TEXT is applied as the pure-music text dialog's Apply (ApplyLambda) stores it.
            // -Dspectrum: the user allows the audio recording the spectrum capture asks for; the host grants
            // SystemUI audio routing, which the loopback source's audio policy needs.
            if (!System.getProperty("spectrum", "").isBlank()) {
                shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MODIFY_AUDIO_ROUTING);
            }
            String taps = System.getProperty("taps", "");
            for (String text : taps.isBlank() ? new String[0] : taps.split("\\|")) {
                tap(controller.get(), text.trim());
            }
            // The spectrum capture the taps started (SettingsActionHandler 3), run after the lines.
            Intent capture = null;
            for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
                capture = com.dalradex.hyperglow.audio.SpectrumCaptureService.ACTION_START.equals(next.getAction()) ? next : capture;
            }
            if (!System.getProperty("puremusic", "").isBlank()) {
                unnamed.ApplyLambda apply = new unnamed.ApplyLambda(1);
                apply.first = unnamed.StringResources.mutableStateOf(System.getProperty("puremusic"));
                apply.second = unnamed.StringResources.mutableStateOf(new unnamed.AppearanceState(AppContainer.instance.loadDocument(app), null, "aod"));
                apply.third = app;
                apply.fourth = unnamed.StringResources.mutableStateOf(Boolean.TRUE);
                apply.invoke();
            }
            // A moment passes: the engine's next render sends the stored settings on (its refresh runs once a second).
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // The player plays the song ("Title - Artist") in a media session and posts each line as its
            // LyricInfo notification; the app's projection engine sends each on to SystemUI.
            String[] song = args[0].split(" - ", 2);
            MediaController player = new MediaSession(app, "player").getController();
            shadowOf(player).setPackageName("org.example.player");
            shadowOf(player).setMetadata(new MediaMetadata.Builder().putLong(MediaMetadata.METADATA_KEY_DURATION, 200000L).build());
            shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f,
                    android.os.SystemClock.elapsedRealtime()).build());
            shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player);
            StatusBarNotification[] posted = new StatusBarNotification[1];
            // The canvas's frames run only as drawn here: a word effect animates without end, and its
            // frames running on their own would move the host's clock on until the line went stale.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            for (int i = 1; i < args.length; i++) {
                Notification notification = new Notification.Builder(app, "media").build();
                notification.extras.putString("lyric_info", new JSONObject().put("songName", song[0].trim())
                        .put("artist", song.length > 1 ? song[1].trim() : null).put("lyric", args[i].trim()).toString());
                posted[0] = new StatusBarNotification("org.example.player", "org.example.player", 1, null,
                        10123, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
                listener.onNotificationPosted(posted[0]);
                // Until SystemUI's side holds the line (the engine sends it from its own thread).
                for (int wait = 0; wait < 100 && (AodSurfaceManager.snapshot == null || !args[i].trim().equals(AodSurfaceManager.snapshot.original)); wait++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
                // The line's transition plays out (its frames, half a second of the host's clock).
                for (int frame = 0; frame < 120; frame++) {
                    ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                run(AODView.class.getDeclaredMethod("onSurfaceChanged"), aodRoot);
                ShadowLooper.idleMainLooper();
                layOut(aodRoot);
                layOut(keyguardRoot);
                System.out.println("line " + i + ": " + args[i].trim());
                System.out.println("  aod: " + String.join(" | ", draw(aodRoot, new File("target/module-aod.png"))));
                System.out.println("  lockscreen card: " + String.join(" | ", draw(keyguardRoot, new File("target/module-lockscreen.png"))));
                unnamed.ClockBounds clock = AodSurfaceManager.renderedClockBounds(aodRoot);
                System.out.println("  clock " + (clock != null ? clock.top + ".." + clock.bottom : null) + ", lyric surface y " + AodSurfaceManager.surfaceLayout.getY());
            }
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            if (!System.getProperty("spectrum", "").isBlank()) {
                spectrum(capture, aodRoot, System.getProperty("spectrum").split(","));
            }
            // The word effect the AOD canvas draws with, and the spectrum, card tuning and transitions SystemUI got.
            System.out.println("word effect drawn: " + ((unnamed.AodLyricCanvasView) AodSurfaceManager.surface).lyricInfo.wordEffect
                    + "; spectrum on: " + AodSurfaceManager.aodProfile().spectrum.enabled + "; lockscreen card blend: "
                    + AodSurfaceManager.profile("lockscreen").cardMaterialTuning.blendOpacity + "%; transition: aod "
                    + AodSurfaceManager.aodProfile().transition.durationMs + " ms, lockscreen " + AodSurfaceManager.profile("lockscreen").transition.durationMs + " ms");
            tweaks(app, doze, aodRoot, () -> listener.onNotificationPosted(posted[0]));
            // The two linkage hooks: the AOD gives way to the lockscreen (the primary one, its second
            // argument toLockscreen) and the lockscreen to the AOD (the fallback, its first argument toAod).
            listener.onNotificationPosted(posted[0]);
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            // The last line again, with the tweaks in force (e.g. hide_credit_lines).
            System.out.println("with the tweaks: aod: " + lyricShown(aodRoot));
            linkage("AOD -> lockscreen", com.android.systemui.statusbar.phone.DozeParameters.class.getDeclaredMethod(
                    "setControlScreenOffAnimation", boolean.class, boolean.class), new com.android.systemui.statusbar.phone.DozeParameters(), true, true);
            linkage("lockscreen -> AOD", com.android.systemui.keyguard.KeyguardViewMediator.class.getDeclaredMethod(
                    "setOccluded", boolean.class, boolean.class), new com.android.systemui.keyguard.KeyguardViewMediator(), true, false);

            // The player pauses (its media notification is posted again): the line stays for the pause
            // linger while pause_show_content is on (-Dtweaks), then it is cleared.
            shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0L, 0f,
                    android.os.SystemClock.elapsedRealtime()).build());
            StatusBarNotification media = new StatusBarNotification("org.example.player", "org.example.player", 1, null,
                    10123, 0, new Notification.Builder(app, "media").build(), Process.myUserHandle(), null, System.currentTimeMillis());
            listener.onNotificationPosted(media);
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            System.out.println("paused: aod: " + lyricShown(aodRoot));
            ShadowLooper.idleMainLooper(AppContainer.instance.loadAodSettings(app).pauseLingerMs + 1000L, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            System.out.println("after the pause linger: aod: " + lyricShown(aodRoot));

            // -Dsuperlyric=TEXT: the player's notification is gone and another app publishes a line through
            // the SuperLyric service.
            String superLyric = System.getProperty("superlyric", "");
            if (!superLyric.isBlank()) {
                listener.onNotificationRemoved(media);
                android.os.Parcel parcel = android.os.Parcel.obtain();
                parcel.writeString(superLyric);
                parcel.setDataPosition(0);
                com.solrifen.superlyricapi.SuperLyricLine line = com.solrifen.superlyricapi.SuperLyricLine.CREATOR.createFromParcel(parcel);
                parcel.setDataPosition(0);
                for (String text : new String[] {song[0].trim(), song.length > 1 ? song[1].trim() : null, null, null}) {
                    parcel.writeString(text);
                }
                parcel.writeTypedObject(line, 0);
                parcel.writeTypedArray(null, 0);
                parcel.writeInt(-1);
                parcel.writeInt(0);
                parcel.setDataPosition(0);
                com.solrifen.superlyricapi.SuperLyricService.sendLyric("org.example.superlyric",
                        com.solrifen.superlyricapi.SuperLyricData.CREATOR.createFromParcel(parcel));
                for (int wait = 0; wait < 100 && (AodSurfaceManager.snapshot == null || !superLyric.equals(AodSurfaceManager.snapshot.original)); wait++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
                System.out.println("superlyric: aod: " + String.join(" | ", draw(aodRoot, new File("target/module-aod-superlyric.png"))));
            }
        } finally {
            ShadowBinder.reset();
        }
        controller.pause().stop().destroy();
        // The app started afterwards: its Status tab's setup checks read the stored report (the taps were the module start's).
        System.clearProperty("taps");
        app(new String[0]);
    }

    /** The text the AOD view draws (saved as target/module-aod-paused.png), or that its lyric surface is cleared (idle, hidden). */
    private static String lyricShown(View aodRoot) throws IOException {
        String drawn = String.join(" | ", draw(aodRoot, new File("target/module-aod-paused.png")));
        boolean shown = AodSurfaceManager.snapshot != null && AodSurfaceManager.surfaceLayout.getAlpha() > 0f
                && AodSurfaceManager.surfaceLayout.getVisibility() == View.VISIBLE && AodSurfaceManager.surface.getVisibility() == View.VISIBLE;
        return shown ? drawn : "(lyric surface cleared)";
    }

    /**
     * The AOD/lockscreen tweaks: -Dtweaks=key=value,... are stored in aod_render as the
     * settings screen stores them (then AppearanceWriter.notifyRenderPrefsChanged), and each hooked
     * host method runs once, printing what the host was given or did.
     */
    private static void tweaks(Application app, DozeService doze, AODView aodRoot, Runnable line) throws Exception {
        store(app, System.getProperty("tweaks", ""));
        unnamed.AppearanceWriter.notifyRenderPrefsChanged(app);
        // The engine renders the playing state again within a second of a settings change.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        // SystemUI's client applies the settings it queued on the main thread, behind the windows' next frame.
        for (int frame = 0; frame < 60 && !unnamed.AodStateBridge.configHash.equals(unnamed.AodBridge.bridge.projectionState.hash); frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        run(DozeService.class.getDeclaredMethod("setDozeScreenBrightness", int.class), doze, 5);
        System.out.println("tweaks: doze brightness 5 -> " + doze.screenBrightness);
        doze.screenState = Display.STATE_OFF;
        CentralSurfacesImpl surfaces = new CentralSurfacesImpl();
        run(CentralSurfacesImpl.class.getDeclaredMethod("wakeUpIfDozing", long.class, String.class), surfaces, 0L, "com.android.systemui:PICK_UP");
        System.out.println("  pickup: full wake " + (surfaces.lastWakeReason != null) + ", AOD shown " + (doze.screenState == Display.STATE_DOZE));
        com.android.systemui.shade.NotificationPanelViewController panel = new com.android.systemui.shade.NotificationPanelViewController();
        run(panel.getClass().getDeclaredMethod("onLongPress"), panel);
        System.out.println("  lockscreen editor long press opens the editor: " + (panel.editorOpened > 0));
        Object clock = unnamed.SizeUtils.readField(aodRoot, "mPositionController");
        run(clock.getClass().getDeclaredMethod("updateClockPosition", boolean.class, int.class, float.class), clock, false, 0, 300f);
        ShadowLooper.idleMainLooper();
        System.out.println("  clock position y 300 -> " + ((View) unnamed.SizeUtils.readField(clock, "mClockView")).getTranslationY()
                + ", lyric surface y " + (unnamed.AodSurfaceManager.surfaceLayout != null ? unnamed.AodSurfaceManager.surfaceLayout.getY() : null));
        // The burn-in move: the host places its clock again once per interval (here at y 300).
        long interval = AppContainer.instance.loadAodSettings(app).burnInIntervalMs;
        for (int step = 1; step <= 4; step++) {
            ShadowLooper.idleMainLooper(interval, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The player posts its line again, so SystemUI holds a live one.
            line.run();
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            run(clock.getClass().getDeclaredMethod("updateClockPosition", boolean.class, int.class, float.class), clock, false, 0, 300f);
            ShadowLooper.idleMainLooper();
            System.out.println("  burn-in " + AppContainer.instance.loadAodSettings(app).burnInPattern + " after " + step * interval + " ms: clock y "
                    + ((View) unnamed.SizeUtils.readField(clock, "mClockView")).getTranslationY() + ", lyric surface at ("
                    + AodSurfaceManager.surfaceLayout.getX() + "," + AodSurfaceManager.surfaceLayout.getY() + ")");
        }
        int cap = ((Number) ((unnamed.AodLyricCanvasView) unnamed.AodSurfaceManager.surface).cacheStore.invoke()).intValue();
        System.out.println("  AOD canvas refresh cap " + cap + " -> frame interval " + unnamed.SettingsUiKt.frameIntervalMillis(cap) + " ms");
        com.android.systemui.statusbar.policy.RotationLockControllerImpl rotation = new com.android.systemui.statusbar.policy.RotationLockControllerImpl();
        run(rotation.getClass().getDeclaredMethod("setRotationLockedAtAngle", int.class), rotation, 1);
        ShadowLooper.idleMainLooper();
        System.out.println("  rotation " + unnamed.y13.a.s + ": followers " + unnamed.y13.a.g.size());
        ShadowLooper.idleMainLooper(AppContainer.instance.loadAodSettings(app).rotationSettleMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("  AOD canvas rotation step " + ((unnamed.AodLyricCanvasView) AodSurfaceManager.surface).orientation
                + " (mode " + AppContainer.instance.loadAodSettings(app).rotationMode + ")");
        int before = doze.pulseExtensions;
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("  keep-awake calls to the doze host in 10 s: " + (doze.pulseExtensions - before));
    }

    /**
     * The spectrum capture on the granted projection: the host plays each tone (Hz; 0 is
     * silence) into the capture for about 400 ms of its clock; after each it prints the spectrum
     * frame SystemUI's callback got (its loudest band) and the bars the AOD canvas draws of it
     * (saved as target/module-aod.png).
     */
    private static void spectrum(Intent start, View aodRoot, String[] tones) throws Exception {
        double[] tone = {0};
        StandInAudioService.playTone(tone);
        // The loopback source has no capture: SystemUI's own recorder reads what the host plays.
        com.dalradex.hyperglow.audio.SpectrumCaptureService service = start == null ? null : Robolectric.buildService(
                com.dalradex.hyperglow.audio.SpectrumCaptureService.class, start).create().startCommand(0, 1).get();
        System.out.println("spectrum capture running: " + (service != null && service.running.get()));
        // The canvas's frames run only as drawn here (running on their own they would move the host's clock on).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        for (String hz : tones) {
            tone[0] = Double.parseDouble(hz.trim());
            for (int i = 0; i < 8; i++) {
                Thread.sleep(40);
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50));
                ShadowLooper.idleMainLooper();
                draw(aodRoot, new File("target/module-aod.png"));
            }
            unnamed.SpectrumFrame frame;
            synchronized (unnamed.AodBridge.bridge) {
                frame = unnamed.AodBridge.bridge.trackerState;
            }
            unnamed.AodLyricCanvasView canvas = (unnamed.AodLyricCanvasView) AodSurfaceManager.surface;
            // The loopback recorder's frames go to the canvas alone (setSpectrum keeps their bands and activity).
            frame = start == null && canvas.levels != null ? new unnamed.SpectrumFrame(0, 0, canvas.animating, 0f, canvas.levels) : frame;
            int peak = 0;
            for (int band = 0; frame != null && band < frame.bands.length; band++) {
                peak = frame.bands[band] > frame.bands[peak] ? band : peak;
            }
            StringBuilder bars = new StringBuilder();
            for (float bar : canvas.barHeights) {
                bars.append(String.format(java.util.Locale.ROOT, " %.1f", bar));
            }
            System.out.println("spectrum " + hz.trim() + " Hz: SystemUI frame " + (frame == null ? null : (start == null ? "(loopback)" : "#" + frame.sequence) + " active "
                    + frame.active + ", loudest band " + peak + " of " + frame.bands.length + String.format(java.util.Locale.ROOT, " (%.2f)", frame.bands[peak]))
                    + "; AOD bars:" + bars);
        }
        if (service != null) {
            service.onDestroy();
        }
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Stores key=value,... in aod_render with the types the settings screen gives them. */
    private static void store(Application app, String pairs) {
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("aod_render", 0).edit();
        for (String pair : pairs.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                if (kv[1].matches("true|false")) editor.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                else if (kv[0].endsWith("_ms")) editor.putLong(kv[0], Long.parseLong(kv[1]));
                else if (kv[1].matches("-?\\d+")) editor.putInt(kv[0], Integer.parseInt(kv[1]));
                else editor.putString(kv[0], kv[1]);
            }
        }
        editor.commit();
    }

    /**
     * Runs a linkage hook (the host's call that moves the scene between AOD and lockscreen) and
     * prints the transition's outcome once its frames and its timeout have had their time.
     */
    private static void linkage(String name, Method hooked, Object host, Object... args) {
        long token = unnamed.FrameController.tracker.token;
        run(hooked, host, args);
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        unnamed.LinkageState state = unnamed.FrameController.tracker.state;
        System.out.println("linkage " + name + ": " + (token == unnamed.FrameController.tracker.token ? "rejected"
                : state == unnamed.LinkageState.AOD || state == unnamed.LinkageState.LOCKSCREEN ? "committed" : "timed out") + ", state " + state);
    }

    /**
     * Starts MainActivity and the bridge service, then plays each lyric source's outside sender
     * (two lines and one malformed input each) with that source chosen, printing what the arbiter
     * passes on after each input.
     */
    private static void sources() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(com.dalradex.hyperglow.ui.MainActivity.class).setup();
        Robolectric.buildService(com.dalradex.hyperglow.aod.AodLyricBridgeService.class).create();
        com.dalradex.hyperglow.producer.LyricInfoNotificationListener listener =
                Robolectric.buildService(com.dalradex.hyperglow.producer.LyricInfoNotificationListener.class).create().get();
        String spicy = com.dalradex.hyperglow.producer.SpicyLyricReceiver.ACTION_STATE;
        String document = "{\"trackUri\":\"spotify:track:t1\",\"durationMs\":180000,\"syncType\":\"Line\",\"lines\":["
                + "{\"startMs\":0,\"endMs\":2000,\"text\":\"spicy one\"},{\"startMs\":2000,\"endMs\":4000,\"text\":\"spicy two\"}]}";
        choose(context, "SPICY");
        feed("document", () -> context.sendBroadcast(new android.content.Intent(com.dalradex.hyperglow.producer.SpicyLyricReceiver.ACTION_DOCUMENT)
                .putExtra(com.dalradex.hyperglow.producer.SpicyLyricReceiver.EXTRA_DOCUMENT, document)));
        // Before the last two updates a plugin joins the chain (its zip and plugin.json installed as the
        // Plugins screen installs them; its class, PluginChainTest's, on the class path, as this host has
        // no dex loader) and plugin processing is turned on, then off.
        java.io.ByteArrayOutputStream plugin = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(plugin)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("plugin.json"));
            zip.write(("{\"id\":\"upper\",\"version\":\"1\",\"entry\":\"" + unnamed.PluginChainTest.UpperPlugin.class.getName() + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        for (long[] update : new long[][] {{1, 1, 500}, {1, 2, 2500}, {2, 3, 500}, {1, 4, 2600}, {1, 5, 2700}}) {
            if (update[1] >= 4) {
                if (update[1] == 4) {
                    unnamed.PluginArchive.install(context, plugin.toByteArray());
                }
                context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_processing_enabled", update[1] == 4).commit();
                System.out.println("plugin processing " + (update[1] == 4 ? "on" : "off"));
            }
            android.os.Bundle extras = new android.os.Bundle();
            extras.putInt("protocol", (int) update[0]);
            extras.putString("sessionId", "start");
            extras.putInt("sequence", (int) update[1]);
            extras.putLong("revision", 0L);
            extras.putString("status", "ready");
            extras.putString("trackUri", "spotify:track:t1");
            extras.putLong("positionMs", update[2]);
            extras.putLong("durationMs", 180000L);
            extras.putLong("timestampMs", android.os.SystemClock.elapsedRealtime());
            feed("companion update protocol=" + update[0] + " position=" + update[2],
                    () -> context.sendBroadcast(new android.content.Intent(spicy).putExtras(extras)));
        }
        choose(context, "SUPER_LYRIC");
        for (String line : new String[] {"super one", "super two", null}) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            parcel.writeString(line);
            parcel.setDataPosition(0);
            com.solrifen.superlyricapi.SuperLyricLine lyric = line == null ? null : com.solrifen.superlyricapi.SuperLyricLine.CREATOR.createFromParcel(parcel);
            parcel.setDataPosition(0);
            parcel.writeString(line == null ? null : "Song");
            parcel.writeString(null);
            parcel.writeString(null);
            parcel.writeString(null);
            parcel.writeTypedObject(lyric, 0);
            parcel.writeTypedArray(null, 0);
            parcel.writeInt(-1);
            parcel.writeInt(0);
            parcel.setDataPosition(0);
            com.solrifen.superlyricapi.SuperLyricData data = com.solrifen.superlyricapi.SuperLyricData.CREATOR.createFromParcel(parcel);
            feed("SuperLyric push " + line, () -> com.solrifen.superlyricapi.SuperLyricService.sendLyric("com.player", data));
        }
        choose(context, "LYRICON");
        for (String line : new String[] {"{\"begin\":1000,\"text\":\"lyricon one\"}", "{\"begin\":2000,\"text\":\"lyricon two\"}", "{\"begin\":"}) {
            feed("lyricon line " + line, () -> io.github.proify.lyricon.subscriber.LyriconSubscriber.sendLine("com.provider", line));
        }
        choose(context, "LYRIC_INFO");
        for (String info : new String[] {"{\"songName\":\"Song\",\"lyric\":\"info one\"}", "{\"songName\":\"Song\",\"lyric\":\"info two\"}", "{broken"}) {
            android.app.Notification notification = new android.app.Notification();
            notification.category = android.app.Notification.CATEGORY_TRANSPORT;
            notification.extras.putString("lyric_info", info);
            feed("LyricInfo notification " + info, () -> listener.onNotificationPosted(new android.service.notification.StatusBarNotification(
                    "com.player", "com.player", 1, null, 10123, 0, notification, android.os.Process.myUserHandle(), null, 0L)));
        }
        // The filters, their switches on and then off (stored as the Status tab's switches store them):
        // a credit line from the player, then a chat app's ticker.
        for (boolean on : new boolean[] {true, false}) {
            context.getSharedPreferences("aod_render", 0).edit().putBoolean("hide_credit_lines", on)
                    .putBoolean("filter_non_music_sources", on).commit();
            android.app.Notification credit = new android.app.Notification();
            credit.category = android.app.Notification.CATEGORY_TRANSPORT;
            credit.extras.putString("lyric_info", "{\"songName\":\"Song\",\"lyric\":\"Lyrics by: John Doe\"}");
            feed("credit line, switch " + on, () -> listener.onNotificationPosted(new android.service.notification.StatusBarNotification(
                    "com.player", "com.player", 1, null, 10123, 0, credit, android.os.Process.myUserHandle(), null, 0L)));
            android.app.Notification chat = new android.app.Notification();
            chat.tickerText = "See you at eight";
            chat.flags |= com.dalradex.hyperglow.producer.LyricInfoNotificationListener.FLAG_ALWAYS_SHOW_TICKER;
            feed("chat app ticker, switch " + on, () -> listener.onNotificationPosted(new android.service.notification.StatusBarNotification(
                    "com.chat", "com.chat", 2, null, 10124, 0, chat, android.os.Process.myUserHandle(), null, 0L)));
        }
        // The chat notification goes (LYRIC_INFO has nothing, another source stands in); forcing the
        // chosen LYRIC_INFO shows nothing, un-forcing it (as its switch does) reselects at once.
        feed("LyricInfo notification removed", () -> listener.onNotificationRemoved(new android.service.notification.StatusBarNotification(
                "com.chat", "com.chat", 2, null, 10124, 0, new android.app.Notification(), android.os.Process.myUserHandle(), null, 0L)));
        feed("force LYRIC_INFO", () -> unnamed.LyricArbiter.a().setForcePreferred(true));
        feed("un-force LYRIC_INFO", () -> unnamed.LyricArbiter.a().setForcePreferred(false));
        // The AOD page's lyric offset step (+600 ms) moves the running SPICY source's position at once.
        long before = ((unnamed.LyricProducerState) unnamed.LyricArbiter.a().c.getValue()).position;
        unnamed.SettingsActionHandler offset = new unnamed.SettingsActionHandler(4);
        offset.flow = (unnamed.js1) unnamed.StringResources.mutableStateOf(
                new unnamed.AppearanceState(unnamed.AppContainer.instance.loadDocument(context), null, "aod"));
        offset.context = context;
        feed("offset +600 ms", () -> offset.invoke(600f));
        System.out.println("  position " + before + " -> " + ((unnamed.LyricProducerState) unnamed.LyricArbiter.a().c.getValue()).position);
        controller.pause().stop().destroy();
    }

    /** Runs a hooked host method through the installed hooks, the method itself last. */
    private static Object run(Method method, Object target, Object... args) {
        return XposedModule.dispatch(method, target, args, null);
    }

    /** Measures and lays out a window root at a phone's size, as its window would. */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }

    private static void choose(android.content.Context context, String source) {
        unnamed.LyricArbiter.a().setPreference(context, unnamed.LyricSource.valueOf(source));
    }

    /**
     * Runs one input, waits until the sources' work is done (the main looper idle and no coroutine or
     * plugin worker running, 20 polls in a row, at most 30 s), and prints what the arbiter passes on.
     */
    private static void feed(String input, Runnable send) throws InterruptedException {
        send.run();
        for (int quiet = 0, i = 0; quiet < 20 && i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            boolean busy = !ShadowLooper.shadowMainLooper().isIdle() || Thread.getAllStackTraces().keySet().stream().anyMatch(t ->
                    t.getState() == Thread.State.RUNNABLE && t.getName().matches("DefaultDispatcher.*|kotlinx\\.coroutines.*|plugin-processor"));
            quiet = busy ? 0 : quiet + 1;
        }
        Object state = unnamed.LyricArbiter.a().c.getValue();
        System.out.println(input + " -> arbiter: " + unnamed.LyricArbiter.a().d.getValue() + " "
                + (state instanceof unnamed.LyricProducerState ? "line=" + ((unnamed.LyricProducerState) state).line : state));
    }

    /**
     * Taps the row drawing text (scrolling down to it, waiting up to 5 s for it to appear); a
     * document the tap asks for is answered with the file the property pick names, if any.
     */
    /** How many text field dialogs -Dtype has answered. */
    private static int typed;
    /** The permission request -Dconsent=deny has answered. */
    private static ShadowActivity.PermissionsRequest denied;

    private static void tap(Activity activity, String text) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // TEXT@DX[,DY] taps DX pixels right of (and DY below) the row drawing TEXT (an icon or picture
        // beside it, which draws no text).
        String[] offset = text.contains("@") ? text.substring(text.indexOf('@') + 1).split(",") : new String[] {"0"};
        float dx = Float.parseFloat(offset[0]);
        float dy = offset.length > 1 ? Float.parseFloat(offset[1]) : 0f;
        text = text.contains("@") ? text.substring(0, text.indexOf('@')) : text;
        // last:TEXT taps the last row drawing TEXT (a dialog's button named as the row that opens it).
        boolean last = text.startsWith("last:");
        text = last ? text.substring(5) : text;
        Map<String, float[]> rows = ScreenTouch.inView(decor, last);
        // Down the list first, then back up to its top.
        for (int i = 0; i < 400 && !rows.containsKey(text); i++) {
            if (i % 5 == 4) {
                if (i < 200) {
                    ScreenTouch.swipeUp(decor);
                } else {
                    ScreenTouch.swipeDown(decor);
                }
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            rows = ScreenTouch.inView(decor, last);
        }
        if (!rows.containsKey(text)) {
            throw new IllegalStateException("no row " + text + " in " + rows.keySet());
        }
        // A row at the window's bottom edge (a dialog's buttons below the list) is scrolled into view first.
        if (rows.get(text)[1] > decor.getHeight() - 60) {
            ScreenTouch.swipeUp(decor);
            Map<String, float[]> moved = ScreenTouch.inView(decor, last);
            Map<String, float[]> before = rows;
            boolean scrolled = moved.keySet().stream().anyMatch(t -> before.containsKey(t) && before.get(t)[1] != moved.get(t)[1]);
            if (scrolled && moved.containsKey(text) && moved.get(text)[1] == rows.get(text)[1]) {
                // A row that does not scroll (the tab bar): the list goes back as it was.
                ScreenTouch.swipeDown(decor);
            }
            rows = moved.containsKey(text) ? moved : rows;
        }
        ScreenTouch.tap(decor, new float[] {rows.get(text)[0] + dx, rows.get(text)[1] + dy});
        System.out.println("tapped: " + text + (dx != 0f || dy != 0f ? " @" + dx + "," + dy : ""));
        // -Dtype=TEXT answers a text field dialog the tap opens (-Dtype="A|B": A the first, B the next and later ones).
        android.app.AlertDialog field = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (field != null && field.isShowing() && Shadows.shadowOf(field).getView() instanceof android.widget.EditText
                && !System.getProperty("type", "").isBlank()) {
            String[] answers = System.getProperty("type").split("\\|");
            String answer = answers[Math.min(typed++, answers.length - 1)];
            ((android.widget.EditText) Shadows.shadowOf(field).getView()).setText(answer);
            field.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            System.out.println("typed: " + answer);
        }
        Intent started = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (started != null && started.getData() != null) {
            System.out.println("started: " + Shadows.shadowOf(activity).getNextStartedActivity());
        }
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        String pick = System.getProperty("pick", "");
        // -Dconsent=deny refuses a recording permission request, allow grants the screen capture consent, cancel
        // cancels it, fail grants it while the system refuses the service's start (RefusingServiceStarts).
        String consent = System.getProperty("consent", "");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (consent.equals("deny") && asked != null && asked != denied) {
            denied = asked;
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            System.out.println("permission denied: " + String.join(", ", asked.requestedPermissions));
        }
        if (request != null && !(System.getProperty("spectrum", "") + consent).isBlank() && request.intent.filterEquals(
                activity.getSystemService(android.media.projection.MediaProjectionManager.class).createScreenCaptureIntent())) {
            // The system's consent dialog grants the screen capture (-Dspectrum): a projection of the host stand-in.
            RefusingServiceStarts.refuse = consent.equals("fail");
            Shadows.shadowOf(activity).receiveResult(request.intent, consent.equals("cancel") ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    consent.equals("cancel") ? null : com.android.server.media.projection.StandInMediaProjection.grant());
            System.out.println(consent.equals("cancel") ? "screen capture cancelled" : "screen capture granted");
        } else if (request != null && !pick.isBlank()) {
            Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(new File(pick))));
            System.out.println("picked: " + pick);
        }
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null) {
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            org.robolectric.shadows.ShadowToast.reset();
        }
    }

    /** A route by its name (AppRoute.X); routes with an id take it after a colon. */
    private static AppRoute route(String text) throws ReflectiveOperationException {
        String name = text.contains(":") ? text.substring(0, text.indexOf(':')) : text;
        String id = text.contains(":") ? text.substring(text.indexOf(':') + 1) : null;
        // The route classes by their serial names (the first commit names some of them otherwise).
        String cls;
        switch (name) {
            case "Home": case "Contributors": case "Licenses": case "LyricEnhancement": cls = name + "Route"; break;
            case "Changelog": cls = "ChangelogObject"; break;
            case "Help": cls = "HelpSection"; break;
            case "Plugins": cls = "PluginsMarker"; break;
            case "PluginCache": cls = "PluginCache2"; break;
            default: cls = name;
        }
        Class<?> type = Class.forName("unnamed." + cls);
        if (id == null) {
            return (AppRoute) type.getField("INSTANCE").get(null);
        }
        Object route = type.getConstructor().newInstance();
        type.getField(name.equals("ConfigPresetDetail") ? "presetId" : "pluginId").set(route, id);
        return (AppRoute) route;
    }

    /** Draws the view into a bitmap saved at png and returns the texts drawn, in drawing order. */
    static Set<String> draw(View view, File png) throws IOException {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Set<String> texts = new LinkedHashSet<>();
        view.draw(new TextRecordingCanvas(bitmap, texts));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    /** A canvas on a bitmap that also notes every text drawn on it (text, StaticLayout lines). */
    private static final class TextRecordingCanvas extends Canvas {
        private final Set<String> texts;

        TextRecordingCanvas(Bitmap bitmap, Set<String> texts) {
            super(bitmap);
            this.texts = texts;
        }

        private void note(CharSequence text) {
            String s = text.toString().trim();
            if (!s.isEmpty()) {
                texts.add(s);
            }
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.substring(start, end));
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end));
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count));
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            note(new String(text, index, count));
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            note(text.subSequence(start, end));
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }
    }
}
