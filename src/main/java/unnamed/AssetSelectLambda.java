package unnamed;

/**
 * Click of an asset option row. Kind 11: first = the choice, second = the selection state, third =
 * the option, which becomes the selection. Kind 12: first = the choice, second = the option, third =
 * the callback that receives it.
 */
public final class AssetSelectLambda implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public AssetSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            ((androidx.compose.runtime.MutableState) this.second).setValue(this.third);
        } else {
            ((kotlin.jvm.functions.Function1) this.third).invoke(this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
