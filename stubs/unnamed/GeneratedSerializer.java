package unnamed;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name GeneratedSerializer. */
public interface GeneratedSerializer extends ClassSerializer {
}
