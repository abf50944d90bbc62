package unnamed;

/**
 * The loopback recorder's capture-chain lambdas (SizeUtils.runChain), picked by kind: 8 answers
 * whether the recorder in firstCapture still runs; 0 takes the privileged attempt's failure and
 * logs that capture falls back to the unprivileged mode.
 */
public final class ArgLambda implements kotlin.jvm.functions.Function0<Object>, Function1 {
    public final int kind;
    public LoopbackRecorder firstCapture;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return firstCapture.running.get();
    }

    @Override
    public Object invoke(Object failure) {
        Throwable cause = LoopbackRecorder.unwrapInvocationException((Throwable) failure);
        HyperGlowLog.logWarning("HyperGlowLoopback", "privileged capture failed, trying legacy: "
                + cause.getClass().getSimpleName() + ": " + cause.getMessage(), null);
        return kotlin.Unit.INSTANCE;
    }
}
