package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a bound reference
 * to a method of receiver (owner's public method of that name and arity), invoked as a Function1.
 */
public class FunctionRef implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object receiver;
    private final Method method;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        Method found = null;
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arity
                    && (arity != 1 || candidate.getParameterTypes()[0] == String.class || found == null)) {
                found = candidate;
            }
        }
        this.method = found;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            return method.invoke(receiver, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
