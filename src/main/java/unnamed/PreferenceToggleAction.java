/*
 * Callback for a plugin setting switch: it stores the new boolean, informs the lyric processor
 * host and then updates the UI state.
 */
package unnamed;

import android.content.Context;

public final class PreferenceToggleAction implements SingleArgFunction {
    public PluginInfo item;
    public Context context;
    public MutableState state;

    public final int variant;

    public PreferenceToggleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean, because unboxing a null fails.
        Boolean checked = (Boolean) value;

        switch (this.variant) {
            case 0: {
                Context context = this.context;
                PluginInfo item = this.item;
                boolean enabled = checked;
                String pluginId = item.id;
                // Persists the value under the plugin id and setting key before the host is
                // notified.
                PluginStore.putBoolean(context, pluginId, item.settingKey, enabled);

                // Only turning the setting on calls setEnabled; turning it off skips that call and
                // goes straight to the change notification.
                if (enabled) {
                    LyricProcessorHost.INSTANCE.setEnabled(pluginId, enabled);
                }

                LyricProcessorHost.INSTANCE.notifyChanged(pluginId);
                // The UI state is set last, after storage and the host have both received the new
                // value.
                this.state.setValue(checked);
                break;
            }

            // Runs the same steps as variant 0.
            default: {
                Context context = this.context;
                PluginInfo item = this.item;
                boolean enabled = checked;
                String pluginId = item.id;
                PluginStore.putBoolean(context, pluginId, item.settingKey, enabled);

                if (enabled) {
                    LyricProcessorHost.INSTANCE.setEnabled(pluginId, enabled);
                }

                LyricProcessorHost.INSTANCE.notifyChanged(pluginId);
                this.state.setValue(checked);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
