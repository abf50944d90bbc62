package unnamed;

/**
 * Stand-in for an R8-merged group of one-argument lambdas under its renamed name ql2; the kinds the
 * code makes are empty lambdas (kind 27, Animatable.animateTo's default block, and the snapshot's
 * empty observer pt2.a): they do nothing and give Unit.
 */
public final class ql2 implements ds0 {
    public final int kind;

    public ql2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
