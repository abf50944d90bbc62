package unnamed;

/** Stand-in for kotlinx.serialization.SerializationException under the renamed name wp2. */
public class wp2 extends kotlinx.serialization.SerializationException {
    public wp2(String message) {
        super(message);
    }
}
