package unnamed;

import android.content.Context;

/**
 * A plugin setting option's click in its option list (AppearanceSettingsLambda2's default case,
 * variant 3): the option's value goes to onSelect, then the list closes (onDismiss). context, title
 * and setting are the captures the list hands over; the choice itself is stored by onSelect.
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
        onSelect.invoke(option.value);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
