/*
 * Renders one item of a list of PluginCacheEntry objects. It is invoked with a ValuePair, the item
 * index, a Composer and an int of flags, and looks up the entry at that index. The entry and
 * selectionState are wrapped in a PluginSummaryAction, which is shown through Browser.show by way
 * of a keyed remembered lambda. Both fields must be set before invocation.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PluginEntryContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ValuePair absoluteAlignCol = (ValuePair) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the flag bits masked by 6 are clear, adds 4 or 2 according to composer.f for the
        // pair; the bits masked by 48 likewise receive 32 or 16 according to composer.d for the
        // index.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(absoluteAlignCol) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs only when composer.U accepts the computed flags; otherwise composer.X is
        // called instead.
        if (composer.U(i & 1, (i & 147) != 146)) {
            // The index must be valid for entries, or List.get throws IndexOutOfBoundsException.
            PluginCacheEntry pluginCacheEntry = (PluginCacheEntry) this.entries.get(intValue);
            composer.d0(-1237078362);
            MutableState stateVar = this.selectionState;
            PluginSummaryAction pluginSummaryAction = new PluginSummaryAction();
            pluginSummaryAction.cacheEntry = pluginCacheEntry;
            pluginSummaryAction.callback = stateVar;
            // Orders the two field writes before the action is passed to rememberKeyedLambda.
            VarHandle.storeStoreFence();
            Browser.show(SettingsUiKt.rememberKeyedLambda(821404303, pluginSummaryAction, composer), composer, 6);
            composer.q(false);
        } else {
            composer.X();
        }
        return UnitValue.INSTANCE;
    }

    public MutableState selectionState;

    public List entries;
}
