package unnamed;

/** Stand-in for a lambda class under the renamed name ql2: the empty per-frame block animateTo runs by default. */
public final class ql2 implements ds0 {
    private final int kind;

    public ql2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
