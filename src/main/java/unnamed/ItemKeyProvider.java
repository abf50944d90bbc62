package unnamed;

import java.util.List;

/** The key of StateRenderer's repeated item at an index (kinds 5 and 6): key applied to that item. */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public Function1 key;
    public List items;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
