package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name w31: initCancellability as v, getResult as t. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class w31 extends qr {
    /** What the continuation waits on. */
    public Object n;

    public w31(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }
}
