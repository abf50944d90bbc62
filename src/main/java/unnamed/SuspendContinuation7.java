/*
 * Holds the saved locals and resume label of a suspended GraphicsUtils.animateScrollToItem call.
 * invokeSuspend records the resumed value and re-enters that function, passing this object as its
 * continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends BaseContinuation {
    public ListScrollState state;
    public BooleanHolder flag;
    public Regex pattern;

    public SerializableInt holder;

    public int index;

    public int offset;

    public int size;

    public int limit;

    public float scale;

    public float rate;

    public Object result;

    public float weight;

    public int label;

    public SuspendContinuation7(Continuation callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark as a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are placeholders, and the call receives this object so the
        // suspended state can be restored from it.
        return GraphicsUtils.animateScrollToItem(null, 0, 0, 0, null, this);
    }
}
