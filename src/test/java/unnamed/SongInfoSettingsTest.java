package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * J14 song info: Home's Settings tab shows the AOD surface's song info rows (the first commit's
 * SongInfoSettingsContent); its song info switch stores metadataVisible in the surface customization
 * document (prefs surface_customization), and the rows under it then show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SongInfoSettingsTest {
    @Test
    public void songInfoSwitchWritesTheSurface() {
        Context context = RuntimeEnvironment.getApplication();
        boolean before = AodAppearanceSection.load(context).getSurfaces().get("aod").metadataVisible;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings")[0], rows.get("Settings")[1]);
        rows = texts(decor);
        // The song info rows sit under the placement rows: the list is swiped up until they show.
        for (int i = 0; i < 6 && !rows.containsKey("Setting show song info"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        float[] songInfo = rows.get("Setting show song info");
        assertNotNull(rows.keySet().toString(), songInfo);
        assertFalse(rows.containsKey("Setting show song artwork"));

        tap(decor, songInfo[0], songInfo[1]);
        AppSettings stored = AodAppearanceSection.load(context).getSurfaces().get("aod");
        assertNotEquals(before, stored.metadataVisible);
        // With song info on, the rows under it show (the artwork switch among them).
        rows = texts(decor);
        for (int i = 0; i < 6 && !rows.containsKey("Setting show song artwork"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey("Setting show song artwork"));
        controller.pause().stop().destroy();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void swipeUp(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2.0f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() * 0.6f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, view.getHeight() * 0.4f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, view.getHeight() * 0.2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, view.getHeight() * 0.2f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The texts the view draws, each with the point it is drawn at. */
    private static Map<String, float[]> texts(View view) {
        Map<String, float[]> texts = new LinkedHashMap<>();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                note(text, x, y);
            }
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                note(text.subSequence(start, end).toString(), x, y);
            }
            private void note(String text, float x, float y) {
                float[] point = {x + 1.0f, y - 4.0f};
                getMatrix().mapPoints(point);
                texts.putIfAbsent(text.trim(), point);
            }
        });
        return texts;
    }
}
