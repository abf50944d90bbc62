package unnamed;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name InterceptorKey. */
public interface InterceptorKey extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
