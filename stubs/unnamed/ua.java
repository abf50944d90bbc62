package unnamed;

/** Stand-in for Compose's AnimationVector under its renamed name ua; the members are on AnimationVector. */
public class ua extends AnimationVector {
    public ua(int size) {
        super(size);
    }
}
