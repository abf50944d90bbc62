/*
 * Plain holder for two mutable AnimatedFloat references, with no behaviour.
 */
package unnamed;

public final class ValuePair {
    public AnimatedFloat first;
    public AnimatedFloat second;
}
