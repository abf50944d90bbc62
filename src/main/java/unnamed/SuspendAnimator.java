/*
 * Suspending animation to a target, taking two Float values, a callback and a continuation.
 */
package unnamed;

public interface SuspendAnimator {
    Object animateTo(AnimationTarget target, Float f, Float f2, Function1 function1, ContinuationStep continuation);
}
