package unnamed;

/** The companion object of HyperGlowProductMetadata; the code calls none of its members. */
public final class HyperGlowProductMetadataCompanion {
}
