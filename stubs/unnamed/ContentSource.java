package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Annotation (a marker interface) under a renamed name. */
public interface ContentSource {
}
