package unnamed;

/** Stand-in for a renamed interface (Interceptor) applied to a value alone or with its decoding context. */
public interface Interceptor {
    Object invokeSingle(Object value);

    Object invokeDual(Context2 ctx, Object value);
}
