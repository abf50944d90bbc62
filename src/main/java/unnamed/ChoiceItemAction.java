package unnamed;

import android.content.Context;

/**
 * A plugin setting option's click in its option list (AppearanceSettingsLambda2's default case,
 * variant 3): as SetValueAction does for typed values, the store of the option (MultiActionTask 14:
 * context, the plugin id the list names title, the setting and the option) goes to onSelect, which
 * runs it; then the list closes (onDismiss).
 */
public final class ChoiceItemAction implements Function0 {
    public final int variant;
    public kotlin.jvm.functions.Function1 onSelect;
    public kotlin.jvm.functions.Function0 onDismiss;
    public Context context;
    public String title;
    public PluginSettingKey setting;
    public PluginSettingOption option;

    public ChoiceItemAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MultiActionTask store = new MultiActionTask(14);
        store.first = context;
        store.second = title;
        store.third = setting;
        store.fourth = option;
        onSelect.invoke(store);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
