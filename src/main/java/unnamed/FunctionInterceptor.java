/*
 * Forwards invokeSingle's one argument to dualFunction, and invokeDual's context and value to
 * singleFunction; both fields must be assigned before use.
 */
package unnamed;

public final class FunctionInterceptor implements Interceptor {

    public hs0 singleFunction;
    public ds0 dualFunction;

    @Override
    public final Object invokeSingle(Object value) {
        return dualFunction.invoke(value);
    }

    @Override
    public final Object invokeDual(Context2 ctx, Object value) {
        return singleFunction.invoke(ctx, value);
    }
}
