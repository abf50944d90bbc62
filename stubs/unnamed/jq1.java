package unnamed;

/** Stand-in for Compose's ModifierNodeElement under the name jq1; the members are on NodeElement. */
public abstract class jq1 extends NodeElement {
}
