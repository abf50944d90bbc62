package unnamed;

/**
 * An item of a config preset's screen (SettingsContent, kind 0) holding the change preview and the
 * flag that shows the detail item (SettingsDetailLambda). Its row is not in the first commit and
 * nothing there builds that screen, so it shows nothing.
 */
public final class SettingsToggleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public MutableState firstState;
    public MutableState toggleState;

    public SettingsToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
