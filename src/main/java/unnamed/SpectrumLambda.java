package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * AppearanceBuilder's spectrum item (variant 2) over AppearanceSettingsLambda2 mode 1: settings,
 * context and state are its primary, context and preferences (the appearance state), outerValue and
 * innerValue its two launchers (secondary, quaternary), secondState its capture switch state
 * (extra), thirdState its open choice list (tertiary). The remember key is this file's own.
 */
public final class SpectrumLambda implements TriFunction {
    public final int variant;
    public AppSettings settings;
    public Context context;
    public MutableState state;
    public FilePicker outerValue;
    public FilePicker innerValue;
    public MutableState secondState;
    public MutableState thirdState;

    public SpectrumLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        AppearanceSettingsLambda2 content = new AppearanceSettingsLambda2(1);
        content.primary = settings;
        content.context = context;
        content.preferences = state;
        content.secondary = outerValue;
        content.quaternary = innerValue;
        content.extra = secondState;
        content.tertiary = thirdState;
        VarHandle.storeStoreFence();
        return AppearanceItems.show(395338500, content, composer, changed);
    }
}
