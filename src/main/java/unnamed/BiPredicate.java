/*
 * A two-argument boolean test over untyped objects, as a single-method interface.
 */
package unnamed;

public interface BiPredicate {
    boolean test(Object p1, Object p2);
}
