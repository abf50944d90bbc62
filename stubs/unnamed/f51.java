package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonObject under its renamed name f51: a renamed view holding the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f51 {
    public final kotlinx.serialization.json.JsonObject real;

    public f51(java.util.Map content) {
        this.real = new kotlinx.serialization.json.JsonObject(content);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
