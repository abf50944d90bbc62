/*
 * Builds an "aod" surface that carries a decoded word effect, a card tuning with refraction 40,
 * and an enabled loopback visualizer. The test saves it inside a copy of the default document,
 * then reloads the document and requires the surface to come back equal. It then compiles the
 * reloaded document and checks that the compiled profile holds the same effect, tuning and
 * spectrum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved surface document keeps a surface's nested settings (word effect, card tuning, visualizer) and compiles them. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceDocumentTest {
    @Test
    public void nestedSettingsSurviveASave() {
        Context context = RuntimeEnvironment.getApplication();
        // The effect staggers words by 0.1 and has one track that moves y to -6 at the halfway
        // keyframe.
        ChartStyle effect = (ChartStyle) ConfigCodec.codec.decodeFromString(WordEffectSpecSerializer.INSTANCE,
                "{\"id\":\"wave\",\"name\":\"Gentle wave\",\"stagger\":0.1,\"tracks\":[{\"property\":\"y\",\"keyframes\":[{\"at\":0.5,\"value\":-6}]}]}");
        CardMaterialTuning tuning = new CardMaterialTuning();
        tuning.refraction = 40;
        SurfaceDocument document = ConfigCodec.defaultDocument();
        // Copying into a LinkedHashMap leaves the default document's map unchanged and keeps the
        // surface order; put replaces only "aod".
        Map<String, AppSettings> surfaces = new LinkedHashMap<>(document.getSurfaces());
        // Takes the word effect (mask1 bit 14), the card tuning (mask1 bit 28) and the visualizer (mask2 bit 1).
        surfaces.put("aod", AppSettings.copy(surfaces.get("aod"), false, null, false, 0f, 0f, 0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null,
                effect, null, null, null, null, null, false, null, null, 0, null, null, false, 0, tuning, null, null, null, null,
                VisualizerSettings.copy(new VisualizerSettings(), true, null, 0, 0, null, "loopback", false, 0, 0, null, ~(1 | 64)), -1, ~(16384 | 268435456), 1));
        // In the copy above, the mask -1 leaves every bit set. 16384 is 1<<14 and 268435456 is
        // 1<<28, so the second mask has exactly those two bits clear, and 1 leaves bit 1 of the
        // third mask clear. The visualizer's ~(1 | 64) clears bits 0 and 6. saveDocument must
        // report success.
        assertTrue(SettingsGroup.saveDocument(context, document.copy(document.getVersion(), document.getId(), document.getName(), document.getLinkSurfaces(), document.getMetadataParts(), document.getMetadataSeparators(), document.getHideAlbumWhenSameAsTitle(), document.getDuetMarkers(), document.getLyricTimeOffsetMs(), surfaces, null, null, null, null)));

        AppSettings loaded = AodAppearanceSection.load(context).getSurfaces().get("aod");
        // AppSettings equality covers the whole surface, so any field lost or altered by the save
        // and load round trip fails here.
        assertEquals(surfaces.get("aod"), loaded);
        CompiledSurfaceProfile aod = (CompiledSurfaceProfile) ConfigCodec.compile(AodAppearanceSection.load(context)).profiles.get("aod");
        assertEquals(effect, aod.wordEffect);
        assertEquals(40, aod.cardMaterialTuning.refraction);
        // The spectrum is enabled only through the true passed into VisualizerSettings.copy.
        assertTrue(aod.spectrum.enabled);
    }
}
