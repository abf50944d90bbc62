package unnamed;

/** Stand-in for the element type a renamed collection toString appends (ContentLambda5 kind 2); only its toString is used. */
public interface JoinItem {
}
