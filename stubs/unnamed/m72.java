package unnamed;

/** Stand-in for an R8 lambda group under the renamed name m72, by kind: 14 hands its argument to the function e (an accessibility action's body). */
public final class m72 implements ds0 {
    public final int kind;
    public Object e;

    public m72(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) {
            throw new IllegalStateException("m72 lambda " + kind + " is not written yet");
        }
        return ((kotlin.jvm.functions.Function1) e).invoke(arg);
    }
}
