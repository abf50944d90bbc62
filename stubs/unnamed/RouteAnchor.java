package unnamed;

/** Stand-in for a renamed library type under the name RouteAnchor: only held as a route's start and end anchor; no member is called. */
public interface RouteAnchor {
}
