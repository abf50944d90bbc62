package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name ModelSerializer. */
public interface ModelSerializer extends SerializerHandle {
}
