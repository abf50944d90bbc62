/*
 * Composable body that renders one plugin cache entry as a row: its title plus a message built
 * from the summary and a " · "-joined line of formatted size and update time. The click action is
 * remembered in the composer and rebuilt only when the callback state or the entry changes. When
 * the composer allows skipping, only X() runs.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PluginSummaryAction implements hs0 {

    public PluginCacheEntry cacheEntry;
    public js1 callback;

    @Override
    public Object invoke(Object composer, Object flags) {
        at0 composer1 = (at0) composer;
        int flags1 = ((Number) flags).intValue();
        js1 state = this.callback;
        PluginCacheEntry cacheEntry = this.cacheEntry;
        int dirty = flags1 & 3;
        // U receives bit 0 of flags and whether the low two bits differ from 2; a false answer
        // skips the whole body.
        boolean cond = composer1.U(flags1 & 1, dirty != 2);

        if (cond) {
            String title = cacheEntry.getTitle();
            ze1 list = x13.A();
            Number size = cacheEntry.getSizeBytes();
            if (size != null) {
                list.add(Descriptors.formatSize(size.longValue()));
            }

            String time = p50.V(cacheEntry.getUpdatedAtEpochMs());
            if (time != null) {
                list.add(time);
            }

            String details = qu.R0(x13.t(list), " · ", null, null, null, 62);
            String summary = cacheEntry.getSummary();
            // A blank summary and an empty details line are both turned into null before going to
            // ql.q0 and being joined with a newline.
            if (summary == null || fy2.J(summary)) {
                summary = null;
            }

            if (details.length() <= 0) {
                details = null;
            }

            List parts = ql.q0(new String[] { summary, details });
            String message = qu.R0(parts, "\n", null, null, null, 62);
            boolean changed = composer1.f(state) | composer1.h(cacheEntry);
            Object onClick = composer1.P();

            // A new StateUpdateAction is created and stored with m0 when either input changed or
            // the remembered slot holds pz.a; otherwise the stored one is reused.
            if (changed || onClick == pz.a) {
                StateUpdateAction action = new StateUpdateAction(1);
                onClick = action;
                action.first = cacheEntry;
                action.second = state;
                VarHandle.storeStoreFence();
                composer1.m0(onClick);
            }

            x13.b(
                title,
                null,
                message,
                null,
                (Function0) onClick,
                false,
                composer1,
                0,
                0,
                3574
            );
            return fb3.a;
        }

        composer1.X();
        return fb3.a;
    }
}
