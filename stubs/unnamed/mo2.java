package unnamed;

/** Stand-in for a lambda class under the renamed name mo2: the animation loop's onCancel, which clears the AnimationState's running flag (e). */
public final class mo2 implements sr0 {
    private final int kind;
    public Object e;

    public mo2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((pa) e).i = false;
        return kotlin.Unit.INSTANCE;
    }
}
