package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name sp1 (the constructor's kind picks
 * the body): 26 is animate's per-frame block, which hands the AnimationScope's value and its
 * velocity (through the converter f) to the block e; 27 is a context-menu item's click, which
 * calls e; 17 brings a navigation entry's lifecycle owner (f) to its parent's (e) state; 24 is the
 * slider's onSizeChanged block, which stores the size (packed ints) in the width (e) and height (f)
 * states (the size boxed as a PackedSize or a Long). The other
 * kinds belong to other layers and do nothing here.
 */
public final class sp1 implements ds0 {
    private final int kind;
    public Object e;
    public Object f;

    public sp1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                na scope = (na) arg;
                ((kotlin.jvm.functions.Function2) e).invoke(scope.e.getValue(), ((TwoWayConverter) f).b.invoke(scope.f));
                break;
            }
            case 27:
                ((kotlin.jvm.functions.Function0) e).invoke();
                break;
            case 24: {
                long size = arg instanceof PackedSize ? ((PackedSize) arg).packed : (Long) arg;
                ((c42) e).setIntValue((int) (size >> 32));
                ((c42) f).setIntValue((int) size);
                break;
            }
            case 17: {
                wy owner = (wy) f;
                owner.e = e == null ? LifecycleState.RESUMED : ((yc1) e).g().currentState;
                owner.sync();
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
