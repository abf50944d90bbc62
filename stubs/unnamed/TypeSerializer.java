package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name TypeSerializer. */
public interface TypeSerializer extends PayloadSerializer {
}
