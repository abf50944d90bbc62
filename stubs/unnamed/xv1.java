package unnamed;

import java.util.ArrayList;

/**
 * Stand-in (renamed `xv1`) for a back-event dispatcher: a child dispatcher is linked to its parent,
 * is enabled while d is true, and its callbacks (e) get the back events first.
 */
public final class xv1 {
    public final xv1 parent;
    public boolean d = true;
    public final Callbacks e = new Callbacks();
    private boolean attached;

    public xv1(xv1 parent, Object onBackCompleted) {
        this.parent = parent;
    }

    /** Attaches this dispatcher to its parent (once). */
    public final void d() {
        if (!attached && parent != null) {
            parent.e.children.add(this);
        }
        attached = true;
    }

    /** The dispatcher's callback list. */
    public static final class Callbacks {
        public final ArrayList<Object> children = new ArrayList<>();

        /** Drops every child dispatcher. */
        public final void b() {
            children.clear();
        }
    }
}
