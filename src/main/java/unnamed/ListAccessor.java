package unnamed;

import java.util.List;

// Holds a reference to a List internally
public final class ListAccessor implements Function0 {
    public List items;
    public final int mode;

    public ListAccessor(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 returns an iterator. Any other mode needs at least three elements, and element 2 must
     * be a non-null Integer.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0: return items.iterator();
            default:
                // Get element at hardcoded index 2
                Object item = items.get(2);
                item.getClass();
                return (Integer) item;
        }
    }
}
