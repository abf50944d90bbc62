/*
 * Parameterless action whose variant decides how the two captured objects are used. It either
 * calls a callback with a catalog entry's info, or writes a cache entry, a holder or an entry id
 * into a state.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

public final class StateUpdateAction implements Function0 {
    public Object first;
    public Object second;
    // Selects which action runs on invoke.
    public final int variant;

    public StateUpdateAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The roles of first and second swap between variants. Any variant other than 0, 1 and 2
        // falls through to setting the entry's id.
        switch (this.variant) {
            case 0: {
                ((Function1) this.first).invoke(((CatalogEntry) this.second).info);
                return UnitValue.INSTANCE;
            }

            case 1: {
                ((MutableState) this.second).setValue((PluginCacheEntry) this.first);
                return UnitValue.INSTANCE;
            }

            case 2: {
                ((MutableState) this.second).setValue((Holder) this.first);
                return UnitValue.INSTANCE;
            }
        }

        ((MutableState) this.second).setValue(((CatalogEntry) this.first).info.id);
        return UnitValue.INSTANCE;
    }
}
