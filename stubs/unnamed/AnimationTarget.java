package unnamed;

/** Stand-in for Compose animation's spec/target handle that SuspendAnimator.animateTo takes, under the renamed name AnimationTarget (no member is called). */
public interface AnimationTarget {
}
