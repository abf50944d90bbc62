package unnamed;

import android.content.Context;

/**
 * The stored surface customization document (prefs surface_customization) as the appearance page
 * (AppearancePage over the first commit's AppearanceBuilder) starts from. Its interim rows on
 * Home's Settings tab are retired: the sections now come through AppearanceBuilder.
 */
final class AodAppearanceSection {
    private AodAppearanceSection() {
    }

    /** The stored document (document_json), else the default one. */
    static SurfaceDocument load(Context context) {
        String stored = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).getString("document_json", null);
        if (stored != null) {
            try {
                return ConfigCodec.codec.decodeFromString(SurfaceDocument.serializer(), stored);
            } catch (RuntimeException e) {
                // An unreadable document falls back to the default one.
            }
        }
        return ConfigCodec.defaultDocument();
    }
}
