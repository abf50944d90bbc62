package unnamed;

/**
 * The two section cards of a config preset's screen (SettingsContent): kind 3 the section switches
 * (source the preset, then the chosen sections, the change preview and its loading flag), kind 4
 * the appearance preview (source its LyricPreviewConfig, then the change preview, the chosen
 * sections and the previewed surface). Their bodies are the first commit's ComposeBlock cases 5
 * and 4, which take the same captures in the same order.
 */
public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object source;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;

    public SettingsSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeBlock body = new ComposeBlock(kind == 3 ? 5 : 4);
        body.first = source;
        body.second = firstState;
        body.third = secondState;
        body.fourth = thirdState;
        return body.invoke(composer, changed);
    }
}
