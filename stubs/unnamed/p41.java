package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive(String) factory under the renamed holder p41 (see JsonBuilder). */
public final class p41 {
    private p41() {
    }

    public static kotlinx.serialization.json.JsonPrimitive c(String value) {
        return JsonBuilder.ofString(value);
    }
}
