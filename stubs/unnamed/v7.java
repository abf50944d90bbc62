package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged lambda group v7 (the kind picks the body): 7 is the navigation
 * display's cleanup after entries left (f the display state, g the derived entries to remove, h
 * the saveable-state holder, e the view-model holder, i the indices): each removed entry leaves
 * the displayed list and the indices, and its view-model store is cleared.
 */
public final class v7 implements sr0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public v7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lu1 state = (lu1) f;
        fu2 indices = (fu2) i;
        gu1 models = (gu1) e;
        for (Object item : (List) ((fx2) g).getValue()) {
            du1 entry = (du1) item;
            state.b.remove(entry);
            indices.remove(entry.a);
            Object store = models.b.remove(entry.a);
            if (store instanceof ModelStore) {
                ((ModelStore) store).clear();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
