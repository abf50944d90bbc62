package unnamed;

/** The tab tag a settings choice item may carry; the catalog reads only DEFAULT (no tab). */
public enum ChoiceTag {
    DEFAULT
}
