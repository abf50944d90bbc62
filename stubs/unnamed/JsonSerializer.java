package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under the renamed name JsonSerializer. */
public interface JsonSerializer extends KSerializer {
}
