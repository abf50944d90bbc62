package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The song info line's stored forms: the parts order ("title,artist,album", comma-joined, known
 * parts only, each once; empty reads as "title,artist"), the separators (one per gap between parts,
 * comma-joined; a missing one is "newline"), the layout (LyricTextUtils.songInfoLayoutKey) and the
 * artwork size (12..96 dp).
 */
public final class SongInfoFormat {
    /** Every part the song info line can show, in the offered order. */
    public static final List<String> ALL_PARTS = List.of("title", "artist", "album");

    private SongInfoFormat() {
    }

    public static String normalizeParts(String order) {
        List<String> parts = new ArrayList<>();
        if (order != null) {
            for (String part : order.split(",")) {
                String trimmed = part.trim();
                if (ALL_PARTS.contains(trimmed) && !parts.contains(trimmed)) {
                    parts.add(trimmed);
                }
            }
        }
        return parts.isEmpty() ? "title,artist" : String.join(",", parts);
    }

    /** The number of parts in the normalized order. */
    public static int count(String order) {
        return normalizeParts(order).split(",").length;
    }

    /** The separators for order's gaps: the stored ones in turn, "newline" where none is stored. */
    public static String orderedParts(String separators, String order) {
        String[] stored = separators == null || separators.isEmpty() ? new String[0] : separators.split(",");
        List<String> result = new ArrayList<>();
        for (int i = 0; i < count(order) - 1; i++) {
            String separator = i < stored.length ? stored[i].trim() : "";
            result.add(separator.isEmpty() ? "newline" : separator);
        }
        return String.join(",", result);
    }

    public static String normalizeLayout(String layout) {
        return LyricTextUtils.songInfoLayoutKey(layout);
    }

    public static int roundSize(int sizeDp) {
        return LyricTextUtils.toWidth(sizeDp);
    }
}
