package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name SerializerHandle. */
public interface SerializerHandle extends TypeSerializer {
}
