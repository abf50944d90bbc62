/*
 * Acts as a composable callback for plugin settings. When the composer check passes, it copies the
 * captured preferences, flag, context and four directories into a new PluginSettingsState. That
 * state is shown through Browser under a fixed key; otherwise the composer's X method is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class PluginSettingsEffect implements TriFunction {
    public SharedPreferences preferences;
    public boolean enabled;
    public Context context;
    public js1 pluginDir;
    public js1 cacheDir;
    public js1 dataDir;
    public js1 logDir;

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        SharedPreferences preferences = this.preferences;
        boolean enabled = this.enabled;
        Context context = this.context;
        js1 pluginDir = this.pluginDir;
        js1 cacheDir = this.cacheDir;
        js1 dataDir = this.dataDir;
        js1 logDir = this.logDir;
        ValuePair pair = (ValuePair) scope;
        at0 at = (at0) composer;
        int flags = (Integer) changed;
        // This throws NullPointerException for a null scope; the scope is not otherwise used.
        pair.getClass();
        if (at.U(flags & 1, (flags & 0x11) != 16)) {
            PluginSettingsState state = new PluginSettingsState(0);
            state.preferences = preferences;
            state.enabled = enabled;
            state.context = context;
            state.pluginDir = pluginDir;
            state.cacheDir = cacheDir;
            state.dataDir = dataDir;
            state.logDir = logDir;
            // The fence orders the state's field writes before the state is handed to the keyed
            // lambda.
            VarHandle.storeStoreFence();
            Browser.show(AnimationHelper.rememberKeyedLambda(1341141978, state, at), at, 6);
        } else {
            at.X();
        }
        return UnitValue.INSTANCE;
    }
}
