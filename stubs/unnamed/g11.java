package unnamed;

/**
 * Stand-in for an R8-merged class under the renamed name g11 (kind picks the role): kind 0 holds a
 * view (e) and a lazy built from it (f); kind 16 is Compose's InternalPointerEvent, the changes by
 * pointer id (e, an oh1) and the pointer input event they came from (f, a g11 whose e is the list
 * of gb2 samples).
 */
public final class g11 {
    public final int kind;
    public Object e;
    public Object f;

    public g11(int kind) {
        this.kind = kind;
    }
}
