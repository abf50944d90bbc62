package unnamed;

/**
 * The companion of LyricMetadata. Its serializer() is LyricMetadataSerializer.INSTANCE; the code
 * reaches that object directly, so the companion holds nothing.
 */
public final class LyricMetadataCompanion {
}
