package unnamed;

/** Stand-in for a renamed holder cg2 that ArrayUtils2 keeps one default instance of (defaultHolder); nothing reads it. */
public final class cg2 {
}
