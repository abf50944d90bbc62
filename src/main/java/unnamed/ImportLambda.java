package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The word-effect row's action (kind 0): opens the choice list of effect ids ("none" first), with
 * the selected effect's id current; a pick stores the effect of that id from the loaded effects
 * (null for "none" or an id no longer loaded) as the settings' word effect.
 */
public final class ImportLambda implements Function0 {
    public final int kind;

    public List list;
    public ChartStyle pack;
    public MutableState fontState;
    public Context context;
    public MutableState wordEffectState;
    public MutableState effectState;

    public ImportLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState fontState = this.fontState;
        Context context = this.context;
        MutableState wordEffectState = this.wordEffectState;
        ChartStyle pack = this.pack;
        String current = pack == null || pack.id == null ? "none" : pack.id;
        LayoutHelpers.showChoices(effectState, ChoiceKey.WORD_EFFECT, list, current, id -> {
            ChartStyle chosen = null;
            for (ChartStyle style : (List<ChartStyle>) wordEffectState.getValue()) {
                if (style.id.equals(id)) {
                    chosen = style;
                    break;
                }
            }
            ActionDispatcher update = new ActionDispatcher(10);
            update.target = chosen;
            VarHandle.storeStoreFence();
            SettingsGroup.write(fontState, context, update);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
