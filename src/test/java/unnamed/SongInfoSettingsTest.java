package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * J14 song info: the first commit's SongInfoSettingsContent shows the song info rows of the edited
 * surface, and tapping its song info switch writes the surface's metadataVisible into the document
 * in prefs surface_customization, where AppContainer reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SongInfoSettingsTest {
    @Test
    public void artworkSwitchWritesTheSurface() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Context context = activity.getApplicationContext();
        SurfaceDocument document = AppContainer.t.loadDocument(context);
        AppSettings aod = (AppSettings) document.getSurfaces().get("aod");
        boolean before = aod.metadataVisible;

        SongInfoSettingsContent content = new SongInfoSettingsContent();
        content.settings = aod;
        content.context = context;
        content.settingsState = (MutableState) StringResources.mutableStateOf(new AppearanceState(document, null, "aod"));
        content.order = aod.metadataParts != null ? aod.metadataParts : "title,artist";
        content.parts = aod.metadataSeparators != null ? aod.metadataSeparators : "";
        content.showPicker = (MutableState) StringResources.mutableStateOf(null);
        content.showPartsMenu = (MutableState) StringResources.mutableStateOf(Boolean.FALSE);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Channel(1, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        float[] songInfo = rows.get("Setting show song info");
        assertNotNull(rows.keySet().toString(), songInfo);
        tap(decor, songInfo[0], songInfo[1]);

        assertTrue(context.getSharedPreferences("surface_customization", 0).contains("document_json"));
        AppSettings stored = (AppSettings) AppContainer.t.loadDocument(context).getSurfaces().get("aod");
        assertNotEquals(before, stored.metadataVisible);

        // Shown again with the stored surface, the rows under song info are there.
        content.settings = stored;
        host.setContent(new Channel(2, true, content));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(decor).keySet().toString(), texts(decor).containsKey("Setting show song artwork"));
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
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
