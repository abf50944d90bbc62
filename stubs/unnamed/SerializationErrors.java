package unnamed;

/** Stand-in for kotlinx.serialization's generated-serializer error helpers under the renamed holder SerializationErrors. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index that the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new FieldIndexException("An unknown field for index " + index);
    }
}
