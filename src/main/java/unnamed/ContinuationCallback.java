/*
 * Continuation that also exposes its Scope context and accepts resume results.
 */
package unnamed;

public interface ContinuationCallback extends Continuation {
    Scope getContext();

    void resumeWith(Object obj);
}
