package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-merged lambda group jb (the kind picks the body): 13 is the navigation
 * display's derived list of entries to remove (e the display state, f the back stack, g the
 * indices): the displayed entries that are leaving; plainly no exit animation holds them.
 */
public final class jb implements sr0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public jb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<Object> removed = new ArrayList<>();
        for (Object item : ((lu1) e).b) {
            if (((du1) item).b().b) {
                removed.add(item);
            }
        }
        return removed;
    }
}
