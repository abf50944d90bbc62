package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException under its renamed names (also m41). */
public class JsonParseException extends wp2 {
    public JsonParseException(String message) {
        super(message);
    }
}
