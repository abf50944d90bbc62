package unnamed;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name ClassSerializer. */
public interface ClassSerializer extends KSerializer2 {
}
