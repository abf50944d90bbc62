/*
 * Plain mutable bundle with no behaviour: a TransformState, a float amount and eight public
 * StateSlot fields.
 */
package unnamed;

public final class TransformSpec {
    public TransformState state;
    public float amount;
    public StateSlot offsetX;
    public StateSlot offsetY;
    public StateSlot scaleX;
    public StateSlot scaleY;
    public StateSlot rotation;
    public StateSlot pivotX;
    public StateSlot pivotY;
    public StateSlot animation;
}
