package unnamed;

/** Click of the AOD target button of the preset preview (kind 0): the target state (first) becomes "aod". */
public final class LyricTargetLambda implements Function0 {
    public final int kind;
    public Object first;

    public LyricTargetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) this.first).setValue("aod");
        return kotlin.Unit.INSTANCE;
    }
}
