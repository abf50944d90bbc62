/*
 * A mutable holder for a single Subscriber, kept in its public owner field.
 */
package unnamed;

public final class ComponentHolder {
    public Subscriber owner;
}
