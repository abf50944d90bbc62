package unnamed;

/** Stand-in for the theme library's Monet colour-spec version under its renamed name, with the vector library's EmptyPath merged in. */
public enum ColorSpec {
    Spec2021, Spec2025;

    /** The vector library's EmptyPath (an empty clip path) merged under this name. */
    public static final java.util.List emptyPath = EmptyList.INSTANCE;

    /** kotlin's EmptyList under the name EMPTY (emptyPath's value). */
    public static final java.util.List EMPTY = emptyPath;

    /** The spec version used when none is given (SelectorFunction kind 10). */
    public static final ColorSpec defaultSpec = Spec2021;
}
