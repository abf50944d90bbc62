package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * The colour slots of the lyric palette, each with its key in the palette selections and its title
 * resource (titleRes; colorValue is the same id under the catalog's name). The settings catalog
 * adds one search item per slot, keyed "appearance_palette_" plus the name.
 */
public enum PaletteSlot {
    SUNG("sung", R.string.palette_sung),
    UNSUNG("unsung", R.string.palette_unsung),
    NEXT_LINE("next_line", R.string.palette_next_line),
    SONG_INFO("metadata", R.string.palette_song_info),
    GLOW("glow", R.string.palette_glow),
    SECONDARY_TEXT("secondary", R.string.palette_secondary_text),
    ACCENT("accent", R.string.palette_accent);

    public static final e1<PaletteSlot> entries = new Entries();

    public final String key;
    public final int titleRes;
    public final int colorValue;

    PaletteSlot(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.colorValue = titleRes;
    }

    public static e1<PaletteSlot> entries() {
        return entries;
    }

    private static final class Entries extends AbstractList<PaletteSlot> implements e1<PaletteSlot> {
        private final PaletteSlot[] values = values();

        @Override
        public PaletteSlot get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public Iterator<PaletteSlot> iterator() {
            Iterator<PaletteSlot> inner = super.iterator();
            return new b1<PaletteSlot>() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public PaletteSlot next() {
                    return inner.next();
                }
            };
        }
    }
}
