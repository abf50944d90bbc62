package unnamed;

/**
 * The permissions page's root button: asks for root by running "su -c id" off the main thread,
 * and sets isRootGranted$delegate when it exits with 0.
 */
public final class RootAction implements Function0 {
    public final int kind;
    public CoroutineScopeLike rootGranted;
    public MutableState isRootGranted$delegate;

    public RootAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final MutableState state = isRootGranted$delegate;
        Thread worker = new Thread(() -> {
            boolean granted;
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(new String[] {"su", "-c", "id"});
                granted = process.waitFor() == 0;
            } catch (Exception e) {
                granted = false;
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
            state.setValue(granted);
        }, "root-check");
        worker.setDaemon(true);
        worker.start();
        return kotlin.Unit.INSTANCE;
    }
}
