package unnamed;

/**
 * Stand-in for a renamed holder whose composable member matches(value, content, composer,
 * changed) a restart lambda (ComposeLambda3 kind 16) re-runs; the first commit holds no
 * implementation.
 */
public interface PredicateHolder {
    void matches(Object value, Object content, at0 composer, int changed);
}
