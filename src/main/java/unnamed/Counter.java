/*
 * Wraps a single public mutable int field, which starts at zero.
 */
package unnamed;

public final class Counter {
    public int value;
}
