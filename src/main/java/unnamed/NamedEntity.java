package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * A named JSON entity built by LyricUtils.newNamedEntity: the codec's configuration it was made
 * under, and its name (set after construction).
 */
public final class NamedEntity {
    public final JsonConfiguration settings;
    public String name;

    public NamedEntity(JsonConfiguration settings) {
        this.settings = settings;
    }
}
