package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-merged lambda group qt1 of the navigation display's derived states (the kind
 * picks the body; e the display state, f the transition spec, g the entries' indices by key): 0 is
 * the active transition; 1 the entries to show: plainly (no transition runs), the top displayed
 * entry that is not leaving.
 */
public final class qt1 implements sr0 {
    private static final iu1 ACTIVE = new iu1();

    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public qt1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ACTIVE;
        }
        lu1 state = (lu1) e;
        fu2 indices = (fu2) g;
        du1 top = null;
        int topIndex = -1;
        for (Object item : state.b) {
            du1 entry = (du1) item;
            Integer index = (Integer) indices.get(entry.a);
            if (index != null && index > topIndex && !entry.b().b) {
                top = entry;
                topIndex = index;
            }
        }
        List<Object> visible = new ArrayList<>();
        if (top != null) {
            visible.add(top);
        }
        return visible;
    }
}
