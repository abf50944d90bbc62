package unnamed;

/**
 * A preset as the cloud hub stores it: the id ("cloud:" prefixed for uploads), name, note,
 * creation time, the settings payload and the author.
 */
public final class PresetApi {
    public final String id;
    public final String name;
    public final String note;
    public final long createdAt;
    public final Object payload;
    public final String author;
    /** The payload as a JSON object of ConfigValues (empty when the payload is no object). */
    public final Callback root;

    public PresetApi(String id, String name, String note, long createdAt, Object payload, String author) {
        this.id = id;
        this.name = name;
        this.note = note;
        this.createdAt = createdAt;
        this.payload = payload;
        this.author = author;
        this.root = (Callback) ConfigValue.of(payload instanceof java.util.Map ? payload : java.util.Map.of());
    }

    /** Java's form of copy(id, name, note, createdAt, payload, author) with a defaults mask. */
    public static PresetApi copy$default(PresetApi preset, String id, long createdAt, Object payload, String author, int mask) {
        return new PresetApi((mask & 1) != 0 ? preset.id : id, preset.name, preset.note,
                (mask & 8) != 0 ? preset.createdAt : createdAt, (mask & 16) != 0 ? preset.payload : payload,
                (mask & 32) != 0 ? preset.author : author);
    }

    /**
     * The sections the payload carries: each section of ConfigPresetSection.ALL (in that order)
     * with at least one of its envelope keys in the payload object.
     */
    public java.util.Set<ConfigPresetSection> getSections() {
        java.util.LinkedHashSet<ConfigPresetSection> sections = new java.util.LinkedHashSet<>();
        if (payload instanceof java.util.Map) {
            java.util.Map<?, ?> root = (java.util.Map<?, ?>) payload;
            for (Object item : ConfigPresetSection.ALL) {
                ConfigPresetSection section = (ConfigPresetSection) item;
                for (Object key : section.envelopeKeys) {
                    if (root.containsKey(key)) {
                        sections.add(section);
                        break;
                    }
                }
            }
        }
        return sections;
    }

    /** getSections under the name the change preview calls. */
    public java.util.Set<ConfigPresetSection> sections() {
        return getSections();
    }

    /** getSections under its other name. */
    public java.util.Set<ConfigPresetSection> b() {
        return getSections();
    }

    /** The companion: the serializer of a preset (PresetApi.Companion.serializer()). */
    public static final PresetApiCompanion Companion = new PresetApiCompanion();

    public static final class PresetApiCompanion {
        public final f61 serializer() {
            return PresetApiSerializer.INSTANCE;
        }
    }
}
