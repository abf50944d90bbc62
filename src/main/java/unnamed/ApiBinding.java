package unnamed;

/** What a TypeRegistry factory makes for a LyricApi. */
public interface ApiBinding {
}
