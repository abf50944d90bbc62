package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException under the renamed name m41. */
public class m41 extends JsonParseException {
    public m41(String message) {
        super(message);
    }
}
