package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name FieldSerializer. */
public interface FieldSerializer extends ModelSerializer {
}
