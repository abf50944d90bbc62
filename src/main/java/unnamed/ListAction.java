package unnamed;

import java.util.List;

/**
 * A settings update from a list of new items. Kind 5 takes the fonts just imported (items, of
 * FontEntry) and makes the first of them the lyric font (AppSettings.fontKey).
 */
public final class ListAction implements Function1 {
    public final int kind;
    public List items;

    public ListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (items == null || items.isEmpty()) {
            return settings;
        }
        String fontKey = ((FontEntry) items.get(0)).key;
        // Masks -1, -4097, 3 replace only the 45th argument, fontKey.
        return AppSettings.copy$default(settings, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0,
                false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false,
                false, null, false, null, null, 0, false, null, null, 0, fontKey, null, null, null, null, null, null, null, false, null,
                null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -4097, 3);
    }
}
