package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Settings search: Home's Search opens SettingsCatalog's screen; a query lists the matches by
 * section through the first commit's ItemListContent rows, and a tapped row closes the search on
 * its item's tab (the Settings tab for the AOD show switch), where that switch stores the AOD
 * surface's enabled flag.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSearchTest {
    @Test
    public void foundItemOpensItsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        assertFalse(rows.keySet().toString(), rows.containsKey("Show lyrics on the AOD"));
        tap(decor, rows.get("Search settings"));
        // The query field: its tap opens the text dialog, whose OK sets the query.
        tap(decor, texts(decor).get("Search settings"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        findEdit(dialog).setText("aod show");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        rows = texts(decor);
        float[] found = rows.get("Show lyrics on the AOD");
        assertNotNull(rows.keySet().toString(), found);
        assertTrue(rows.keySet().toString(), rows.containsKey("Where lyrics show"));

        tap(decor, found);
        rows = texts(decor);
        // The search is closed and Home shows the Settings tab, whose AOD sub-tab has the switch at its top.
        assertFalse(rows.keySet().toString(), rows.containsKey("Where lyrics show"));
        assertTrue(rows.keySet().toString(), rows.containsKey("Show lyrics on the AOD") && rows.containsKey("Placement"));

        // The found switch (the first commit's SettingsLambda 0 and ToggleSettingAction) stores the
        // AOD surface's enabled flag in the appearance document.
        android.content.Context context = controller.get();
        boolean before = Boolean.TRUE.equals(AodAppearanceSection.load(context).getSurfaces().get("aod").enabled);
        tap(decor, rows.get("Show lyrics on the AOD"));
        assertEquals(!before, Boolean.TRUE.equals(AodAppearanceSection.load(context).getSurfaces().get("aod").enabled));
        controller.pause().stop().destroy();
    }

    /** A hit on a Lockscreen lyrics item opens that Settings sub-tab with the item's row in view. */
    @Test
    public void foundItemOpensItsSubTabWithItsRowInView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Search settings"));
        tap(decor, texts(decor).get("Search settings"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        findEdit(dialog).setText("playback progress");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor, true).get("Show playback progress"));
        Map<String, float[]> rows = texts(decor);
        // The lockscreen card's section shows only on the Lockscreen lyrics sub-tab.
        assertTrue(rows.keySet().toString(), rows.containsKey("Lockscreen card"));
        assertTrue(rows.keySet().toString(), rows.get("Show playback progress")[1] < decor.getHeight());
        controller.pause().stop().destroy();
    }

    private static EditText findEdit(AlertDialog dialog) {
        return findEdit(dialog.getWindow().getDecorView());
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText edit = findEdit(group.getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }
}
