package unnamed;

/**
 * Stand-in for an R8-merged DisposableEffectResult class under the renamed name DismissResult, by
 * kind: 4 is the dialog window set-up effect's result, which has nothing to undo.
 */
public final class DismissResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DismissResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
