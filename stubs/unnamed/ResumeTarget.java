package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name ResumeTarget (see ContinuationCallback). */
public interface ResumeTarget extends zs2 {
}
