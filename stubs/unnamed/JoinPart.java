package unnamed;

/** Stand-in for the element type of a renamed ", "-joining fold step (ContentLambda5 kind 1); only its toString is used. */
public interface JoinPart {
}
