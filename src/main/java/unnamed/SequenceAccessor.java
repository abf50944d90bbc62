/*
 * Returns the SpringParams for a given integer index.
 */
package unnamed;

public interface SequenceAccessor {
    SpringParams get(int index);
}
