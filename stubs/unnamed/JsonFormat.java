package unnamed;

/** Stand-in for kotlinx.serialization.json.Json under the renamed name JsonFormat. */
public class JsonFormat extends JsonCodec {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
