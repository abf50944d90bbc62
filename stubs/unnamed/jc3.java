package unnamed;

/**
 * Stand-in for Compose's snapping ApproachAnimation under its renamed name jc3: animates from an
 * offset with a velocity inside a scroll scope, reporting each step's delta, and gives an la.
 */
public interface jc3 {
    Object b(pm2 scope, Float offset, Float velocity, ds0 onAnimationStep, zs2 continuation);
}
