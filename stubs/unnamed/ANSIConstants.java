package unnamed;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics' function-arity check under the renamed holder ANSIConstants. */
public final class ANSIConstants {
    private ANSIConstants() {
    }

    /** Checks that value is a function of the given arity before it is cast to one. */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
