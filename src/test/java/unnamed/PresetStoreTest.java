/*
 * Checks PresetStore.loadPresets against raw JSON written straight into the
 * "hyperglow_config_presets" preferences under "presets". Saved entries come back in list order; a
 * missing note reads as an empty string but a missing author as null, and an unknown key is
 * ignored. A list whose only entry lacks its payload, or text that is not JSON, loads as an empty
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresetStoreTest {
    /**
     * commit() is synchronous, so the next loadPresets call reads the new text.
     */
    private static void store(Context context, String raw) {
        context.getSharedPreferences("hyperglow_config_presets", 0).edit().putString("presets", raw).commit();
    }

    @Test
    public void savedPresetsLoadInOrderAndBadListsAreEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // Before anything is stored, the key is absent and the result is an empty list rather than
        // null.
        assertTrue(PresetStore.loadPresets(context).isEmpty());
        // The first entry has no note or author and carries an unknown "later" key. The second has
        // both fields, to show they are read when present.
        store(context, "[{\"id\":\"p1\",\"name\":\"Night\",\"createdAt\":5,\"payload\":{\"customization\":{}},\"later\":1},"
                + "{\"id\":\"p2\",\"name\":\"Day\",\"note\":\"bright\",\"createdAt\":6,\"payload\":{},\"author\":\"me\"}]");
        List presets = PresetStore.loadPresets(context);
        assertEquals(2, presets.size());
        PresetApi first = (PresetApi) presets.get(0);
        assertEquals("p1", first.id);
        // The two missing fields default differently: the note becomes "" and the author stays
        // null.
        assertEquals("", first.note);
        assertNull(first.author);
        assertEquals(5L, first.createdAt);
        assertEquals("bright", ((PresetApi) presets.get(1)).note);
        assertEquals("me", ((PresetApi) presets.get(1)).author);

        // A preset without its payload, or text that is no list, reads as no presets.
        store(context, "[{\"id\":\"p1\",\"name\":\"Night\",\"createdAt\":5}]");
        assertTrue(PresetStore.loadPresets(context).isEmpty());
        store(context, "not json");
        assertTrue(PresetStore.loadPresets(context).isEmpty());
    }
}
