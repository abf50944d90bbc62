package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under the renamed name qs0: a() is getFunctionDelegate, the function reference a fun-interface adapter stands for. */
public interface qs0 {
    ps0 a();
}
