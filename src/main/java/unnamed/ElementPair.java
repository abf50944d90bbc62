/*
 * Mutable holder pairing one Element with one PropertySelector.
 */
package unnamed;

public final class ElementPair {
    public Element element;
    public PropertySelector selector;
}
