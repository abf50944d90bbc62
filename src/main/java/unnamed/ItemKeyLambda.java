package unnamed;

import java.util.List;

/** The key of AodClockSettingsContent's item at an index (kind 16): keyFactory applied to that item. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public Function1 keyFactory;
    public List items;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}
