/*
 * Layer operation that closes a scope: it takes the key from argument slot 0 and acts only when
 * the tracker maps that key to a non-null value.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveLastHandler extends BaseLayer {
    public static final RemoveLastHandler DEFAULT = new RemoveLastHandler(0, 1, 1);

    @Override
    public final void render(OperationArgs args, RenderSink renderSink, SlotEditor slotEditor, RememberTracker tracker, OperationContext context) {
        ScopeKey key = (ScopeKey) args.getObject(0);
        ScopeMap scopeMap = tracker.scopeMap;
        if (scopeMap != null && (ScopeValue) scopeMap.get(key) != null) {
            ArrayList arrayList = tracker.savedStack;
            if (arrayList != null) {
                // The most recently saved entry is popped and becomes current; a null entry leaves
                // current unchanged.
                ls1 entrySet = (ls1) arrayList.remove(arrayList.size() - 1);
                if (entrySet != null) {
                    tracker.current = entrySet;
                }
            }
            // The key is removed whether or not a saved stack was present.
            scopeMap.remove(key);
        }
    }

    public RemoveLastHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
