package unnamed;

/** Stand-in for kotlinx.serialization.json's lexer input under the name JsonSource: the JSON text. */
public final class JsonSource {
    public final String text;

    public JsonSource(String text) {
        this.text = text;
    }
}
