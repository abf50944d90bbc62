package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AndroidContentCaptureManager under its renamed name s5: the view (d), the
 * previously seen semantics ids (n), the pending events (g), the event time (m), the bounds
 * update signal (k), the previous root copy (o) and the pending-check flag (p). The stand-in host
 * has no semantics tree, so a subclass supplies the checks.
 */
public abstract class s5 {
    public z4 d;
    public e21 n;
    public final ArrayList<e30> g = new ArrayList<>();
    public long m;
    public Signal k;
    public Object o;
    public boolean p;

    /** isEnabled. */
    public abstract boolean h();

    /** currentSemanticsNodes (the ids present now). */
    public abstract e21 g();

    /** sendAppearEvents(root, previousRoot). */
    public abstract void j(Object root, Object previousRoot);

    /** updateSemanticsCopy(currentNodes). */
    public abstract void f(e21 currentNodes);

    /** notifyContentCaptureChanges. */
    public abstract void m();

    /** The bounds-update channel: s(value) is trySend. */
    public interface Signal {
        Object s(Object value);
    }
}
