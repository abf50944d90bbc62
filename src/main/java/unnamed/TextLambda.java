package unnamed;

/**
 * Recompose blocks of text composables: variant 3 DiagnosticContent.Caption, 4
 * DiagnosticContent.SectionTitle. Variant 1 is AppearanceBuilder's text and language item (scope,
 * composer, changed) over AppearanceSettingsLambda: state is its offsetState (the appearance state),
 * enabled its duetMarkersEnabled, secondState its lyricState (the open choice list), thirdState its
 * pureMusicTextState; the remember key is this file's own.
 */
public final class TextLambda implements Function2, TriFunction {
    public final int variant;
    public String text;
    public AppSettings settings;
    public android.content.Context context;
    public MutableState state;
    public boolean enabled;
    public MutableState secondState;
    public MutableState thirdState;

    public TextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 3:
                DiagnosticContent.Caption(text, (Composer) composer, ChangedFlags.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                DiagnosticContent.SectionTitle(text, (Composer) composer, ChangedFlags.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda variant " + variant);
        }
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        AppearanceSettingsLambda content = new AppearanceSettingsLambda();
        content.settings = settings;
        content.context = context;
        content.offsetState = state;
        content.duetMarkersEnabled = enabled;
        content.lyricState = secondState;
        content.pureMusicTextState = thirdState;
        java.lang.invoke.VarHandle.storeStoreFence();
        return AppearanceItems.show(624423300 + variant, content, composer, changed);
    }
}
