package unnamed;

/** A decoration sprite read from a config bundle: its id (64 to 255), SHA-256 hash in hex and image bytes. */
public final class DecorSprite {
    public int id;
    public String hash;
    public byte[] bytes;
}
