package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name StructureEncoder. */
public interface StructureEncoder extends CompositeEncoder {
}
