package unnamed;

/** The size choices of a size section (handed through to SizeUtils.sizeSection; nothing is read from it here). */
public final class SizeOptions {
}
