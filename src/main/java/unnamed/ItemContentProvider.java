package unnamed;

import java.util.List;

/** The content type of StateRenderer's repeated item at an index (kinds 3 and 4): none, after the item is looked up. */
public final class ItemContentProvider implements Function1 {
    public final int kind;
    public List items;

    public ItemContentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
