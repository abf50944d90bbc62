package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name PayloadSerializer. */
public interface PayloadSerializer extends JsonSerializer {
}
