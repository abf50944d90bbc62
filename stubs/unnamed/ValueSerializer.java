package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name ValueSerializer. */
public interface ValueSerializer extends FieldSerializer {
}
