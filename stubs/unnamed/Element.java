package unnamed;

/** Stand-in for Compose's ModifierNodeElement under the name Element; the members are on NodeElement. */
public abstract class Element extends NodeElement {
}
