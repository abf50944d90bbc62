package unnamed;

/** Stand-in for the companion object of the serializable read-only String map (ReadOnlyStringMap); the code only creates it. */
public final class ReadOnlyStringMapCompanion {
}
