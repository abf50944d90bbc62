package unnamed;

import android.content.Context;

/**
 * The diagnostic logging switch's onCheckedChange (kind 24): stores the switch through
 * LyricUiKt.setDiagnosticLogging for the context (e) and shows the new value in its state (f)
 * once the preference was written.
 */
public final class LoggingToggleLambda implements Function1 {
    public final int kind;
    public Context e;
    public MutableState f;

    public LoggingToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (LyricUiKt.setDiagnosticLogging(e, enabled)) {
            f.setValue(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
