package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name ElementCodec: an alias of KSerializer. */
public interface ElementCodec extends KSerializer {
}
