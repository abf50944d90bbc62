package unnamed;

import android.content.Context;

/** The label of one song info part (kind 2: the parts row's summary), as SettingsGroup.labelFor gives it. */
public final class PartLabelFormatter implements UnaryFunction {
    public final int kind;
    public Context context;

    public PartLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return SettingsGroup.labelFor(context, (String) part);
    }
}
