package unnamed;

/** A value a disposal lambda captures and hands on unchanged. */
public class NavStack {
}
