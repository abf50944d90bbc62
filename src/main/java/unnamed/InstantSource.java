/*
 * Anything able to produce an InstantValue when asked for one.
 */
package unnamed;

public interface InstantSource {
    InstantValue toInstant();
}
