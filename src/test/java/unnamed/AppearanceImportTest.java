/*
 * Exercises CustomSpriteImporter in two roles. Built with a context and a list state, it imports
 * an image from a Uri. Built with only the number 4, and with its context and setting fields set
 * by hand, it acts as the AOD surface switch. Results are read back as stored data: through
 * SpriteRepository for sprites, and through loadDocument and loadCompiledCustomization for the
 * surface setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The appearance screens' custom sprite import and surface switch, read back as the module side reads them. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceImportTest {
    @Test
    public void importedSpriteIsStoredAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The source image is 40 by 20, so the later width check cannot pass by reading the
        // height.
        File png = new File(context.getCacheDir(), "star.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The state starts as an empty list. The importer replaces its value with the list that
        // includes the new entry.
        js1 sprites = (js1) StringResources.mutableStateOf(List.of());
        new CustomSpriteImporter(context, sprites).invoke(Uri.fromFile(png));

        // The first custom id is 64; the state and the module's list both show the entry.
        List shown = (List) sprites.getValue();
        assertEquals(1, shown.size());
        SpriteEntry entry = (SpriteEntry) shown.get(0);
        assertEquals(64, entry.id);
        // The stored hash string is 64 characters long.
        assertEquals(64, entry.hash.length());
        assertEquals(64, ((SpriteEntry) SpriteRepository.loadSprites(context).get(0)).id);
        // With inJustDecodeBounds only the size is read, which is enough to show the stored file
        // kept the 40 pixel width.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(SpriteRepository.spriteFile(context, 64).getPath(), bounds);
        assertEquals(40, bounds.outWidth);

        // An empty file adds nothing.
        File empty = new File(context.getCacheDir(), "empty.png");
        // A zero-length file stands in for an unreadable image.
        new FileOutputStream(empty).close();
        new CustomSpriteImporter(context, sprites).invoke(Uri.fromFile(empty));
        // The list still holds only the first sprite.
        assertEquals(1, ((List) sprites.getValue()).size());
    }

    @Test
    public void surfaceSwitchIsWrittenToTheDocument() {
        Context context = RuntimeEnvironment.getApplication();
        js1 shown = (js1) StringResources.mutableStateOf(Boolean.TRUE);
        // The fields are assigned directly before invoke, so it has the context and the state to
        // update.
        CustomSpriteImporter aodSwitch = new CustomSpriteImporter(4);
        aodSwitch.context = context;
        aodSwitch.setting = shown;
        aodSwitch.invoke(Boolean.FALSE);

        assertEquals(Boolean.FALSE, shown.getValue());
        // The switch writes the whole document to the document_json key of surface_customization.
        assertTrue(context.getSharedPreferences("surface_customization", 0).contains("document_json"));
        AppSettings aod = (AppSettings) AppContainer.t.loadDocument(context).getSurfaces().get("aod");
        assertFalse(aod.enabled);
        // The compiled profile must agree with the document, so both forms show aod disabled.
        CompiledSurfaceProfile profile = (CompiledSurfaceProfile) AppContainer.t.loadCompiledCustomization(context).profiles.get("aod");
        assertFalse(profile.enabled);
    }
}
