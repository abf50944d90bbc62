package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;

/**
 * Button callbacks with captured states. Variant 1 deletes a plugin cache entry (fifth the plugin
 * id, sixth the entry): it closes the dialog (first), clears the entry through the plugin's cache
 * extension on the scope (fourth) and bumps the refresh state (third). Variant 2 retries loading
 * presets: it clears the error (third), marks loading (sixth) and bumps the retry state (first).
 */
public final class CallbackAction implements Function0 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public CallbackAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            ((MutableState) first).setValue(Boolean.FALSE);
            String pluginId = (String) fifth;
            PluginCacheEntry entry = (PluginCacheEntry) sixth;
            MutableState refresh = (MutableState) third;
            kotlinx.coroutines.BuildersKt.launch((OnboardingState) fourth, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                CatalogEntry plugin = LyricProcessorHost.findPlugin(pluginId);
                HostPluginContext host = plugin == null ? null : plugin.pluginContext;
                PluginCacheExtension extension = host == null ? null : host.findCacheExtension();
                if (extension != null) {
                    try {
                        extension.clearEntry(entry.getId());
                    } catch (Throwable error) {
                        AppLog.error("PluginRuntime", "clearEntry failed for ".concat(pluginId), error);
                    }
                }
                bump(refresh);
                return kotlin.Unit.INSTANCE;
            });
        } else if (variant == 2) {
            ((MutableState) third).setValue(null);
            ((MutableState) sixth).setValue(Boolean.TRUE);
            bump((MutableState) first);
        } else {
            throw new IllegalStateException("CallbackAction variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A counter state counts up; any other state is set to true. */
    private static void bump(MutableState state) {
        Object value = state.getValue();
        state.setValue(value instanceof Integer ? (Object) ((Integer) value + 1) : Boolean.TRUE);
    }
}
