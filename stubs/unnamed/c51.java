package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonNull under the renamed name c51: its value is the real JsonNull. */
public final class c51 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private c51() {
    }
}
