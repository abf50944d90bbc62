package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under its renamed name
 * (one R8 class group, kind 11): the insets an animation starts from and ends at.
 */
public final class InsetsBounds {
    public final int kind;
    public Object start;
    public Object end;

    public InsetsBounds(int kind) {
        this.kind = kind;
    }
}
