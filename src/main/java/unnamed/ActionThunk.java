/*
 * A no-argument callback whose action depends on kind. Kind 0 either runs a stored callback or
 * starts a PayloadCoroutine over a seek payload. Every other kind stores a boolean plugin setting.
 * The three untyped slots and the enabled flag must be filled before invoke, with types that fit
 * the kind, or the casts throw.
 */
package unnamed;

import android.content.Context;

public final class ActionThunk implements Function0 {

    public final int kind;

    public Object first;

    public Object second;

    public Object third;

    public boolean enabled;

    public ActionThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                boolean z = this.enabled;
                Function0 function0 = (Function0) this.first;
                CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.second;
                SeekPayload seekPayload = (SeekPayload) this.third;
                // When enabled is set, the stored callback runs directly. Otherwise a new
                // PayloadCoroutine is handed to MathUtils.launch on the stored scope.
                if (z) {
                    function0.invoke();
                } else {
                    MathUtils.launch(coroutineScopeLike, null, new PayloadCoroutine(seekPayload, null, 1), 3);
                }
                return unitValue;
            default:
                // Every non-zero kind lands here, so first must be a Context, second a String and
                // third a PluginSettingKey.
                PluginStore.putBoolean((Context) this.first, (String) this.second, ((PluginSettingKey) this.third).key, this.enabled);
                return unitValue;
        }
    }
}
