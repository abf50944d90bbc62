package unnamed;

/**
 * Stand-in for a renamed composable holder (Producer) that ButtonUtils.producerContent shows; as
 * a text field's selection state it holds its shape binder (z) and its selection drag observer (y).
 */
public class Producer {
    public ShapeBinder z;
    public DragListener y;

    /** The text field's semantics invalidation block its semantics node registers (a StateSetter). */
    public StateSetter updater;
}
