package unnamed;

/**
 * The detail item of a config preset's screen (SettingsContent, kind 3), shown while its toggle's
 * flag is set, holding the change preview. Its rows are not in the first commit and nothing there
 * builds that screen, so it shows nothing.
 */
public final class SettingsDetailLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public MutableState state;

    public SettingsDetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
