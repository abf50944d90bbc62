/*
 * A zero-argument action that, when invoked, wraps block in a LaunchBlock and launches it in
 * scope, returning Unit. Kind 0 and the other kinds differ only in the flag given to LaunchBlock
 * (1 or 2) and the value passed to launch (3 or 1).
 */
package unnamed;

public final class LaunchAction implements Function0 {

    public final int kind;
    public CoroutineScopeLike scope;
    public Function1 block;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScopeLike scope = this.scope;
                Function1 block = this.block;
                LaunchBlock launchBlock = new LaunchBlock(block, null, 1);
                MathUtils.launch(scope, null, launchBlock, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScopeLike scope = this.scope;
                Function1 block = this.block;
                CoroutineStart start = CoroutineStart.DEFAULT;
                LaunchBlock launchBlock = new LaunchBlock(block, null, 2);
                MathUtils.launch(scope, null, launchBlock, 1);
                return UnitValue.INSTANCE;
            }
        }
    }

}
