package com.dalradex.hyperglow;

import com.dalradex.hyperglow.diagnostics.SpicySetupProbe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.sun.security.auth.module.UnixSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppBackStack;
import unnamed.AppRoute;
import unnamed.HomeRoute;

/**
 * Starts one of the project's programs inside Robolectric, its Android host here (see README):
 * mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dprogram=probe -Dargs=0
 * Programs: probe (the Spotify setup probe, args: user id); app (MainActivity; args: an optional
 * route to open, e.g. Help, Licenses, PluginSettings:ID, ConfigPresetDetail:ID).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Onboarding: a first start, before the onboarding's completed flag is stored.
        boolean firstStart = args.length > 0 && args[0].equals("Onboarding");
        if (firstStart) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("hyperglow_onboarding", 0).edit().clear().commit();
            args = new String[0];
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).create().start().resume().visible();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        AppBackStack stack = AppBackStack.current;
        if (args.length > 0) {
            if (stack == null) {
                throw new IllegalStateException("the app shows no back stack to open " + args[0] + " on");
            }
            stack.navigate(route(args[0]));
            ShadowLooper.idleMainLooper();
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("route: " + (stack == null ? "?" : stack.top()));
        System.out.println("text: " + String.join(" | ", draw(decor, new File("target/app.png"))));
        if (stack != null && !(stack.top() instanceof HomeRoute)) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            System.out.println("back returns to Home: " + (!activity.isFinishing() && stack.top() instanceof HomeRoute));
        }
        controller.pause().stop().destroy();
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
