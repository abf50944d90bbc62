package unnamed;

/** Stand-in for kotlinx.serialization.json's string quoting under the renamed holder JsonStringWriter. */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
