package unnamed;

/**
 * Stand-in for Compose's Animatable under the name StateSupplier: the animation state (target, an
 * AnimationState whose valueState is the animated value; state is the same slot, asState), the
 * target value (valueState), the converter and visibility threshold. The stand-in's animations
 * set the value at their target; checkOwner ends a running one, supply clamps to the bounds (none
 * here).
 */
public class StateSupplier {
    public final FieldPair converter;
    public final Object visibilityThreshold;
    public final AnimationState target;
    public final StateSlot state;
    public final StateSlot valueState;
    public boolean running;

    public StateSupplier(Object initialValue, FieldPair converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.target = new AnimationState(initialValue);
        this.state = target.valueState;
        this.valueState = StringResources.createState(initialValue);
    }

    /** endAnimation: the running animation, if any, stops. */
    public static void checkOwner(StateSupplier animatable) {
        animatable.running = false;
    }

    /** clampToBounds: the value within the lower and upper bounds (the stand-in has none). */
    public Object supply(Object value) {
        return value;
    }

    /** Compose's AnimationState: the animated value as state. */
    public static final class AnimationState {
        public final StateSlot valueState;

        public AnimationState(Object initialValue) {
            this.valueState = StringResources.createState(initialValue);
        }
    }

    /** snapTo under the name the page transition calls: the value jumps to value, a running animation ends. */
    public void setDurationFactor(float value) {
        running = false;
        target.valueState.setValue(value);
        valueState.setValue(value);
    }
}
