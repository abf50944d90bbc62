package unnamed;

/** Stand-in for a renamed abstract base (ComponentRoot) that ComponentBase extends; it adds no members. */
public abstract class ComponentRoot {
}
