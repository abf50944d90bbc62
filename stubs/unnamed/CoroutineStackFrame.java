package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its renamed name. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
