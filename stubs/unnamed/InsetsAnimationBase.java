package unnamed;

/** Stand-in for WindowInsetsAnimationCompat.Callback under the name InsetsAnimationBase; see le3. */
public abstract class InsetsAnimationBase extends le3 {
    public InsetsAnimationBase(int dispatchMode) {
        super(dispatchMode);
    }
}
