package unnamed;

/**
 * One configuration delivery as the bridge carries it to SystemUI (protocol 1): the user it is
 * for, the compiled customization's revision and hash, its JSON (CompiledCustomizationJson) and
 * the sender's trace tag.
 */
public final class ConfigPayload {
    public final int protocol;
    public final int userId;
    public final long revision;
    public final String hash;
    public final String json;
    public final String trace;

    public ConfigPayload(int protocol, int userId, long revision, String hash, String json, String trace) {
        this.protocol = protocol;
        this.userId = userId;
        this.revision = revision;
        this.hash = hash;
        this.json = json;
        this.trace = trace;
    }

    /** The delivery as ConfigBundles.syncBundle writes it; a bundle without protocol gives null. */
    public static ConfigPayload fromBundle(android.os.Bundle bundle) {
        if (!bundle.containsKey("protocol")) {
            return null;
        }
        return new ConfigPayload(bundle.getInt("protocol"), bundle.getInt("userId", -1), bundle.getLong("revision", -1L),
                bundle.getString("hash", ""), bundle.getString("json", ""), bundle.getString("trace", ""));
    }

    /** Protocol 1, a user id, a 64-digit hex hash and some JSON. */
    public boolean isValid() {
        return protocol == 1 && userId >= 0 && hash != null && hash.matches("[0-9a-f]{64}") && json != null && !json.isEmpty();
    }
}
