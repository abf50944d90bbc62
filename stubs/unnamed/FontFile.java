package unnamed;

/** Stand-in for a renamed library record under the name FontFile: one entry of the data a profile writer (FontFileLoader) holds; no member is called. */
public final class FontFile {
}
