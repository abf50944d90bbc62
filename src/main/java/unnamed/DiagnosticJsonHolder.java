package unnamed;

/** The JSON format diagnostic reports are printed with: pretty-printed, unknown keys ignored. */
public final class DiagnosticJsonHolder {
    public static final JsonCodec JSON = new JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setPrettyPrint(true);
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    private DiagnosticJsonHolder() {
    }
}
