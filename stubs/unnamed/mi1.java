package unnamed;

/**
 * Stand-in for an R8 group of Compose UI lambdas under the renamed name mi1, told apart by kind.
 * Kind 22 is ObserverNodeOwnerScope's OnObserveReadsChanged; the stand-in keeps no read observer
 * (observed blocks run once, see MathUtil.schedule), so nothing calls it and it returns Unit.
 */
public final class mi1 implements ds0 {
    public final int kind;

    public mi1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
