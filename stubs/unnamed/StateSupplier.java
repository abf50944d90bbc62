package unnamed;

/**
 * Stand-in for Compose's Animatable under the name StateSupplier: the animated value as state
 * (state; valueState is the same slot), with its converter and visibility threshold. The
 * stand-in's animations set the value at their target.
 */
public class StateSupplier {
    public final FieldPair converter;
    public final Object visibilityThreshold;
    public final StateSlot valueState;
    public final StateSlot state;

    public StateSupplier(Object initialValue, FieldPair converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = StringResources.createState(initialValue);
        this.state = valueState;
    }
}
