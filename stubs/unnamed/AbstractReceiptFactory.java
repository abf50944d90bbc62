package unnamed;

/** Stand-in for Compose's ModifierNodeElement under the name AbstractReceiptFactory; the members are on NodeElement. */
public abstract class AbstractReceiptFactory extends NodeElement {
}
