package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The imported word effects (files/word_effects/effects.json, a WordEffectStore) as the
 * appearance screens and the render side read them.
 */
public final class WordEffectRepository {
    /** The store's JSON format: unknown keys are skipped. */
    public static final FilteredLayer JSON = new FilteredLayer(new JsonFormat(kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            })), null);

    private WordEffectRepository() {
    }

    public static File storeFile(Context context) {
        return new File(new File(context.getFilesDir(), "word_effects"), "effects.json");
    }

    /** The stored effects; a missing or unreadable store is an empty one. */
    public static WordEffectStore load(Context context) {
        File file = storeFile(context);
        if (file.isFile()) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                return (WordEffectStore) JSON.decode((PayloadSerializer) WordEffectStore.Companion.serializer(), text);
            } catch (Exception e) {
                // An unreadable store reads as empty.
            }
        }
        return new WordEffectStore(1, Collections.emptyList());
    }

    /** The stored effects' specs (ChartStyle), as the settings list shows them. */
    public static List loadSummaries(Context context) {
        List specs = new java.util.ArrayList();
        for (Object entry : load(context).entries) {
            specs.add(((WordEffectEntry) entry).spec);
        }
        return specs;
    }
}
