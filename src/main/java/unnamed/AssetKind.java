package unnamed;

/** The kinds of app assets a choice offers (fonts). */
public enum AssetKind {
    FONT
}
