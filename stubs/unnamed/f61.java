package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name f61. */
public interface f61 extends ValueSerializer {
}
