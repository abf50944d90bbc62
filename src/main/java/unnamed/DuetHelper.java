package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Background-vocal lines of a plugin lyric: a line whose metadata role is "BACKGROUND" (the role
 * SpicyLyricProducer reads from its lines) is sung beside a lead line instead of after it.
 */
public final class DuetHelper {
    /** The empty set of duet indices. */
    public static final Set EMPTY_SET = Collections.emptySet();

    private DuetHelper() {
    }

    /** Whether line is a background-vocal line (metadata role "BACKGROUND"). */
    public static boolean isDuetLine(PluginLyricLine line) {
        PluginMetadata metadata = line.getMetadata();
        Map<String, String> values = metadata != null ? metadata.getValues() : null;
        return values != null && "BACKGROUND".equals(values.get("role"));
    }

    /**
     * The background line that accompanies the line at index: the first background line whose
     * window overlaps it, or -1 when index is out of range, is itself a background line or has none.
     */
    public static int resolveIndex(int index, List lines) {
        if (index < 0 || index >= lines.size()) {
            return -1;
        }
        PluginLyricLine line = (PluginLyricLine) lines.get(index);
        if (isDuetLine(line)) {
            return -1;
        }
        for (int i = 0; i < lines.size(); i++) {
            PluginLyricLine other = (PluginLyricLine) lines.get(i);
            if (i != index && isDuetLine(other) && other.getBegin() < line.getEnd() && other.getEnd() > line.getBegin()) {
                return i;
            }
        }
        return -1;
    }
}
