/*
 * Mutable pair of one-argument functions; ProducerCache calls first to turn a snapshot into an
 * animation vector.
 */
package unnamed;

public final class FieldPair {
    public Function1 first;
    public Function1 second;
}
