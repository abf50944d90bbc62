package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginWord;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The chain result cache's small functions, chosen by kind: 7 sets up its Json (entries written by
 * another version may carry keys this one does not know), 8 gives a word's line in the lyrics
 * fingerprint.
 */
public final class PluginCacheFunction implements Function1 {
    public final int kind;

    public PluginCacheFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((JsonBuilder) value).setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        PluginWord word = (PluginWord) value;
        return word.getBegin() + ":" + word.getEnd() + ":" + word.getDuration() + ":" + word.getText();
    }
}
