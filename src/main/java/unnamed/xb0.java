package unnamed;

/** Recompose block of SettingsCatalog.SettingsScreen (variant 1): g the content, e onNavigate, f expanded. */
public final class xb0 implements Function2 {
    public final int variant;
    public Object g;
    public Object e;
    public boolean f;

    public xb0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsCatalog.SettingsScreen((Function0) g, (Function1) e, f, (at0) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
