package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * AppearanceBuilder's placement (variant 0) and lockscreen card (variant 1) items: a lazy list item
 * lambda (scope, composer, changed) over AppearanceSettingsContent, whose case numbers run the other
 * way (its case 0 is the card rows, any other the placement rows). secondState is the content's
 * colorState, thirdState its dataState. The remember keys are this file's own.
 */
public final class SectionLambda implements TriFunction {
    public final int variant;
    public AppSettings settings;
    public Context context;
    public MutableState state;
    public MutableState secondState;
    public MutableState thirdState;

    public SectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        AppearanceSettingsContent content = new AppearanceSettingsContent(1 - variant);
        content.settings = settings;
        content.context = context;
        content.mediaState = state;
        content.colorState = secondState;
        content.dataState = thirdState;
        VarHandle.storeStoreFence();
        return AppearanceItems.show(-1565229600 - variant, content, composer, changed);
    }
}
