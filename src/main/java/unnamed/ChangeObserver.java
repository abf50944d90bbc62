/*
 * Holds observer bookkeeping tagged by source: the Parent constructor sets kind 0 with enabled
 * false, the Owner constructor sets kind 1 with enabled true, and both store their argument in
 * source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeObserver {

    public int kind;
    public Object source;
    public final ArrayList listeners = new ArrayList();
    public boolean enabled;
    /**
     * Created by the boolean constructor, which the other two chain to, so it is set on every
     * instance.
     */
    public final CopyOnWriteArrayList observers;

    public ChangeObserver(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList();
    }

    private final void dispatchPending() {}

    private final void attach(Change change) {}

    private final void detach(Change change) {}

    public final void notifyObservers() {}

    public final void addObserver(Change observer) {}

    public final void removeObserver(Change observer) {}

    public ChangeObserver(Parent parent) {
        this(false);
        this.kind = 0;
        this.source = parent;
    }

    public ChangeObserver(Owner provider) {
        this(true);
        this.kind = 1;
        this.source = provider;
    }
}
