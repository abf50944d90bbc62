package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name xz. */
public interface xz extends StructureEncoder, ElementEncoder {
}
