package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the bucket ComposableHelpers (its other members belong to other layers); ComposableLambdas carries it. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static KeyedComposable rememberKeyedLambda(int key, Object block, at0 composer) {
        return ComposableLambdas.rememberKeyedLambda(key, block, composer);
    }
}
