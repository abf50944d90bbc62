package unnamed;

/** Stand-in for Compose's Dp under the name DpValue; the members are on Dp. */
public class DpValue extends Dp {
    DpValue(float value) {
        super(value);
    }
}
