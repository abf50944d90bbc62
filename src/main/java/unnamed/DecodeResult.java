package unnamed;

/** What decoding a bridge message gives: the envelope read and a title (DecodedMessage). */
public interface DecodeResult {
    ConfigEnvelope envelope();

    String title();
}
