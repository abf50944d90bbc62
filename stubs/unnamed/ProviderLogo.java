package unnamed;

/** Stand-in for the lyricon subscriber library's ProviderLogo model: a lyric provider's logo image. */
public final class ProviderLogo {
    /** The encoded image. */
    public byte[] data;
    /** The kind of image in data. */
    public int type;
    /** Whether the logo keeps its own colours instead of being tinted. */
    public boolean colorful;
}
