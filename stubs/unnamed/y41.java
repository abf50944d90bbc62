package unnamed;

/** Stand-in for kotlinx.serialization.json.Json under the renamed name y41. */
public class y41 extends JsonCodec {
    public y41(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
