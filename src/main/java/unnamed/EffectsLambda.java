package unnamed;

import android.content.Context;

import java.util.Map;
import java.lang.invoke.VarHandle;

/**
 * AppearanceBuilder's text style (variant 0) and effects (variant 1) items over
 * EffectSettingsContent, whose variants run the other way (its 0 is the word effect rows, any other
 * the text and font rows): state is its fontState (the appearance state the writers update),
 * secondState its effectState (the open choice list), thirdState its wordEffectState, styleMap its
 * effectMap, value its studioState (the import launcher). The remember keys are this file's own.
 */
public final class EffectsLambda implements TriFunction {
    public final int variant;
    public AppSettings settings;
    public Context context;
    public MutableState state;
    public Map styleMap;
    public FilePicker value;
    public MutableState secondState;
    public MutableState thirdState;

    public EffectsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        EffectSettingsContent content = new EffectSettingsContent(1 - variant);
        content.appearance = settings;
        content.context = context;
        content.fontState = state;
        content.effectMap = styleMap;
        content.studioState = value;
        content.effectState = secondState;
        content.wordEffectState = thirdState;
        VarHandle.storeStoreFence();
        return AppearanceItems.show(708761700 + variant, content, composer, changed);
    }
}
